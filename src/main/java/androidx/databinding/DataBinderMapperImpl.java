package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every layout lookup on to the app
 * module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.valrelin.bible.abp.DataBinderMapperImpl());
    }
}
