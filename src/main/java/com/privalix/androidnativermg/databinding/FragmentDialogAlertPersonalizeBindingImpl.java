/*
 * Looks up the eleven views of the personalize alert dialog that carry ids into slots 1 to 11 of a
 * twelve-entry array, with slot 0 for the root, and passes them to the parent binding in that
 * order. The layout has no variables or observed fields, so setting a variable is refused and a
 * binding pass only clears the dirty flags.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

/**
 * Binding of fragment_dialog_alert_personalize: looks up the views with ids and binds no expression.
 */
public class FragmentDialogAlertPersonalizeBindingImpl extends FragmentDialogAlertPersonalizeBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; these slot numbers must match
   * the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_cta, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.guideline_img, 3);
    sViewsWithIds.put(R.id.guideline_txt, 4);
    sViewsWithIds.put(R.id.img_btn_close, 5);
    sViewsWithIds.put(R.id.img_star, 6);
    sViewsWithIds.put(R.id.linear_layout_root, 7);
    sViewsWithIds.put(R.id.txt_additional, 8);
    sViewsWithIds.put(R.id.txt_header_main, 9);
    sViewsWithIds.put(R.id.txt_header_top, 10);
    sViewsWithIds.put(R.id.txt_message, 11);
  }

  /**
   * Starts nonzero, and invalidateAll sets it to 1, so hasPendingBindings stays true until
   * executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDialogAlertPersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentDialogAlertPersonalizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed; a view whose type differs from its cast
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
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
    // No variable id is accepted, so false tells the caller the variable was not set.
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
