/*
 * Holds typed references to the views of the promo dialog layout, including the nested binding for
 * its included promo timer layout, plus a bindable slot for a PromoDialogVM. The static inflate
 * and bind overloads forward to ViewDataBinding with R.layout.fragment_dialog_promo, and use
 * DataBindingUtil's default component when none is given. A concrete subclass fills the final
 * fields through the constructor and implements setVm. getVm returns null until a model is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView imgPromoBg;

  @NonNull
  public final ConstraintLayout layoutImgPromoBg;

  /**
   * This field is a binding object, not a view. Reach the timer's views through it, and its root
   * view through getRoot.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @NonNull
  public final RecyclerView promoDialogContent;

  @NonNull
  public final RecyclerView promoDialogCtaBtnContent;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PromoDialogVM mVm;

  /**
   * The view arguments must arrive in this order, because the subclass passes them positionally
   * from its mapped bindings array. _localFieldCount sizes the set of observable slots.
   */
  protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPromo, MaterialCardView cardview, ImageView imgPromoBg,
      ConstraintLayout layoutImgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer,
      RecyclerView promoDialogContent, RecyclerView promoDialogCtaBtnContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPromo = cardPromo;
    this.cardview = cardview;
    this.imgPromoBg = imgPromoBg;
    this.layoutImgPromoBg = layoutImgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
    this.promoDialogContent = promoDialogContent;
    this.promoDialogCtaBtnContent = promoDialogCtaBtnContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the returned root view without a parent; the caller must
    // attach it.
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, null, false, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the result assumes the view is the root of a fragment_dialog_promo inflation.
    return (FragmentDialogPromoBinding)bind(component, view, R.layout.fragment_dialog_promo);
  }
}
