/*
 * setVm stores the vm, marks the binding dirty and requests a rebind. executeBindings then reads
 * ten LiveData values from the vm, registers each under its local field id and writes the values
 * into the views. When an observed LiveData changes, onFieldChange marks the binding dirty, so the
 * next pass rewrites every view. The two click listeners carry source ids 1 and 2 back into
 * _internalCallbackOnClick, which calls the vm's button or close handler.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.privalix.agua.slots.ui.dialog.leaderboard.LeaderboardDialogVM;
import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;

/**
 * Binding of fragment_dialog_leaderboard_ranking: the leaderboard's name, the player's rank and
 * awards from the vm's LiveData, the guest note, and the button and close clicks handed to the vm.
 * Local fields 0 to 9 observe the vm's LiveData; any change rebinds the whole dialog.
 */
public class FragmentDialogLeaderboardRankingBindingImpl extends FragmentDialogLeaderboardRankingBinding
    implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {
  /**
   * Only the rank background is looked up by id, into slot 5; the other views are found through
   * the binding tags the layout gives views with expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_rank_number_background, 5);
  }

  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  /**
   * Only the bit 0x1 is used, so any change marks the whole dialog for rebinding.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDialogLeaderboardRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root in slot 0 and the twelve views in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentDialogLeaderboardRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ten local fields, one for each LiveData read in executeBindings, with ids 0 to 9.
    super(bindingComponent, root, 10
        , (MaterialButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    this.btnOk.setTag(null);
    this.imgAwardAmount.setTag(null);
    this.imgAwardSpins.setTag(null);
    this.imgClose.setTag(null);
    this.txtAwardAmount.setTag(null);
    this.txtAwardSpins.setTag(null);
    this.txtDescription.setTag(null);
    this.txtHeader.setTag(null);
    this.txtRankNumber.setTag(null);
    this.txtRankNumberSymbol.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // The number given to each listener is the sourceId that _internalCallbackOnClick receives: 1
    // for the OK button, 2 for the close icon.
    mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((LeaderboardDialogVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable LeaderboardDialogVM vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells this binding's property observers that vm changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData change arrives with BR._all; any other field id is ignored, and false reports
    // that nothing changed.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass with nothing dirty returns before touching any view.
      if (mDirtyFlags == 0) {
        return;
      }
      // The flags are cleared before the values are read, so a change during the pass marks the
      // binding dirty again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    LeaderboardDialogVM vm = mVm;
    // With a null vm each call passes null, which drops that field's observer and yields null. For
    // example, when the rank LiveData goes from 2 to 3, its field 1 observer fires, onFieldChange
    // sets the bit, and this pass writes 3 to txtRankNumber and rewrites every other view from its
    // current value.
    String title = observe(0, vm != null ? vm.getLeaderboardTitle() : null);
    String rank = observe(1, vm != null ? vm.getRank() : null);
    String rankSymbol = observe(2, vm != null ? vm.getRankSymbol() : null);
    Boolean isAwardAmountVisible = observe(3, vm != null ? vm.isAwardAmountVisible() : null);
    String awardAmount = observe(4, vm != null ? vm.getAwardAmount() : null);
    Boolean isAwardFreeSpinsVisible = observe(5, vm != null ? vm.isAwardFreeSpinsVisible() : null);
    String awardFreeSpins = observe(6, vm != null ? vm.getAwardFreeSpins() : null);
    Boolean isGuest = observe(7, vm != null ? vm.isGuest() : null);
    String btnText = observe(8, vm != null ? vm.getBtnText() : null);
    Boolean isAwardTextVisible = observe(9, vm != null ? vm.isAwardTextVisible() : null);

    txtTitle.setText(title);
    txtRankNumber.setText(rank);
    txtRankNumberSymbol.setText(rankSymbol);
    // safeUnbox turns a null Boolean, as before a LiveData holds a value, into false.
    ViewBindingsKt.setVisibility(imgAwardAmount, ViewDataBinding.safeUnbox(isAwardAmountVisible));
    ViewBindingsKt.setVisibility(txtAwardAmount, ViewDataBinding.safeUnbox(isAwardAmountVisible));
    txtAwardAmount.setText(awardAmount);
    ViewBindingsKt.setVisibility(imgAwardSpins, ViewDataBinding.safeUnbox(isAwardFreeSpinsVisible));
    ViewBindingsKt.setVisibility(txtAwardSpins, ViewDataBinding.safeUnbox(isAwardFreeSpinsVisible));
    txtAwardSpins.setText(awardFreeSpins);
    ViewBindingsKt.setVisibility(txtDescription, ViewDataBinding.safeUnbox(isGuest));
    btnOk.setText(btnText);
    ViewBindingsKt.setVisibility(txtHeader, ViewDataBinding.safeUnbox(isAwardTextVisible));
    btnOk.setOnClickListener(mCallback1);
    imgClose.setOnClickListener(mCallback2);
  }

  /** Observes liveData as local field localFieldId and returns its current value. */
  private <T> T observe(int localFieldId, @Nullable LiveData<T> liveData) {
    // Replaces whatever was observed under this id, so a new vm's LiveData takes over and the old
    // one stops causing rebinds.
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData != null ? liveData.getValue() : null;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The vm is read at click time, so a click before setVm, or after the vm is set to null, does
    // nothing.
    LeaderboardDialogVM vm = mVm;
    if (vm == null) {
      return;
    }
    // Any source id other than 1, which here means 2 from imgClose, goes to onCloseClicked.
    if (sourceId == 1) {
      vm.onButtonClicked();
    } else {
      vm.onCloseClicked();
    }
  }
}
