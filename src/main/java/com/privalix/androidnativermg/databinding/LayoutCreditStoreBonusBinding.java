/*
 * Declares the binding for layout_credit_store_bonus, which exposes the layout's balance text,
 * bonus button, bonus image and title text plus a bindable vm reference. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding and cast the result to this type.
 * Callers then set vm so the subclass can fill the texts from the view model's LiveData and send
 * button clicks to it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM;
import com.privalix.androidnativermg.R;

public abstract class LayoutCreditStoreBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final AppCompatButton btnCreditBonus;

  /**
   * The image has an id but no bound expression, so the subclass only exposes it and never writes
   * to it.
   */
  @NonNull
  public final AppCompatImageView imgCreditBonus;

  @NonNull
  public final TextView txtCreditBonusTitle;

  /**
   * Null until setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected AguaCreditsVM mVm;

  protected LayoutCreditStoreBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTxt, AppCompatButton btnCreditBonus,
      AppCompatImageView imgCreditBonus, TextView txtCreditBonusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTxt = balanceTxt;
    this.btnCreditBonus = btnCreditBonus;
    this.imgCreditBonus = imgCreditBonus;
    this.txtCreditBonusTitle = txtCreditBonusTitle;
  }

  /**
   * The subclass stores the view model, marks all three texts dirty, and requests a rebind.
   */
  public abstract void setVm(@Nullable AguaCreditsVM vm);

  @Nullable
  public AguaCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutCreditStoreBonusBinding)inflateInternal(inflater, R.layout.layout_credit_store_bonus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view is not attached anywhere.
    return (LayoutCreditStoreBonusBinding)inflateInternal(inflater, R.layout.layout_credit_store_bonus, null, false, bindingComponent);
  }

  public static LayoutCreditStoreBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditStoreBonusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (LayoutCreditStoreBonusBinding)bind(bindingComponent, view, R.layout.layout_credit_store_bonus);
  }
}
