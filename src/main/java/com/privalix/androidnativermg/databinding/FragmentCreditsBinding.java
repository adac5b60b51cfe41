/*
 * Declares the abstract binding for the credits layout. It holds 17 final references set from the
 * constructor: buttons, a promo-code input and its container, status layouts, two progress bars, a
 * product list, several text views, and a nested LayoutCreditStoreBonusBinding for the bonus
 * section. One bindable variable, an AguaCreditsVM, is stored in mVm; its setter is abstract and
 * the getter returns null until it is set. The static inflate and bind helpers resolve
 * R.layout.fragment_credits through ViewDataBinding, using the default component when none is
 * given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnCreditItemsReload;

  @NonNull
  public final TextInputEditText edtPromo;

  /**
   * This is a child binding, not a view, so the bonus section's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCreditStoreBonusBinding layoutBonus;

  @NonNull
  public final LinearLayout layoutErrorPromo;

  @NonNull
  public final LinearLayout layoutNoItemsAvailable;

  @NonNull
  public final ConstraintLayout layoutPromoCode;

  @NonNull
  public final LoadingView loadingViewCredits;

  /**
   * Two fields share the ProgressBar type, as do two LinearLayouts and five TextViews, so swapping
   * same-typed arguments would still compile.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRetry;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextInputLayout tilPromo;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalanceInfo;

  @NonNull
  public final TextView txtCreditsEmpty;

  @NonNull
  public final TextView txtHeaderCredits;

  @NonNull
  public final TextView txtLinkHistory;

  /**
   * Stays null until setVm is called on the concrete binding.
   */
  @Bindable
  protected AguaCreditsVM mVm;

  /**
   * Fields are assigned in parameter order. A subclass must pass each view in this exact order,
   * because same-typed neighbours are matched only by position.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, ImageView btnCreditItemsReload, TextInputEditText edtPromo,
      LayoutCreditStoreBonusBinding layoutBonus, LinearLayout layoutErrorPromo,
      LinearLayout layoutNoItemsAvailable, ConstraintLayout layoutPromoCode,
      LoadingView loadingViewCredits, ProgressBar progressBar, ProgressBar progressBarRetry,
      RecyclerView recyclerProducts, TextInputLayout tilPromo, TextView txtBalance,
      TextView txtBalanceInfo, TextView txtCreditsEmpty, TextView txtHeaderCredits,
      TextView txtLinkHistory) {
    // _localFieldCount sizes the parent's observer slots for whatever observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCreditItemsReload = btnCreditItemsReload;
    this.edtPromo = edtPromo;
    this.layoutBonus = layoutBonus;
    this.layoutErrorPromo = layoutErrorPromo;
    this.layoutNoItemsAvailable = layoutNoItemsAvailable;
    this.layoutPromoCode = layoutPromoCode;
    this.loadingViewCredits = loadingViewCredits;
    this.progressBar = progressBar;
    this.progressBarRetry = progressBarRetry;
    this.recyclerProducts = recyclerProducts;
    this.tilPromo = tilPromo;
    this.txtBalance = txtBalance;
    this.txtBalanceInfo = txtBalanceInfo;
    this.txtCreditsEmpty = txtCreditsEmpty;
    this.txtHeaderCredits = txtHeaderCredits;
    this.txtLinkHistory = txtLinkHistory;
  }

  /**
   * An implementation must write mVm itself, because getVm only returns that field.
   */
  public abstract void setVm(@Nullable AguaCreditsVM Vm);

  @Nullable
  public AguaCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means root-level layout params in the XML are not applied.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_credits.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
