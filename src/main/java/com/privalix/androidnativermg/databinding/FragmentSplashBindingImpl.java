/*
 * Binds the splash layout, which has no variables. The constructor collects the root, a Guideline
 * and a progress indicator into a three-slot array, passes the two views to the base class in slot
 * order, and queues one binding pass that only resets the dirty flag.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

/**
 * Binding of fragment_splash: looks up the views with ids and binds no expression.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {
  /**
   * Slot numbers for the views looked up by id: guideline goes to slot 1 and progress_bar to slot
   * 2, with slot 0 left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  /**
   * All bits set means pending until invalidateAll, called by the constructor, replaces them with
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views mapped by id; the size must stay one above the
    // highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers: slot 1 must be a Guideline and slot 2 a
    // CircularProgressIndicator, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]);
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
    // No variable exists in this layout, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has no expressions to evaluate; it only marks the binding as up to date.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
