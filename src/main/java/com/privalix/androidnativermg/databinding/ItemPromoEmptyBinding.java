package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_promo_empty, as the data binding compiler writes it for a layout
 * with no views looked up by id and no variables.
 */
public abstract class ItemPromoEmptyBinding extends ViewDataBinding {
  protected ItemPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
