/*
 * Declares the typed handle for the link-sent success layout: the open-email button, the success
 * image, two text views and the binding of the included toolbar layout, plus the bound
 * ForgotPasswordVM. The constructor sets the final references once. inflate builds the tree from
 * R.layout.fragment_forgot_password_link_sent_success and bind wraps an existing tree, and both
 * hand off to ViewDataBinding to create the concrete subclass. setVm is left to that subclass, and
 * getVm returns whatever it last stored.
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
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class FragmentForgotPasswordLinkSentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenEmailApp;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through this
   * object.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtLinkSent;

  @NonNull
  public final TextView txtLinkSentTitle;

  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordLinkSentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenEmailApp, AppCompatImageView imgSuccess,
      LayoutForgotPasswordToolbarBinding toolbar, TextView txtLinkSent, TextView txtLinkSentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.imgSuccess = imgSuccess;
    this.toolbar = toolbar;
    this.txtLinkSent = txtLinkSent;
    this.txtLinkSentTitle = txtLinkSentTitle;
  }

  /**
   * Implemented by the subclass, which stores the model for the layout's expressions; null is
   * accepted.
   */
  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, null, false, component);
  }

  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold, since the layout id selects which
    // binding is built.
    return (FragmentForgotPasswordLinkSentSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_link_sent_success);
  }
}
