/*
 * Concrete binding for item_leaderboard_last, whose layout holds only a root view and no bound
 * expressions: setVm and setItem store the value without marking anything dirty, and
 * executeBindings only clears the flags left by invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.leaderboard.LastItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public class ItemLeaderboardLastBindingImpl extends ItemLeaderboardLastBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views, so mapBindings below needs just one slot, for the
    // root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final View mboundView0;

  public ItemLeaderboardLastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemLeaderboardLastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings stays true until the next executeBindings zeroes the flags.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is the vm and 6 the item, the same ids the other item bindings use.
    if (9 == variableId) {
      setVm((LeaderboardVM) variable);
    }
    else if (6 == variableId) {
      setItem((LastItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable LeaderboardVM Vm) {
    // No dirty bit and no notifyPropertyChanged, so the value is visible through getVm but causes
    // no rebind or property callback.
    this.mVm = Vm;
  }

  public void setItem(@Nullable LastItemModel Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags without touching any view, as there is nothing to bind.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
