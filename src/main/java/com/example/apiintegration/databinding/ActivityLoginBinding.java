/*
 * Exposes the login screen's views as final public fields: email and password as TextInputLayouts,
 * login and newuser as Buttons. LoginTest types through email.editText and clicks the buttons.
 */
package com.example.apiintegration.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_login; the view fields are set once, when it is constructed.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final Button login;

  @NonNull
  public final Button newuser;

  @NonNull
  public final TextInputLayout password;

  /**
   * Arguments come in the order email, login, newuser, password. The two Buttons share a type, so
   * swapping them would compile yet swap what each field holds.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout email, Button login, Button newuser, TextInputLayout password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.login = login;
    this.newuser = newuser;
    this.password = password;
  }
}
