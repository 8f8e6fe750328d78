package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it adds this app's mapper, which brings in its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ca.ixreren.fairphone.peaceofmind.DataBinderMapperImpl());
  }
}
