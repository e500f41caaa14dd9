// Stand-in for an unidentified type of the shrunk build: the work app.dispatch.DispatchRunnable hands to T3.c_2.
package R4;

public interface d_2 {
}
