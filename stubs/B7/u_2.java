// Stand-in name for kotlin.reflect.KType as the shrunk build refers to it: g() = getClassifier().
package B7;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public interface u_2 extends KType {
    default KClassifier g() {
        return getClassifier();
    }
}
