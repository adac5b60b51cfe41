/*
 * Binds the password error layout, which has no variables. The constructor maps the root and seven
 * views with ids into an eight-slot array, and hands three image views and four text views to the
 * base class in slot order. It then queues one binding pass, which only clears the dirty flag.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

/**
 * Binding of layout_error_password: looks up the views with ids and binds no expression.
 */
public class LayoutErrorPasswordBindingImpl extends LayoutErrorPasswordBinding {
  /**
   * Id-to-slot map: the three indicator images take slots 1 to 3 and the four text views take
   * slots 4 to 7; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_indicator_length, 1);
    sViewsWithIds.put(R.id.img_indicator_letter, 2);
    sViewsWithIds.put(R.id.img_indicator_number, 3);
    sViewsWithIds.put(R.id.txt_error_heading, 4);
    sViewsWithIds.put(R.id.txt_length, 5);
    sViewsWithIds.put(R.id.txt_letter, 6);
    sViewsWithIds.put(R.id.txt_number, 7);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true even before invalidateAll narrows the
   * flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutErrorPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root plus seven mapped views; it must stay one above the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LayoutErrorPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast matches its slot: slots 1 to 3 are AppCompatImageView and 4 to 7 are TextView, in
    // the base constructor's parameter order. If a view's type changed in the layout, one of these
    // casts would throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests a rebind, so the binding stays pending until the first
    // executeBindings clears it.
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
    // No variables exist, so every id, known or not, gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is tracked and no change can trigger a rebind
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this pass does; every view keeps what the layout set on it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
