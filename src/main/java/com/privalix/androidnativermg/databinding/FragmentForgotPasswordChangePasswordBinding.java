/*
 * Declares the typed handle for the change-password layout: eight final view references plus the
 * bound ForgotPasswordVM, all view references set once by the constructor and never reassigned.
 * Callers get an instance through inflate, which builds the view tree from
 * R.layout.fragment_forgot_password_change_password, or through bind, which wraps a view tree that
 * already exists. Both paths hand off to ViewDataBinding, which builds the concrete subclass for
 * that layout id. The view model is attached afterwards through setVm, whose body lives in the
 * subclass, and read back through getVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.view.ErrorPasswordLayout;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendNewPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtEnterPassword;

  @NonNull
  public final TextView txtResetPasswordTitle;

  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendNewPassword, TextInputEditText edtPassword,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
      ErrorPasswordLayout layoutErrorPassword, TextInputLayout tilPassword,
      TextView txtEnterPassword, TextView txtResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNewPassword = btnSendNewPassword;
    this.edtPassword = edtPassword;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorPassword = layoutErrorPassword;
    this.tilPassword = tilPassword;
    this.txtEnterPassword = txtEnterPassword;
    this.txtResetPasswordTitle = txtResetPasswordTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted, and the next binding pass
   * then falls back to default values.
   */
  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view itself.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, null, false, component);
  }

  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for view, and the cast holds
    // only if view is the root of this layout.
    return (FragmentForgotPasswordChangePasswordBinding)bind(component, view, R.layout.fragment_forgot_password_change_password);
  }
}
