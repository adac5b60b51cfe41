/*
 * Binds the empty-favourites item, which has no variables. The constructor looks up an ImageView
 * and a TextView by id, hands them to the base class in slot order, and queues one binding pass.
 * That pass clears the dirty flag and does nothing else.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

/**
 * Binding of item_empty_favourites: looks up the views with ids and binds no expression.
 */
public class ItemEmptyFavouritesBindingImpl extends ItemEmptyFavouritesBinding {
  /**
   * Slot map for the views with ids: img_heart goes to slot 1 and txt_favorites_empty to slot 2;
   * slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_heart, 1);
    sViewsWithIds.put(R.id.txt_favorites_empty, 2);
  }

  /**
   * Initially every bit is set, so the binding counts as pending until the constructor's
   * invalidateAll sets the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEmptyFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus two mapped views; the array size must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemEmptyFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to ImageView and slot 2 to TextView; changing either view's type in the
    // layout would make these casts throw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; the two views keep whatever the layout gave them.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
