/*
 * Declares the binding for a promotion list item: an ImageWithLoadingView background and an
 * included promo timer layout, exposed as its own binding, plus bindable AguaPromosVM and
 * PromoModel variables. The static inflate and bind methods tie instances to
 * R.layout.item_promotions_promo through the Data Binding library. A concrete subclass supplies
 * setVm and setItem along with their rebind behaviour.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemPromotionsPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithLoadingView imgPromoBg;

  /**
   * This is the binding of the included timer layout, not a plain view, so the timer's own
   * variables can be set through it.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @Bindable
  protected AguaPromosVM mVm;

  @Bindable
  protected PromoModel mItem;

  /**
   * The timer binding arrives already created, because the layout includes it as a nested binding.
   */
  protected ItemPromotionsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setVm(@Nullable AguaPromosVM vm);

  @Nullable
  public AguaPromosVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PromoModel item);

  @Nullable
  public PromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload it calls is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, null, false, component);
  }

  public static ItemPromotionsPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_promotions_promo inflation. The general binding
    // returned by the library is cast to this type.
    return (ItemPromotionsPromoBinding)bind(component, view, R.layout.item_promotions_promo);
  }
}
