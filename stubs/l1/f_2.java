// Stand-in name for androidx.savedstate's SavedStateRegistryOwner as the shrunk build refers to it: it is the real type.
package l1;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
