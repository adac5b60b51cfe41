/*
 * Declares the fortune-wheel promo row binding. It exposes the spin button, the background image
 * and the included promo-timer binding as public views, along with the bindable view-model and
 * item fields. The concrete setters are left to a subclass. The static inflate and bind methods
 * create or attach a binding for the item_promotions_fortune_wheel_promo layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemPromotionsFortuneWheelPromoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSpin;


  @NonNull
  public final ImageWithLoadingView imgPromoBg;


  /**
   * The included timer layout is exposed as its own binding, so callers and the subclass set its
   * variables directly.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;


  /**
   * Protected so that subclass setters can store it; getVm only returns the stored value and
   * starts no rebind.
   */
  @Bindable
  protected AguaPromosVM mVm;

  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate for change
   * listeners.
   */
  protected ItemPromotionsFortuneWheelPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSpin, ImageWithLoadingView imgPromoBg,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }


  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable AguaPromosVM vm);


  public AguaPromosVM getVm() {
    return mVm;
  }


  public abstract void setItem(@Nullable FortuneWheelModel item);


  public FortuneWheelModel getItem() {
    return mItem;
  }


  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, null, false, component);
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemPromotionsFortuneWheelPromoBinding)bind(component, view, R.layout.item_promotions_fortune_wheel_promo);
  }
}
