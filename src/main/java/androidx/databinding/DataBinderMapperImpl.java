package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the app's own mapper, whose
 * collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calleto.llqhpghongguo.DataBinderMapperImpl());
  }
}
