package com.privalix.modules.sim.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.presentation.viewmodel.SimWebVM;

/**
 * Binding for layout_web_navigator, the native graph's web navigator screen: a bindable SimWebVM
 * and no views looked up by id.
 */
public abstract class LayoutWebNavigatorBinding extends ViewDataBinding {
  @Bindable
  protected SimWebVM mVm;

  protected LayoutWebNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SimWebVM vm);
}
