/*
 * Registers the application module's generated mapper with the merged mapper at construction, so
 * lookups consult it alongside any others added.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own mapper (which in turn adds the
 * base adapters' mapper), as the data-binding compiler writes it for the application module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartavio.babycare.DataBinderMapperImpl());
  }
}
