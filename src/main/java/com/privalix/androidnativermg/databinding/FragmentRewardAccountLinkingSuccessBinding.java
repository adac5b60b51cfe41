/*
 * Gives typed access to the card, buttons, guidelines and text of
 * R.layout.fragment_reward_account_linking_success, and holds the AguaRewardCardVM the layout
 * binds to. Instances come from the static inflate and bind factories; setVm, supplied by a
 * subclass, attaches the view model afterwards.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Abstract so the fields and factories are shared, while the concrete binding defines setVm and
 * how the views react to it.
 */
public abstract class FragmentRewardAccountLinkingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToAccount;

  @NonNull
  public final MaterialCardView cardview;

  /**
   * The two guidelines are exposed like views, so code can read or move them through these fields.
   */
  @NonNull
  public final Guideline guidelineImg;

  @NonNull
  public final Guideline guidelineTxt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCardInfoTitle;

  /**
   * Assigned only by a subclass in setVm; getVm returns null until then.
   */
  @Bindable
  protected AguaRewardCardVM mVm;

  /**
   * Only stores the views it is handed; _localFieldCount is the number of observable slots
   * ViewDataBinding reserves, here passed by the subclass.
   */
  protected FragmentRewardAccountLinkingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToAccount, MaterialCardView cardview,
      Guideline guidelineImg, Guideline guidelineTxt, AppCompatImageView imgClose,
      AppCompatImageView imgStar, LinearLayout linearLayoutInfo, ConstraintLayout linearLayoutRoot,
      TextView txtCardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAccount = btnBackToAccount;
    this.cardview = cardview;
    this.guidelineImg = guidelineImg;
    this.guidelineTxt = guidelineTxt;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCardInfoTitle = txtCardInfoTitle;
  }

  /**
   * Has no body here; the subclass decides what changes when a view model is set.
   */
  public abstract void setVm(@Nullable AguaRewardCardVM vm);

  @Nullable
  public AguaRewardCardVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the caller attaches the result.
   */
  @NonNull
  public static FragmentRewardAccountLinkingSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardAccountLinkingSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and without parent-derived
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, null, false, component);
  }

  /**
   * The view must come from this same layout, since the lookup is made for
   * R.layout.fragment_reward_account_linking_success.
   */
  @NonNull
  public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardAccountLinkingSuccessBinding)bind(component, view, R.layout.fragment_reward_account_linking_success);
  }
}
