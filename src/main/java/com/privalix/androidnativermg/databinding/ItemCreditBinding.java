/*
 * Abstract binding base for the credit product card: it keeps the layout's nine views as final
 * fields and three bindable inputs, a credits view model, a product and a reward card contract. A
 * concrete subclass implements the setters and fills the views. The static inflate and bind
 * methods all target item_credit, either inflating a new view tree or wrapping one already
 * inflated, with the deprecated overloads taking an explicit binding component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM;
import com.privalix.agua.slots.view.AguaRewardCardContract;
import com.privalix.androidnativermg.R;
import com.privalix.modules.billing.domain.entities.Product;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCredits;

  @NonNull
  public final View guide;

  @NonNull
  public final ImageWithLoadingView imgCoin;

  @NonNull
  public final TextView txtBonusGames;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtFreeGames;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPrice;

  /**
   * Bindable so a change can be announced through notifyPropertyChanged; the subclass assigns
   * these fields in its setters.
   */
  @Bindable
  protected AguaCreditsVM mVm;

  @Bindable
  protected Product mItem;

  @Bindable
  protected AguaRewardCardContract mContract;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the subclass's binding slots in the order listed here.
   */
  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCredits, View guide, ImageWithLoadingView imgCoin, TextView txtBonusGames,
      TextView txtBuyNow, TextView txtCredit, TextView txtFreeGames, TextView txtPercentage,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCredits = cardCredits;
    this.guide = guide;
    this.imgCoin = imgCoin;
    this.txtBonusGames = txtBonusGames;
    this.txtBuyNow = txtBuyNow;
    this.txtCredit = txtCredit;
    this.txtFreeGames = txtFreeGames;
    this.txtPercentage = txtPercentage;
    this.txtPrice = txtPrice;
  }

  /**
   * Implemented by the subclass, which decides whether a change marks views dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable AguaCreditsVM vm);

  @Nullable
  public AguaCreditsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored.
   */
  public abstract void setContract(@Nullable AguaRewardCardContract contract);

  @Nullable
  public AguaRewardCardContract getContract() {
    return mContract;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached tree whose root layout parameters are
    // not taken from any parent.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the future parent lets the root's layout parameters be built for it; attachToRoot
    // true also adds the view to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_credit; the cast holds only for that layout.
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
