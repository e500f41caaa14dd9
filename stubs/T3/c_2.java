// Stand-in for an unidentified callee of the shrunk build: takes the work app.dispatch.DispatchRunnable posts (called members only).
package T3;

public interface c_2 {
    void a(R4.d_2 work);
}
