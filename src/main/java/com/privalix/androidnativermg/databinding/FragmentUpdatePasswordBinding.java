/*
 * Exposes the password update screen's views as final fields: submit button, password input and
 * its layout, back arrow, check and visibility icons, error password layout, loading view, toolbar
 * and title. It also keeps the bindable ChangePasswordVM in mVm, which a concrete subclass
 * replaces through setVm. Static inflate and bind methods create or attach a binding for the
 * update password layout, and use the default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.view.ErrorPasswordLayout;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called, so getVm may return null and callers must check before use.
   */
  @Bindable
  protected ChangePasswordVM mVm;

  /**
   * _localFieldCount is handed to the base class, and the eleven views are stored in the order
   * received; a caller that swaps two views of the same type, such as the three AppCompatImageView
   * or two ConstraintLayout arguments, would still compile but bind the wrong fields.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, TextInputEditText edtPassword,
      AppCompatImageView imArrowBack, AppCompatImageView imgPasswordCheck,
      AppCompatImageView imgPasswordVisibility, ErrorPasswordLayout layoutErrorPassword,
      ConstraintLayout layoutPassword, LoadingView loadingView, TextInputLayout tilPassword,
      ConstraintLayout toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.imArrowBack = imArrowBack;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorPassword = layoutErrorPassword;
    this.layoutPassword = layoutPassword;
    this.loadingView = loadingView;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementing class can also mark the binding dirty and schedule a rebind when
   * the model changes.
   */
  public abstract void setVm(@Nullable ChangePasswordVM vm);

  @Nullable
  public ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this and the four-argument form inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: parent is null and attachToRoot is false, so the caller must place the
    // returned root view.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the update password layout, since the lookup uses that layout id
    // before the result is cast to this type.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
