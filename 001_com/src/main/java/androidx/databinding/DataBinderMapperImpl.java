package androidx.databinding;

import android.view.View;

/**
 * The merged mapper that DataBindingUtil instantiates by this name: the app's two binding packages
 * (com.pelmebex.hnxwlb first, then com.mg.news), each with the mappers it depends on. A layout
 * both versions bind is bound with the binding of the version whose code asks for it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private final DataBinderMapper v5 = new com.mg.news.DataBinderMapperImpl();

  DataBinderMapperImpl() {
    addMapper(new com.pelmebex.hnxwlb.DataBinderMapperImpl());
    addMapper(v5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = fromV5() ? v5.getDataBinder(component, view, layoutId) : null;
    return binding != null ? binding : super.getDataBinder(component, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    ViewDataBinding binding = fromV5() ? v5.getDataBinder(component, views, layoutId) : null;
    return binding != null ? binding : super.getDataBinder(component, views, layoutId);
  }

  /** Whether the nearest caller on the stack that belongs to either version is com.mg.news code. */
  private static boolean fromV5() {
    for (StackTraceElement frame : new Throwable().getStackTrace()) {
      if (frame.getClassName().startsWith("com.mg.news.")) return true;
      if (frame.getClassName().startsWith("com.pelmebex.hnxwlb.")) return false;
    }
    return false;
  }
}
