package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.promo.CtaButtonModel;
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM;

/**
 * Binding for item_promotions_cta_button, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class ItemPromotionsCtaButtonBinding extends ViewDataBinding {
  @Bindable
  protected PromoDialogVM mVm;

  @Bindable
  protected CtaButtonModel mItem;

  protected ItemPromotionsCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  public abstract void setItem(@Nullable CtaButtonModel item);
}
