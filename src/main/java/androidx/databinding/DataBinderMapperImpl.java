/*
 * Puts the app's generated mapper into the merged lookup, so the library can find the bindings for
 * this app's layouts.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's own mapper, which
 * in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenbezo.newcleaner.DataBinderMapperImpl());
  }
}
