package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It hands on to the app's own
 * mapper, whose collectDependencies lists the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nordato.DataBinderMapperImpl());
  }
}
