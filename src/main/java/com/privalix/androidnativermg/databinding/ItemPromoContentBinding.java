/*
 * Declares the binding of a promo content row: the subclass passes one TextView, and setItem,
 * implemented by the subclass, records the ContentModel that getItem returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.promo.ContentModel;

/**
 * Binding for item_promo_content: one block of a promotion's description or terms (its item).
 */
public abstract class ItemPromoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPromoContent;

  /**
   * Set by the subclass's setItem; getItem returns this same reference.
   */
  @Bindable
  protected ContentModel mItem;

  protected ItemPromoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPromoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPromoContent = txtPromoContent;
  }

  /**
   * Accepts null; the subclass's implementation also marks the binding dirty so the text is
   * re-derived.
   */
  public abstract void setItem(@Nullable ContentModel item);

  @Nullable
  public ContentModel getItem() {
    // Null until setItem has been given a model, and null again after setItem(null).
    return mItem;
  }
}
