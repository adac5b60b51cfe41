/*
 * Declares the typed binding for the forgot-password toolbar layout: the ConstraintLayout toolbar,
 * its back-arrow image and one bindable ForgotPasswordVM. getVm reads mVm directly, and setVm is
 * left to a subclass, which also wires the arrow's click to the view model. The static factories
 * resolve R.layout.layout_forgot_password_toolbar through ViewDataBinding and default the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class LayoutForgotPasswordToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  /**
   * toolbar is the layout's root view, since the subclass passes bindings[0] for it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Written only through a subclass's setVm; getVm returns whatever was last set, possibly null.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  protected LayoutForgotPasswordToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imArrowBack, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated toolbar is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordToolbarBinding>inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutForgotPasswordToolbarBinding>inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, null, false, component);
  }

  public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_forgot_password_toolbar.
    return (LayoutForgotPasswordToolbarBinding)bind(component, view, R.layout.layout_forgot_password_toolbar);
  }
}
