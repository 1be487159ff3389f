/*
 * Passes the logout, main and rec views, found by id, to ActivityMenuPageBinding. findViewById
 * checks the view it is called on first, so main can be the root itself, which BindingTest
 * asserts.
 */
package com.example.apiintegration.databinding;

import android.view.View;

import com.example.apiintegration.R;

/**
 * The binding of activity_menu_page that the app creates: its views are looked up in the root once.
 */
public class ActivityMenuPageBindingImpl extends ActivityMenuPageBinding {
  public ActivityMenuPageBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.logout), root.findViewById(R.id.main),
        root.findViewById(R.id.rec));
  }
}
