// Stand-in name for kotlinx.coroutines.CoroutineScope as the shrunk build refers to it.
package N8;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
