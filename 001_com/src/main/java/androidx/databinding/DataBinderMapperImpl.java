package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name: the app's two binding packages
 * (com.pelmebex.hnxwlb first, then the com.mg.news classes, loaded by name when a layout is not
 * found in the first), each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelmebex.hnxwlb.DataBinderMapperImpl());
    addMapper("com.mg.news"); // the package: the merged mapper loads its DataBinderMapperImpl
  }
}
