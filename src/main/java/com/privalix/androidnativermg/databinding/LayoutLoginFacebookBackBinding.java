/*
 * Declares the typed view holder for the layout_login_facebook_back layout. It exposes two
 * MaterialButtons, an avatar image and two text views as final fields, plus a bindable LoginVM.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_login_facebook_back. When no component is given, the factories supply
 * DataBindingUtil's default component. Callers get an instance from these factories, then call
 * setVm so the concrete subclass can fill the views and wire the clicks.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the factories can return the subclass that implements setVm and
 * executeBindings; the view fields are assigned once in the constructor and never change
 * afterwards.
 */
public abstract class LayoutLoginFacebookBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtSignUp2;

  /**
   * Held here so getVm can return it; the subclass's setVm writes it and schedules a rebind, and
   * it stays null until then.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The view arguments are instances already found in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observer slots to reserve.
   */
  protected LayoutLoginFacebookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFacebook, MaterialButton btnOtherWays, AppCompatImageView imgUserAvatar,
      TextView txtLoginTitle, TextView txtSignUp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnOtherWays = btnOtherWays;
    this.imgUserAvatar = imgUserAvatar;
    this.txtLoginTitle = txtLoginTitle;
    this.txtSignUp2 = txtSignUp2;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false the new view is not added to root,
    // which then only supplies layout params.
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, null, false, component);
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type, so the view must come
    // from this same layout.
    return (LayoutLoginFacebookBackBinding)bind(component, view, R.layout.layout_login_facebook_back);
  }
}
