/*
 * Binds one EnvironmentModel to a check box. setItem watches the item and marks the binding dirty,
 * a rebind pass copies the item's name and checked state into the box, and a click hands the item
 * to the view model. The dirty flag is guarded by the instance lock, so hasPendingBindings stays
 * true from invalidateAll until executeBindings clears it.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.modules.sim.BR;
import com.privalix.modules.sim.data.model.environment.EnvironmentModel;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

/**
 * Binding of item_environment: the check box shows the item's name and checked state, follows the
 * item's changes, and a tap tells the view model.
 */
public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the layout's single view, the check box, at index 0 of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CheckBox) bindings[0]);
    checkEnvironment.setTag(null);
    // A tap does nothing until both the item and the view model are set.
    checkEnvironment.setOnClickListener(view -> {
      if (mVm != null && mItem != null) mVm.onEnvironmentClicked(mItem);
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.item) {
      setItem((EnvironmentModel) variable);
    } else if (variableId == BR.vm) {
      setVm((EnvironmentVM) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable EnvironmentModel item) {
    // Watches the new item under local field 0, so its changes reach onFieldChange and trigger a
    // rebind.
    updateRegistration(0, item);
    mItem = item;
    invalidateAll();
  }

  @Override
  public void setVm(@Nullable EnvironmentVM vm) {
    // No rebind is requested because executeBindings never reads mVm; the click listener reads it
    // at tap time.
    mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // With no item, the check box keeps whatever text and checked state it last showed.
    if (mItem != null) {
      checkEnvironment.setText(mItem.getEnvironmentName());
      checkEnvironment.setChecked(mItem.isChecked());
    }
  }
}
