// Stand-in for kotlin.random's platform random under its R8 name: a() = getImpl(), the JDK's thread-local random.
package y7;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
