/*
 * Binds the navigator layout, which has no variables. The constructor maps the root and the
 * progress indicator into a two-slot array, passes the indicator to the base class and queues one
 * binding pass. That pass only clears the dirty flag.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

/**
 * Binding of fragment_navigator: looks up the views with ids and binds no expression.
 */
public class FragmentNavigatorBindingImpl extends FragmentNavigatorBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
   * progress bar takes slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
   * narrows the flags to 0x1 at the end of construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root plus one view mapped by id; it must stay one above the highest slot
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag; the line above first cleared the tag the layout
    // itself put on the root.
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
    // The layout declares no variable, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole binding pass; no expression writes to any view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
