/*
 * Abstract data-binding class for the reward card info dialog layout. It holds final references to
 * the layout's views and the bound RewardCardInfoVM, and offers static factories that either
 * inflate R.layout.fragment_dialog_reward_card_info or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one. A concrete subclass supplies setVm, and the observation and view updates behind it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogRewardCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final MaterialCardView cardInfoReward;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout layoutImgPromoBg;

  @NonNull
  public final RecyclerView rvInfoContent;

  @Bindable
  protected RewardCardInfoVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored once, and the view fields never change afterwards.
   */
  protected FragmentDialogRewardCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCta, MaterialCardView cardInfoReward,
      MaterialCardView cardview, ImageView imgRewardCardInfo, ConstraintLayout layoutImgPromoBg,
      RecyclerView rvInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.cardInfoReward = cardInfoReward;
    this.cardview = cardview;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.layoutImgPromoBg = layoutImgPromoBg;
    this.rvInfoContent = rvInfoContent;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views update on the next
   * binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root and attachToRoot
    // arguments keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root view is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, null, false, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_dialog_reward_card_info layout, because the result
    // is cast to this binding type.
    return (FragmentDialogRewardCardInfoBinding)bind(component, view, R.layout.fragment_dialog_reward_card_info);
  }
}
