package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: the app's own mapper and, through it, the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldanex.plus.DataBinderMapperImpl());
  }
}
