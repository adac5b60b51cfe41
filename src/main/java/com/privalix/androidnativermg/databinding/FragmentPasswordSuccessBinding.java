/*
 * Holds typed references to the views of the fragment_password_success layout and a bindable
 * ChangePasswordVM, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one. Those overloads give the layout id to ViewDataBinding. The
 * concrete subclass supplies setVm and fills the final view fields through the protected
 * constructor.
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

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM;

public abstract class FragmentPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only by the subclass's setVm, so getVm returns null until a view model is given.
   */
  @Bindable
  protected ChangePasswordVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields watched;
   * each view argument is kept as a final field.
   */
  protected FragmentPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatImageView imgCheck,
      LoadingView loadingView, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgCheck = imgCheck;
    this.loadingView = loadingView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable ChangePasswordVM vm);

  @Nullable
  public ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_password_success and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, null, false, component);
  }

  @NonNull
  public static FragmentPasswordSuccessBinding bind(@NonNull View view) {
    // Binds to an existing view, which is expected to be the root of a fragment_password_success
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup match the view to fragment_password_success before the result
    // is cast.
    return (FragmentPasswordSuccessBinding)bind(component, view, R.layout.fragment_password_success);
  }
}
