package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (data binding generates it per app): it hands every layout on to
 * the app's own mapper, ai.undefined.fitbykaty.DataBinderMapperImpl, and that one to its library
 * mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.undefined.fitbykaty.DataBinderMapperImpl());
    }
}
