/*
 * Exposes the registration screen's views as final public fields: the username and passwod input
 * layouts and the register Button, which ApiTest.register fills and taps.
 */
package com.example.apiintegration.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_main; the view fields are set once, when it is constructed.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout passwod;

  @NonNull
  public final Button register;

  @NonNull
  public final TextInputLayout username;

  /**
   * The order is passwod, register, username. passwod and username share a type, so swapping them
   * would compile yet swap the two inputs.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout passwod, Button register, TextInputLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwod = passwod;
    this.register = register;
    this.username = username;
  }
}
