/*
 * Abstract binding for the item_leaderboard_player layout. Its constructor receives twelve view
 * references from the subclass, which takes them out of the bindings array by index, and keeps
 * them in public final fields. Bindable LeaderboardVM and PlayerItemModel fields sit beside them
 * and only subclass setters write them. The static inflate and bind methods resolve
 * R.layout.item_leaderboard_player through ViewDataBinding and cast the result to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {
  /**
   * Container passed, with the award amount and free-spin count, to setPlayerItemAwardsVisibility
   * in the subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAwards;

  /**
   * Both guidelines occupy bindings slots 11 and 12 but receive no bound value.
   */
  @NonNull
  public final Guideline guidelineRank;

  @NonNull
  public final Guideline guidelineRankRewards;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgAwardAmount;

  @NonNull
  public final AppCompatImageView imgAwardSpins;

  /**
   * Mapped by id only; no binding writes to this image.
   */
  @NonNull
  public final AppCompatImageView imgUserAvatarBorder;

  @NonNull
  public final AppCompatTextView txtAwardAmount;

  @NonNull
  public final AppCompatTextView txtAwardSpins;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtScore;

  /**
   * Read through getVm; the subclass reads its currentPlayer LiveData for the avatar.
   */
  @Bindable
  protected LeaderboardVM mVm;

  @Bindable
  protected PlayerItemModel mItem;

  /**
   * Parameters come in this fixed order; the subclass passes bindings slots that must line up with
   * it, or a view of the wrong type fails the cast there.
   */
  protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutAwards, Guideline guidelineRank,
      Guideline guidelineRankRewards, AppCompatImageView imgAvatar,
      AppCompatImageView imgAwardAmount, AppCompatImageView imgAwardSpins,
      AppCompatImageView imgUserAvatarBorder, AppCompatTextView txtAwardAmount,
      AppCompatTextView txtAwardSpins, AppCompatTextView txtName, AppCompatTextView txtRank,
      AppCompatTextView txtScore) {
    // The local field count comes from the subclass, which observes one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAwards = constraintLayoutAwards;
    this.guidelineRank = guidelineRank;
    this.guidelineRankRewards = guidelineRankRewards;
    this.imgAvatar = imgAvatar;
    this.imgAwardAmount = imgAwardAmount;
    this.imgAwardSpins = imgAwardSpins;
    this.imgUserAvatarBorder = imgUserAvatarBorder;
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardSpins = txtAwardSpins;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  public abstract void setVm(@Nullable LeaderboardVM vm);

  @Nullable
  public LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PlayerItemModel item);

  @Nullable
  public PlayerItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
  }

  public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, found by its resource id.
    return (ItemLeaderboardPlayerBinding)bind(component, view, R.layout.item_leaderboard_player);
  }
}
