package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands layouts to the app's mapper, which adds its
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: only the framework creates it, by name.
     */
    DataBinderMapperImpl() {
        // The only mapper added here.
        addMapper(new com.elvadex.yoyo.DataBinderMapperImpl());
    }
}
