/*
 * Turns a layout id into the matching binding class, built over a root view that is already
 * inflated. DataBindingUtil.bind sends every binding request through getDataBinder, so a layout's
 * binding is only ever built once it has a branch here.
 */
package androidx.databinding;

import android.view.View;

import com.example.apiintegration.R;
import com.example.apiintegration.databinding.ActivityDashBoardBindingImpl;
import com.example.apiintegration.databinding.ActivityLoginBindingImpl;
import com.example.apiintegration.databinding.ActivityMainBindingImpl;
import com.example.apiintegration.databinding.ActivityMenuPageBindingImpl;

/**
 * The app's map from a layout id to the binding of that layout; null for a layout with none.
 */
public class DataBinderMapperImpl {
  /**
   * Tests layoutId against each R.layout constant in turn. The component and view go unchanged to
   * the chosen constructor, which finds the child views inside view.
   */
  static ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_login) {
      return new ActivityLoginBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_menu_page) {
      return new ActivityMenuPageBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_dash_board) {
      return new ActivityDashBoardBindingImpl(component, view);
    }
    // DataBindingUtil.bind casts this result to the caller's binding type. A null passes that
    // cast, so callers get null rather than a ClassCastException.
    return null;
  }
}
