/*
 * Declares the game promo row binding. Its one public view is the promo background image, and it
 * holds bindable view-model and item fields whose setters are left to a subclass. The static
 * inflate and bind methods create or attach a binding for the item_promotions_game_promo layout.
 * Overloads without a component pass DataBindingUtil's default one.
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
import com.privalix.modules.sim.data.model.promo.GamePromoModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemPromotionsGamePromoBinding extends ViewDataBinding {

  /**
   * Only this view is exposed; the card around it is held privately by the subclass.
   */
  @NonNull
  public final ImageWithLoadingView imgPromoBg;


  /**
   * Stored by the subclass setters; the getters only return the stored values.
   */
  @Bindable
  protected AguaPromosVM mVm;

  @Bindable
  protected GamePromoModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemPromotionsGamePromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageWithLoadingView imgPromoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
  }


  public abstract void setVm(@Nullable AguaPromosVM vm);


  public AguaPromosVM getVm() {
    return mVm;
  }


  /**
   * Implementations record the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable GamePromoModel item);


  public GamePromoModel getItem() {
    return mItem;
  }


  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, null, false, component);
  }

  @NonNull
  public static ItemPromotionsGamePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ItemPromotionsGamePromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (ItemPromotionsGamePromoBinding)bind(component, view, R.layout.item_promotions_game_promo);
  }
}
