/*
 * Declares the binding for the card number info layout. It exposes a proceed button, the card
 * view, a guideline, close and star images, an inner ConstraintLayout and two text views, with an
 * AguaRewardCardVM as the bindable vm. Callers get the concrete subclass through the inflate and
 * bind factories, all of which pass R.layout.fragment_card_number_info to ViewDataBinding.
 * Overloads without a component argument supply DataBindingUtil's default component. setVm is
 * abstract because the subclass must record the change and request a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCardNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final Guideline guidelineTxt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCardInfo;

  @NonNull
  public final TextView txtCardInfoTitle;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected AguaRewardCardVM mVm;

  /**
   * The subclass passes views already cast from its mapped array, and they are assigned by
   * parameter position, so the argument order there must match this list.
   */
  protected FragmentCardNumberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceed, MaterialCardView cardview,
      Guideline guidelineTxt, AppCompatImageView imgClose, AppCompatImageView imgStar,
      ConstraintLayout linearLayoutRoot, TextView txtCardInfo, TextView txtCardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardview = cardview;
    this.guidelineTxt = guidelineTxt;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCardInfo = txtCardInfo;
    this.txtCardInfoTitle = txtCardInfoTitle;
  }

  public abstract void setVm(@Nullable AguaRewardCardVM vm);

  @Nullable
  public AguaRewardCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentCardNumberInfoBinding>inflateInternal(inflater, R.layout.fragment_card_number_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCardNumberInfoBinding>inflateInternal(inflater, R.layout.fragment_card_number_info, null, false, component);
  }

  public static FragmentCardNumberInfoBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardNumberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_card_number_info.
    return (FragmentCardNumberInfoBinding)bind(component, view, R.layout.fragment_card_number_info);
  }
}
