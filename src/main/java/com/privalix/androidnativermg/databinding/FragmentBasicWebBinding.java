/*
 * Exposes the loading view, the web view and the BaseWebVM variable of the fragment_basic_web
 * layout, and builds the binding by inflating that layout or by attaching to a view already
 * inflated from it. Every factory overload ends in ViewDataBinding with
 * R.layout.fragment_basic_web, while the subclass's setVm decides how a new vm reaches the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM;
import com.privalix.androidnativermg.view.loading.LoadingView;

public abstract class FragmentBasicWebBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseWebVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument is stored in its final field as given.
   */
  protected FragmentBasicWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable BaseWebVM vm);

  @Nullable
  public BaseWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicWebBinding>inflateInternal(inflater, R.layout.fragment_basic_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, so the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentBasicWebBinding>inflateInternal(inflater, R.layout.fragment_basic_web, null, false, component);
  }

  public static FragmentBasicWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first argument order selects ViewDataBinding's static bind(Object, View, int),
    // which looks up the binding for the layout id, rather than calling this overload again.
    return (FragmentBasicWebBinding)bind(component, view, R.layout.fragment_basic_web);
  }
}
