/*
 * Binds one leaderboard player row. Item fields drive the rank, name, score and award views, and
 * when the item is marked as the current player the avatar comes from the value of
 * LeaderboardVM.currentPlayer, a LiveData observed as local field 0. setItem, setVm and LiveData
 * changes each set a source bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and adds a branch bit from isCurrentPlayer. It rebinds the item views only on
 * item or full-invalidate changes, and the avatar on any change.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privalix.agua.slots.binding.LeaderboardRankingsBindingsKt;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views with no bound value get slots 10 to 12, after the root in 0 and the nine bound
    // views in 1 to 9.
    sViewsWithIds.put(R.id.img_user_avatar_border, 10);
    sViewsWithIds.put(R.id.guideline_rank, 11);
    sViewsWithIds.put(R.id.guideline_rank_rewards, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLeaderboardPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemLeaderboardPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the currentPlayer LiveData registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.constraintLayoutAwards.setTag(null);
    this.imgAvatar.setTag(null);
    this.imgAwardAmount.setTag(null);
    this.imgAwardSpins.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAwardAmount.setTag(null);
    this.txtAwardSpins.setTag(null);
    this.txtName.setTag(null);
    this.txtRank.setTag(null);
    this.txtScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit; both masks executeBindings uses, 0xa and 0xf, contain it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setItem((PlayerItemModel) variable);
    }
    else if (9 == variableId) {
      setVm((LeaderboardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PlayerItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is in both masks 0xa and 0xf, so an item change rebinds every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setVm(@Nullable LeaderboardVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is only in 0xf, so a new vm rebinds the avatar and leaves the item views alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the only slot registered, by updateLiveDataRegistration in executeBindings.
        return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentPlayer(
      androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer,
      int fieldId) {
    // Only fieldId 0 marks the row dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is inside 0xf but not 0xa, so a currentPlayer change rebinds only the avatar.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlayerItemModel item = mItem;
    LeaderboardVM vm = mVm;
    int imgAvatarDrawableLayerProfile = 0;
    boolean itemIsCurrentPlayer = false;
    java.lang.String itemRank = null;
    java.lang.Double itemAwardAmount = null;
    java.lang.String itemName = null;
    double itemScore = 0.0;
    java.lang.Integer itemAwardFreeSpins = null;

    if ((dirtyFlags & 0xfL) != 0) {
      imgAvatarDrawableLayerProfile = R.drawable.layer_profile;
      // Read only when item views will be bound; on a vm-only pass these keep null or 0.0, but the
      // 0xa block that uses them is skipped as well.
      if ((dirtyFlags & 0xaL) != 0 && item != null) {
        // read item.rank
        itemRank = item.getRank();
        // read item.awardAmount
        itemAwardAmount = item.getAwardAmount();
        // read item.awardFreeSpins
        itemAwardFreeSpins = item.getAwardFreeSpins();
        // read item.name
        itemName = item.getName();
        // read item.score
        itemScore = item.getScore();
      }
      // Read outside the 0xa check because the avatar branch needs it on vm and currentPlayer
      // passes too.
      if (item != null) {
        // read item.isCurrentPlayer
        itemIsCurrentPlayer = item.isCurrentPlayer();
      }
      // Branch bits go into the local copy only and never reach mDirtyFlags. Example: setVm on a
      // row whose item is the current player gives 0x4, which passes 0xf and becomes 0x24, so the
      // block below reads vm.currentPlayer.
      if (itemIsCurrentPlayer) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    }

    // the avatar of vm.currentPlayer is only read for the current player's row
    java.lang.String vmCurrentPlayerGetValueAvatar = null;
    if ((dirtyFlags & 0x20L) != 0) {
      MutableLiveData<PlayerItemModel> vmCurrentPlayer = null;
      if (vm != null) {
        // read vm.currentPlayer
        vmCurrentPlayer = vm.getCurrentPlayer();
      }
      // Registers the LiveData vm returns, or null when vm is null, at local field 0, so later
      // value changes arrive in onFieldChange; this runs only for the current player's row.
      updateLiveDataRegistration(0, vmCurrentPlayer);
      PlayerItemModel vmCurrentPlayerGetValue = null;
      if (vmCurrentPlayer != null) {
        // read vm.currentPlayer.getValue()
        vmCurrentPlayerGetValue = vmCurrentPlayer.getValue();
      }
      if (vmCurrentPlayerGetValue != null) {
        // read vm.currentPlayer.getValue().avatar
        vmCurrentPlayerGetValueAvatar = vmCurrentPlayerGetValue.getAvatar();
      }
    }
    long avatarDirtyFlags = dirtyFlags & 0xfL;
    // A non-null avatar survives only when this pass read isCurrentPlayer as true. Example:
    // isCurrentPlayer false sets branch bit 0x10, so setPath gets a null path with the
    // layer_profile drawable.
    if (avatarDirtyFlags == 0 || !itemIsCurrentPlayer) {
      vmCurrentPlayerGetValueAvatar = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      LeaderboardRankingsBindingsKt.setPlayerItemAwardsVisibility(this.constraintLayoutAwards, itemAwardAmount, itemAwardFreeSpins);
      // The award images get a null rank and false for the current-player flag, unlike the award
      // text views below.
      LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.imgAwardAmount, null, itemAwardAmount, false);
      LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.imgAwardSpins, null, itemAwardFreeSpins, false);
      LeaderboardRankingsBindingsKt.setPlayerItemBackground(this.mboundView0, itemRank, itemIsCurrentPlayer);
      LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.txtAwardAmount, itemRank, itemAwardAmount, itemIsCurrentPlayer);
      LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.txtAwardSpins, itemRank, itemAwardFreeSpins, itemIsCurrentPlayer);
      TextViewBindingAdapter.setText(this.txtName, itemName);
      LeaderboardRankingsBindingsKt.setTextColor(this.txtName, itemRank, itemIsCurrentPlayer);
      TextViewBindingAdapter.setText(this.txtRank, itemRank);
      LeaderboardRankingsBindingsKt.setTextColor(this.txtRank, itemRank, itemIsCurrentPlayer);
      // A null item leaves the score at 0.0.
      LeaderboardRankingsBindingsKt.setPlayerItemScore(this.txtScore, itemRank, itemScore, itemIsCurrentPlayer);
    }
    // Runs on any of the four source bits, including vm and currentPlayer changes that skip the
    // block above.
    if (avatarDirtyFlags != 0) {
      ImageViewBindingKt.setPath(this.imgAvatar, vmCurrentPlayerGetValueAvatar, imgAvatarDrawableLayerProfile, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.currentPlayer
      flag 1 (0x2L): item
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): item.isCurrentPlayer is false
      flag 5 (0x20L): item.isCurrentPlayer is true
  flag mapping end*/
}
