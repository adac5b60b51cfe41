package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_promo_section, as the data binding compiler writes it for a layout
 * with no views looked up by id and no variables.
 */
public abstract class ItemPromoSectionBinding extends ViewDataBinding {
  protected ItemPromoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
