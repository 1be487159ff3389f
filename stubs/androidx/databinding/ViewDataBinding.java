package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (no registry here serves it): the base
 * of the app's bindings, with the members that they call.
 */
public abstract class ViewDataBinding {
  /**
   * Ignores its arguments, unlike the library's ViewDataBinding, which keeps the root for
   * getRoot().
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    return DataBindingUtil.bind(bindingComponent,
        attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }
}
