/*
 * Looks up passwod, register and username in the root and passes them in the parent's parameter
 * order, with 0 local fields. An absent id arrives as null.
 */
package com.example.apiintegration.databinding;

import android.view.View;

import com.example.apiintegration.R;

/**
 * The binding of activity_main that the app creates: its views are looked up in the root once.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.passwod), root.findViewById(R.id.register),
        root.findViewById(R.id.username));
  }
}
