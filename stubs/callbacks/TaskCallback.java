// Stand-in name for the luminosity listener, a Kotlin (Double) -> Unit, as TaggedDelegate names it.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TaskCallback extends Function1<Double, Unit> {
}
