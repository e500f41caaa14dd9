// Stand-in name for androidx.lifecycle.Observer as the shrunk build refers to it: a = onChanged.
package androidx.lifecycle;

public interface S_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
