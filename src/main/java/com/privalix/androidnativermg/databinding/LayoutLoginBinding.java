/*
 * Gives typed access to the login screen's views and its LoginVM variable. The protected
 * constructor stores each view reference once into a final field, so the fields never change after
 * construction. The concrete subclass implements setVm and pushes model data into these views.
 * Every inflate and bind factory ends at the same R.layout.layout_login resource. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated overloads that take one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  /**
   * Binding object for the included options layout rather than a plain View, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutLoginOptionsBinding layoutOptions;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtWelcomeBack;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final ConstraintLayout layoutError;

  @Bindable
  protected LoginVM mVm;

  /**
   * The view arguments arrive in alphabetical order by field name, which differs from the order
   * the fields are declared in. A subclass must pass each view in the matching position, since the
   * types alone do not tell the TextView arguments apart.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText edtEmail, EditText edtPassword,
      AppCompatImageView imgError, ConstraintLayout layoutError,
      LayoutLoginOptionsBinding layoutOptions, SwitchCompat switchBiometric,
      TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtError,
      TextView txtErrorHeading, TextView txtForgotPassword, TextView txtSignUp1,
      TextView txtSignUp2, TextView txtSocial, TextView txtSwitch, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.layoutOptions = layoutOptions;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtSocial = txtSocial;
    this.txtSwitch = txtSwitch;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  /**
   * Left abstract so the implementing class can also flag the change and schedule a rebind of
   * every view that depends on the model.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated views, and attachToRoot
   * decides whether the new root view is also added to it.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.layout_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.layout_login, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast assumes
   * the view came from layout_login.
   */
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginBinding) bind(component, view, com.privalix.androidnativermg.R.layout.layout_login);
  }
}
