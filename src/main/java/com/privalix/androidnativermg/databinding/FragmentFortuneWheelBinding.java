/*
 * Declares the typed view fields and the vm property for the fortune-wheel layout, plus the static
 * ways to get an instance. The inflate overloads without a component fetch the default data
 * binding component and pass it to the overloads that take one. Those overloads inflate the
 * fortune-wheel layout, while bind attaches to a view that is already inflated. A subclass
 * supplies setVm, and getVm returns whatever was stored in mVm.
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
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM;

public abstract class FragmentFortuneWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected FortuneWheelVM mVm;

  /**
   * The subclass hands in the views already cast from its bindings array; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentFortuneWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable FortuneWheelVM vm);

  @Nullable
  public FortuneWheelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent until it is
    // attached elsewhere.
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, null, false, component);
  }

  public static FragmentFortuneWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the result is cast to
    // this type.
    return (FragmentFortuneWheelBinding)bind(component, view, R.layout.fragment_fortune_wheel);
  }
}
