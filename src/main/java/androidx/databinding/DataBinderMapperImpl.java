package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrevio.tech.app.ixtetec.DataBinderMapperImpl());
    }
}
