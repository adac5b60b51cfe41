/*
 * Abstract binding for the fragment_refer layout that exposes the back arrow, loading view,
 * toolbar and web view and keeps a ReferVM for the concrete subclass to bind. It provides static
 * inflate and bind methods that build the binding from the layout resource.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM;

public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setVm; getVm returns it, possibly as null.
   */
  @Bindable
  protected ReferVM mVm;

  /**
   * Views arrive already located from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, LinearLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ReferVM vm);

  @Nullable
  public ReferVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root joins
   * parent.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, parent, attachToParent, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  /**
   * For a root view already inflated from fragment_refer; the cast assumes that layout.
   */
  @NonNull
  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
