// Stand-in for FragmentStateAdapter's FragmentMaxLifecycleEnforcer: b = updateFragmentMaxLifecycle(dataSetChanged).
package O4;

public interface f_2 {
    void b(boolean dataSetChanged);
}
