package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_item_promo_timer_box, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class LayoutItemPromoTimerBoxBinding extends ViewDataBinding {
  @Bindable
  protected int mAmount;

  @Bindable
  protected int mTitle;

  protected LayoutItemPromoTimerBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(int amount);

  public abstract void setTitle(int title);
}
