/*
 * Gives typed access to the dash board layout's logout button and RecyclerView, held in final
 * fields that the protected constructor sets once. The static inflate overloads build a new view
 * tree from R.layout.activity_dash_board, and bind wraps an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, so all of
 * them end in ViewDataBinding's shared helpers.
 */
package com.example.apiintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.apiintegration.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  @NonNull
  public final RecyclerView rec;

  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.rec = rec;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which views to build; when attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time, so the binding found for the view must be of this type or a
    // ClassCastException follows.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
