/*
 * Looks up the four ids in the root and passes them in the parent's parameter order, with 0 local
 * fields. Any id missing from the layout arrives as null.
 */
package com.example.apiintegration.databinding;

import android.view.View;

import com.example.apiintegration.R;

/**
 * The binding of activity_login that the app creates: its views are looked up in the root once.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.email), root.findViewById(R.id.login),
        root.findViewById(R.id.newuser), root.findViewById(R.id.password));
  }
}
