package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: this app's own mapper, which adds its libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil finds this class by package and name, so neither may change.
   */
  DataBinderMapperImpl() {
    addMapper(new com.elvadex.busersan.DataBinderMapperImpl());
  }
}
