package ads;

/**
 * MyApplication's injector: the singleton graph implements it, MyApplication casts its component to it.
 */
public interface ModuleContract {
}
