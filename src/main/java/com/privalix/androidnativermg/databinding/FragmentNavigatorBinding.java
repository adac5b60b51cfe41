/*
 * Binds the navigator screen layout and exposes its circular progress indicator as progressBar. It
 * declares no view-model variable. The static inflate and bind factories all resolve to the
 * fragment_navigator layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; progressBar is stored and never
   * reassigned.
   */
  protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; when attachToParent is true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, null, false, component);
  }

  public static FragmentNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of fragment_navigator.
    return (FragmentNavigatorBinding)bind(component, view, R.layout.fragment_navigator);
  }
}
