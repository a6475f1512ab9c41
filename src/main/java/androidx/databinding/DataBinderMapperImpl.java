package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler writes it for the app: it
 * merges the app's own mapper, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.renvenia.shanganshu.DataBinderMapperImpl());
  }
}
