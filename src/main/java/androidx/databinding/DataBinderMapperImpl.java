/*
 * Registers the app module's mapper with the merged mapper on construction, and answers binding
 * lookups for a view by delegating straight to that same mapper instance.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private final com.talrevio.tech.app.ixtetec.DataBinderMapperImpl appMapper = new com.talrevio.tech.app.ixtetec.DataBinderMapperImpl();

    public DataBinderMapperImpl() {
        addMapper(appMapper);
    }

    /** The binding of an inflated data-binding layout, found by its root's tag; null if no mapper knows it. */
    public ViewDataBinding b(android.view.View view) {
        return appMapper.b(view);
    }
}
