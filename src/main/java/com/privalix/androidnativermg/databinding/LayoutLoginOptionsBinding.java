/*
 * Declares the typed holder for layout_login_options: two LinearLayout login buttons and a
 * bindable LoginVM. All inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_login_options. When no component is given, they use DataBindingUtil's
 * default component. The subclass implements setVm and the view updates.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

public abstract class LayoutLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnImgApple;

  @NonNull
  public final LinearLayout btnImgFacebook;

  /**
   * Written by the subclass's setVm; getVm returns it directly, so it is null until setVm runs.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Both LinearLayouts arrive already found in the inflated tree; _localFieldCount sizes the
   * observer slots in ViewDataBinding.
   */
  protected LayoutLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnImgApple, LinearLayout btnImgFacebook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgApple = btnImgApple;
    this.btnImgFacebook = btnImgFacebook;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, null, false, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (LayoutLoginOptionsBinding)bind(component, view, R.layout.layout_login_options);
  }
}
