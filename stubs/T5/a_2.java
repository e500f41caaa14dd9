// Stand-in for an unidentified library type of the shrunk build (T5.a_2): only open(name) is called, with ":memory:".
package T5;

public interface a_2 {
    void open(String name);
}
