// Stand-in for a library interface the shrunk build merged into TaggedDelegate; which one is not known, and none of its members is called.
package menu;

public interface ModuleContract {
}
