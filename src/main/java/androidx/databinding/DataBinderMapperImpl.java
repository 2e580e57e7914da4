package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name (generated code). It hands every layout to
 * the app module's mapper, which chains the mappers of all modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsaria.mobile.sony.magicphone.DataBinderMapperImpl());
  }
}
