package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil (no registry here serves it): sets an
 * activity's layout and hands back that layout's binding, made by the app's DataBinderMapperImpl.
 */
public class DataBindingUtil {
  /**
   * Always null here, unlike the library's, which returns whatever setDefaultComponent last set.
   */
  public static Object getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
    return (T) DataBinderMapperImpl.getDataBinder(bindingComponent, root, layoutId);
  }
}
