/*
 * Merges the app's own mapper into the lookup, so bindings for the app's layouts resolve through
 * it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: hands the app's layouts to the app's own mapper, as the
 * data-binding compiler writes it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.health.bloodpressure.bloodsugar.fitness.DataBinderMapperImpl());
  }
}
