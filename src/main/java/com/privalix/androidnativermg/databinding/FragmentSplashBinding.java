/*
 * Attaches the splash screen layout and exposes its guideline and circular progress indicator as
 * final fields. Static inflate methods build the layout from scratch, and bind methods attach to a
 * view that is already inflated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * _localFieldCount goes straight to the base class, while both views are stored as given; they
   * are final and cannot be swapped later.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default binding component from DataBindingUtil is used, so
    // both inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is left detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the splash layout id and casts the result to this binding
    // type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
