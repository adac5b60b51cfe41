/*
 * Binds a floating leaderboard panel to a LeaderboardVM and an anchor view id. An included player
 * row and a text view are shown or hidden from the view model's LiveData flags, the row receives
 * the floating player and the view model, and the root ConstraintLayout is styled from the
 * floating view state. Setters and LiveData callbacks record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, re-reads only the LiveData they
 * cover, refreshes its observers and pushes the values to the views. Clicks on the player row are
 * forwarded to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.modules.sim.presentation.binding.LeaderboardFloatingViewBindingsKt;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

/**
 * Also acts as the click listener target: mCallback33 calls back into _internalCallbackOnClick
 * with source id 1.
 */
public class LayoutLeaderboardFloatingViewBindingImpl extends LayoutLeaderboardFloatingViewBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the player row layout sits inside view index 0 and its binding
     * lands in bindings slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches is found through binding tags, not plain ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the three binding slots passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_leaderboard_player"},
            new int[] {2},
            new int[] {R.layout.item_leaderboard_player});
        // With no id-only views, mapBindings fills only tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Walks the inflated hierarchy once into a three-slot array: 0 root layout, 1 floating text
     * view, 2 included player binding.
     */
    public LayoutLeaderboardFloatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass 6 local field ids, matching the six cases in onFieldChange, then the
     * included binding and text view from their slots.
     */
    private LayoutLeaderboardFloatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included row as a child of this binding so its rebinds follow this
        // binding's pass.
        setContainedBinding(this.layoutFloatingPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtViewFloating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x100 bit is part of every per-view test in
                // executeBindings, so it alone makes each view rebind.
                mDirtyFlags = 0x100L;
        }
        // The included row is invalidated too, so it also fully rebinds on the next pass.
        layoutFloatingPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included row still counts as pending here.
        if (layoutFloatingPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 2 are the same ids these setters pass to notifyPropertyChanged; any other id
        // is reported as not set by returning false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (2 == variableId) {
            setAnchorViewId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        // The field is assigned before the dirty bit is set, so a pass started by the rebind
        // request reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of the masks for every LiveData read, so a new view model re-reads and
            // re-registers all of them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAnchorViewId(@Nullable java.lang.Integer AnchorViewId) {
        this.mAnchorViewId = AnchorViewId;
        synchronized(this) {
            // 0x80 is in only the 0x1c8 mask, so a new anchor id only re-applies the floating view
            // state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included row observe LiveData with the same lifecycle as
        // this panel.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFloatingPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call, plus 4
        // for the included row; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFloatingViewPlayerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmJoinNowButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFloatingPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
            case 3 :
                return onChangeVmFloatingViewState((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.FloatingViewState>) object, fieldId);
            case 4 :
                return onChangeLayoutFloatingPlayer((com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding) object, fieldId);
            case 5 :
                return onChangeVmIsFloatingViewTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewPlayerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewPlayerVisible, int fieldId) {
        // Only field id 0 marks the value dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinNowButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmJoinNowButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmFloatingPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingViewState(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.FloatingViewState> VmFloatingViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFloatingPlayer(com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding LayoutFloatingPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderboardVM vm = mVm;
        Integer anchorViewId = mAnchorViewId;
        MutableLiveData<Boolean> vmIsFloatingViewPlayerVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewPlayerVisible = false;
        MutableLiveData<PlayerItemModel> vmFloatingPlayer1 = null;
        PlayerItemModel vmFloatingPlayer = null;
        MutableLiveData<FloatingViewState> vmFloatingViewState1 = null;
        FloatingViewState vmFloatingViewState = null;
        MutableLiveData<Boolean> vmIsFloatingViewTextVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewTextVisible = false;
        MutableLiveData<Boolean> vmJoinNowButtonVisible = null;
        boolean vmJoinNowButtonVisibleBoolean = false;
        int drawableBgLeaderboardRankCurrent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAnchorViewId = 0;
        boolean txtViewFloatingVisible = false;
        boolean layoutFloatingPlayerVisible = false;

        // When only the 0x10 bit is set, none of the view-model values below need to be read.
        if ((dirtyFlags & 0x1efL) != 0) {
            // The 0x2 bit is part of this mask because the row's visibility also depends on the
            // join-now value.
            if ((dirtyFlags & 0x143L) != 0) {
                if (vm != null) {
                    // read vm.isFloatingViewPlayerVisible()
                    vmIsFloatingViewPlayerVisible = vm.isFloatingViewPlayerVisible();
                }
                // Points the observer for local field 0 at the current LiveData, which may be null
                // when there is no view model, so later value changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, vmIsFloatingViewPlayerVisible);

                // read safeUnbox(vm.isFloatingViewPlayerVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewPlayerVisible = ViewDataBinding.safeUnbox(vmIsFloatingViewPlayerVisible != null ? vmIsFloatingViewPlayerVisible.getValue() : null);
                // The local copy gets a true or false bit for the flag, which later decides
                // whether the join-now LiveData has to be read.
                if((dirtyFlags & 0x143L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewPlayerVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.getFloatingPlayer()
                    vmFloatingPlayer1 = vm.getFloatingPlayer();
                }
                // Uses the same refresh as the other LiveData; a null view model or empty LiveData
                // leaves vmFloatingPlayer null.
                updateLiveDataRegistration(2, vmFloatingPlayer1);

                if (vmFloatingPlayer1 != null) {
                    // read vm.getFloatingPlayer().getValue()
                    vmFloatingPlayer = vmFloatingPlayer1.getValue();
                }
            }
            // 0x1c8 includes the anchor bit 0x80, because the state and the anchor id are applied
            // together.
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (vm != null) {
                    // read vm.getFloatingViewState()
                    vmFloatingViewState1 = vm.getFloatingViewState();
                }
                updateLiveDataRegistration(3, vmFloatingViewState1);

                if (vmFloatingViewState1 != null) {
                    // read vm.getFloatingViewState().getValue()
                    vmFloatingViewState = vmFloatingViewState1.getValue();
                }
            }
            // The 0x2 bit is part of this mask for the same reason as the player-visible read: the
            // text's visibility also depends on join-now.
            if ((dirtyFlags & 0x162L) != 0) {
                if (vm != null) {
                    // read vm.isFloatingViewTextVisible()
                    vmIsFloatingViewTextVisible = vm.isFloatingViewTextVisible();
                }
                updateLiveDataRegistration(5, vmIsFloatingViewTextVisible);

                // read safeUnbox(vm.isFloatingViewTextVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewTextVisible = ViewDataBinding.safeUnbox(vmIsFloatingViewTextVisible != null ? vmIsFloatingViewTextVisible.getValue() : null);
                if((dirtyFlags & 0x162L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewTextVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // A fixed drawable resource handed along with the state; it does not depend on any
            // bound value.
            drawableBgLeaderboardRankCurrent = R.drawable.bg_leaderboard_rank_current;
            // A null anchor id is unboxed to 0.
            androidxDatabindingViewDataBindingSafeUnboxAnchorViewId = ViewDataBinding.safeUnbox(anchorViewId);
        }
        // the join-now flag is only needed when one of the two views may be shown
        if ((dirtyFlags & 0x1400L) != 0) {
            if (vm != null) {
                // read vm.getJoinNowButtonVisible()
                vmJoinNowButtonVisible = vm.getJoinNowButtonVisible();
            }
            updateLiveDataRegistration(1, vmJoinNowButtonVisible);

            // read !safeUnbox(vm.getJoinNowButtonVisible().getValue())
            vmJoinNowButtonVisibleBoolean = !ViewDataBinding.safeUnbox(vmJoinNowButtonVisible != null ? vmJoinNowButtonVisible.getValue() : null);
        }
        // Example: text flag true and join-now false gives true; text flag true and join-now true
        // gives false; text flag false or null always gives false.
        txtViewFloatingVisible = ((dirtyFlags & 0x162L) != 0 && androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewTextVisible) ? vmJoinNowButtonVisibleBoolean : false;
        // Same rule as the text view: the row is shown only when its own flag is true and join-now
        // is not.
        layoutFloatingPlayerVisible = ((dirtyFlags & 0x143L) != 0) ? (androidxDatabindingViewDataBindingSafeUnboxVmIsFloatingViewPlayerVisible ? vmJoinNowButtonVisibleBoolean : false) : false;

        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full invalidation, because the listener object never changes.
            this.layoutFloatingPlayer.getRoot().setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutFloatingPlayer.getRoot(), layoutFloatingPlayerVisible);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // May receive null when the view model or the LiveData value is missing.
                this.layoutFloatingPlayer.setItem(vmFloatingPlayer);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // Depends on the view model alone, so only a new view model or a full invalidation
                // reaches this call.
                this.layoutFloatingPlayer.setVm(vm);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
                // The root layout receives the unboxed anchor id, the current state, which may be
                // null, and the drawable id in one call.
                LeaderboardFloatingViewBindingsKt.setFloatingViewState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAnchorViewId, vmFloatingViewState, drawableBgLeaderboardRankCurrent);
        }
        if ((dirtyFlags & 0x162L) != 0) {
            ViewBindingsKt.setVisibility(this.txtViewFloating, txtViewFloatingVisible);
        }
        // Runs the included row's own pending bindings after the item and view model above have
        // been pushed into it.
        executeBindingsOn(layoutFloatingPlayer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onFloatingViewPlayerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFloatingViewPlayerVisible
        flag 1 (0x2L): vm.joinNowButtonVisible
        flag 2 (0x4L): vm.floatingPlayer
        flag 3 (0x8L): vm.floatingViewState
        flag 4 (0x10L): layoutFloatingPlayer
        flag 5 (0x20L): vm.isFloatingViewTextVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): anchorViewId
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(vm.isFloatingViewTextVisible) is false
        flag 10 (0x400L): safeUnbox(vm.isFloatingViewTextVisible) is true
        flag 11 (0x800L): safeUnbox(vm.isFloatingViewPlayerVisible) is false
        flag 12 (0x1000L): safeUnbox(vm.isFloatingViewPlayerVisible) is true
    flag mapping end*/
}
