/*
 * Declares the about-us screen's binding: it exposes three views, holds the AboutUsVM that a
 * subclass sets, and gives inflate and bind factories tied to R.layout.fragment_about_us. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads that take it.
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

import com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected AboutUsVM mVm;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar) {
    // _localFieldCount goes to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AboutUsVM vm);

  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which binding comes back; the cast is to this type.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this view and layout id.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
