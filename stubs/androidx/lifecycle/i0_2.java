// Stand-in for the shrunk build's merged lifecycle helpers (called members only): f = SavedStateHandleSupport's savedStateHandlesVM, handing on to them.
package androidx.lifecycle;

public final class i0_2 {
    private i0_2() {
    }

    public static ViewModel f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
