/*
 * Declares the login screen's binding: the subclass passes in four bindings of included layouts
 * and a LoadingView, and setVm supplies the LoginVM read through mVm. The views inside each
 * included layout are reached through that nested binding's own fields, not through this class.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

/**
 * Binding for fragment_login, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a View: the included layout's views are read from this object's
   * fields, and its root view comes from getRoot().
   */
  @NonNull
  public final LayoutLoginBinding layoutLogin;

  @NonNull
  public final LayoutLoginAppleBackBinding layoutLoginAppleBack;

  @NonNull
  public final LayoutLoginBackBinding layoutLoginBack;

  @NonNull
  public final LayoutLoginFacebookBackBinding layoutLoginFacebookBack;

  @NonNull
  public final LoadingView loadingView;

  @Bindable
  protected LoginVM mVm;

  /**
   * The four included-layout bindings come first, in alphabetical order, then the LoadingView; the
   * subclass must pass them in this same order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginBinding layoutLogin,
      LayoutLoginAppleBackBinding layoutLoginAppleBack,
      LayoutLoginBackBinding layoutLoginBack,
      LayoutLoginFacebookBackBinding layoutLoginFacebookBack,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.layoutLoginAppleBack = layoutLoginAppleBack;
    this.layoutLoginBack = layoutLoginBack;
    this.layoutLoginFacebookBack = layoutLoginFacebookBack;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable LoginVM vm);
}
