// Stand-in name for androidx.lifecycle.ViewModelStoreOwner as the shrunk build refers to it: it is the real type.
package androidx.lifecycle;

public interface u0 extends ViewModelStoreOwner {
}
