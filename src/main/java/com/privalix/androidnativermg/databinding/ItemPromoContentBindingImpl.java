/*
 * Binds one promo content block to its text view. setItem stores the model, sets dirty bit 0x1 and
 * requests a rebind, which later runs executeBindings. executeBindings reads the model's type and
 * text: list items have their text formatted through a string template, both heading levels get
 * the bold style, and every other type gets the normal style. A null item yields null text and the
 * normal style.
 */
package com.privalix.androidnativermg.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.ContentModel;
import com.privalix.modules.sim.data.model.promo.ContentType;

/**
 * Binding of item_promo_content: shows the block's text, headings in bold and list items with a
 * bullet. Dirty bits: 0x1 item, 0x2 full invalidation.
 */
public class ItemPromoContentBindingImpl extends ItemPromoContentBinding {
  /**
   * Null because no view is looked up by id; the text view is found instead by the binding tag the
   * layout gives it, and it lands in slot 1, after the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPromoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the tagged text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemPromoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Clears the binding tag on the text view so it does not stay as that view's tag.
    this.txtPromoContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero flag passes the 0x3 test in executeBindings, so a full invalidation re-derives
      // the text even when no item was ever set.
      mDirtyFlags = 0x2L;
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
    // BR.item is the only variable id this layout accepts; for it, a value that is not a
    // ContentModel fails the cast with ClassCastException, and any other id returns false.
    if (BR.item == variableId) {
      setItem((ContentModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ContentModel item) {
    // The model is stored before its dirty bit is set, so the pass that the bit triggers reads
    // this model.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the item property that it changed, then requests the rebind that will run
    // executeBindings.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and reset under the lock, so a setItem arriving during this pass sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentModel item = mItem;
    // The mask 0x3 covers both the item bit and full invalidation. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      ContentType type = item != null ? item.getType() : null;
      String text = item != null ? item.getText() : null;
      if (type == ContentType.LIST_ITEM && text != null) {
        // Only a LIST_ITEM with non-null text is formatted: its text becomes the template's single
        // argument. A LIST_ITEM with null text passes null on unchanged.
        text = txtPromoContent.getResources().getString(R.string.promo_screen_list_item_template, text);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoContent, text);
      // Only HEADING1 and HEADING2 count as headings; a null type or any other type is not one.
      boolean heading = type == ContentType.HEADING1 || type == ContentType.HEADING2;
      // Passing a null family with a style selects the default typeface in that style. The style
      // is also set to NORMAL here, so a view that earlier showed a heading loses the bold.
      this.txtPromoContent.setTypeface(null, heading ? Typeface.BOLD : Typeface.NORMAL);
    }
  }
}
