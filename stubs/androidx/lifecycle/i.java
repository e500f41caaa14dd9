// Stand-in for lifecycle's internal CoroutineLiveData as the shrunk build reads it: m = blockRunner.
package androidx.lifecycle;

public class i {
    public Object m;
}
