package androidx.databinding;

/**
 * The app-level root mapper that the data binding compiler generates; DataBindingUtil creates it by
 * name. The app's mapper brings in the module mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privalix.androidnativermg.DataBinderMapperImpl());
  }
}
