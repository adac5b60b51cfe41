/*
 * Binds the fortune wheel not available dialog by its root alone. The array from mapBindings has
 * one entry, the parent gets neither views nor observed fields, and executeBindings only zeroes
 * the dirty flags.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_dialog_fortune_wheel_not_vailable: looks up the views with ids and binds no expression.
 */
public class FragmentDialogFortuneWheelNotVailableBindingImpl extends FragmentDialogFortuneWheelNotVailableBinding {
  /**
   * Null because nothing in this layout is found by id; slot 0 holds the root and nothing else.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Nonzero at first; the constructor's invalidateAll sets it to 1, so the first pass is still
   * pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDialogFortuneWheelNotVailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private FragmentDialogFortuneWheelNotVailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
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
    // The layout declares no variables, so each id is turned down with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
