/*
 * Finds the root's logout and rec views by id and hands them to ActivityDashBoardBinding with a
 * local field count of 0. findViewById gives null for an id that the layout lacks.
 */
package com.example.apiintegration.databinding;

import android.view.View;

import com.example.apiintegration.R;

/**
 * The binding of activity_dash_board that the app creates: its views are looked up in the root once.
 */
public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {
  public ActivityDashBoardBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.logout), root.findViewById(R.id.rec));
  }
}
