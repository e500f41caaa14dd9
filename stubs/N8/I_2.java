// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default, c = IO.
package N8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private I_2() {
    }
}
