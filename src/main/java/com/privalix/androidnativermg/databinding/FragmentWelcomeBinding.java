/*
 * Exposes the views of the fragment_welcome layout as final fields: two material buttons, a logo
 * image, a loading view and four text views. It also holds the WelcomeVM variable for the concrete
 * subclass to bind. The static inflate and bind factories pass the layout resource id to
 * ViewDataBinding to obtain the binding. The forms that take no component argument use
 * DataBindingUtil's default component. setVm is abstract so the subclass can mark the variable as
 * changed and request a rebind.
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
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuest;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtTermsLink;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Returned by getVm; it is written by the subclass's setVm, which is where changes are tracked.
   */
  @Bindable
  protected WelcomeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The eight views arrive already mapped and are only stored.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGuest, MaterialButton btnLogin, AppCompatImageView imgLogo,
      LoadingView loadingView, TextView txtSignUp1, TextView txtSignUp2, TextView txtTermsLink,
      TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.loadingView = loadingView;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtTermsLink = txtTermsLink;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setVm(@Nullable WelcomeVM vm);

  @Nullable
  public WelcomeVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed to ViewDataBinding along with the fragment_welcome layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned view is detached.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * The view must come from fragment_welcome, since the two-argument form casts the result to this
   * type.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
