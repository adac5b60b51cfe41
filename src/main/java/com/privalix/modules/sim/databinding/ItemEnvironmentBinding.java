package com.privalix.modules.sim.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.environment.EnvironmentModel;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

/**
 * Binding for item_environment, one environment of the debug screen's list: a check box showing
 * its name and whether it is the chosen one.
 */
public abstract class ItemEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkEnvironment;

  @Bindable
  protected EnvironmentModel mItem;

  @Bindable
  protected EnvironmentVM mVm;

  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEnvironment = checkEnvironment;
  }

  public abstract void setItem(@Nullable EnvironmentModel item);

  public abstract void setVm(@Nullable EnvironmentVM vm);
}
