/*
 * Holds a SimWebVM for the layout but binds nothing. It observes zero fields, keeps no dirty state
 * and has an empty executeBindings, so it never has pending work.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.modules.sim.BR;
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM;

/**
 * Binding of layout_web_navigator: the layout reads nothing from its view model, so a pass binds
 * nothing.
 */
public class LayoutWebNavigatorBindingImpl extends LayoutWebNavigatorBinding {
  public LayoutWebNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (variableId != BR.vm) return false;
    setVm((SimWebVM) variable);
    return true;
  }

  @Override
  public void setVm(@Nullable SimWebVM vm) {
    // The view model is stored without a rebind, since no pass reads it.
    mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {}
}
