// Stand-in for kotlin-reflect's LazyJavaPackageFragment as the merged code names it (called members only).
package lazy;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class TimerCountdown {
    /** The delegated properties; [0] is binaryClasses, read through classesLazy. */
    public static final KProperty[] PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(TimerCountdown.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0))
    };

    /** Computes, once, the package's binary classes by name. */
    public final Function0<Map<String, Object>> classesLazy;

    public TimerCountdown(Function0<Map<String, Object>> classesLazy) {
        this.classesLazy = classesLazy;
    }
}
