/*
 * Exposes the views of the fragment_web_promos layout as final fields: the back arrow image,
 * loading view, toolbar and web view. It also holds the PromosWebVM variable that the concrete
 * subclass pushes into those views. Callers get an instance through the static inflate or bind
 * factories, which hand the layout resource id to ViewDataBinding to produce the binding. setVm is
 * abstract so the subclass can mark the variable as changed and request a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM;

public abstract class FragmentWebPromosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getVm and read by the subclass's bindings pass; it is written by the subclass's
   * setVm, which also marks it dirty.
   */
  @Bindable
  protected PromosWebVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners for. The views arrive already located by the caller and are only stored here.
   */
  protected FragmentWebPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PromosWebVM vm);

  @Nullable
  public PromosWebVM getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * layout is added to root, and root may be null.
   */
  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must have been inflated from
   * fragment_web_promos.
   */
  public static FragmentWebPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPromosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebPromosBinding)bind(component, view, R.layout.fragment_web_promos);
  }
}
