/*
 * Keeps a leaderboard screen in step with a LeaderboardVM. The setVm call and change callbacks
 * from the view-model's LiveData and observable lists each set one bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes a snapshot of the bits and clears them. It re-reads and
 * re-observes only the view-model values whose bits are set, and pushes the results into the
 * loading view, two lists, the timer text, the countdown include, the dark overlay and the join
 * button. The countdown and floating-view includes are invalidated, given the lifecycle owner and
 * executed together with this binding. A click on the join button reaches the view-model through
 * the shared click callback.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.R;

/**
 * Implements the click-callback listener so that mCallback95, built with source id 1, hands the
 * join button's clicks back to this binding, which forwards them to the current vm.
 */
public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots in all. The root (index 0) includes the floating-view layout,
        // whose binding is stored in slot 8. The view at index 2, the timer LinearLayout, includes
        // the timer layout, stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_leaderboard_floating_view"},
            new int[] {8},
            new int[] {R.layout.layout_leaderboard_floating_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_leaderboard_timer"},
            new int[] {7},
            new int[] {R.layout.layout_leaderboard_timer});
        // The swipe-refresh view has no binding expression, so it is found by its id and stored in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh_leaderboard, 9);
    }
    /**
     * The floating-view include on the root. It receives the same vm and the swipe-refresh anchor
     * id, and is executed at the end of every pass.
     */
    @NonNull
    private final LayoutLeaderboardFloatingViewBinding mboundView0;
    /**
     * The join button. Its visibility follows vm.joinNowButtonVisible, and its clicks go through
     * mCallback95.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated tree and fills a 10-entry array: views are found by their
     * binding tags, includes by sIncludes, and the swipe view by sViewsWithIds. The private
     * constructor then reads the slots it needs from that array.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, which matches localFieldIds 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view frees those tags for other
        // uses.
        this.darkOverlay.setTag(null);
        // Registering the include as contained ties its lifecycle and rebinding to this binding.
        setContainedBinding(this.layoutCountdown);
        this.layoutTimer.setTag(null);
        this.loadingViewLeaderboard.setTag(null);
        this.mboundView0 = (com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerLeaderboard.setTag(null);
        this.txtTimer.setTag(null);
        // Tags the root so that the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough, because 0x400 is part of every mask
                // tested in executeBindings. For example, 0x601 = 0x400 | 0x200 | 0x1. A full
                // invalidation therefore re-reads and re-applies everything.
                mDirtyFlags = 1024L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        layoutCountdown.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding too.
        if (layoutCountdown.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in every read mask, so a new vm (or null) re-reads every property
            // and moves every observer registration to the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the includes lets their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountdown.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for the matching register call in executeBindings. Each
        // handler maps slot n to bit 1 << n; for example, slot 5 (leaderboardTypes) maps to 0x20.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel>) object, fieldId);
            case 2 :
                return onChangeVmJoinNowButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus>) object, fieldId);
            case 4 :
                return onChangeLayoutCountdown((com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) object, fieldId);
            case 5 :
                return onChangeVmLeaderboardTypes((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel>) object, fieldId);
            case 6 :
                return onChangeVmTimerCountDownVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLeaderboardRankings((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 8 :
                return onChangeVmTimerStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<com.privalix.core.loading.LoadingState> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId is ignored and returns false.
        // The same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> VmTimerCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinNowButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmJoinNowButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> VmTimerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdown(com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding LayoutCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTypes(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> VmLeaderboardTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDownVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerCountDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardRankings(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmLeaderboardRankings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and keeps that value when its guard is skipped or
        // vm is null. Views are only written under the same mask, so a skipped default is never
        // applied.
        int vmLeaderboardRankingsRecyclerViewLayoutRMgGAndroidAnimatedLayoutDown = 0;
        com.privalix.modules.sim.data.model.LeaderboardTimerStatus vmTimerStatusGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        boolean vmTimerCountDownVisibilityGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> vmLeaderboardTypes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerStatusVisibility = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> vmTimerCountDown = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> vmTimerStatus = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmLeaderboardRankings = null;
        int vmLeaderboardTypesRecyclerViewLayoutRMgGItemLeaderboardType = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmJoinNowButtonVisible = null;
        int swipeToRefreshLeaderboardAndroidIdSwipeToRefreshLeaderboard = 0;
        androidx.lifecycle.LiveData<com.privalix.core.loading.LoadingState> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerCountDownVisibility = null;
        com.privalix.core.loading.LoadingState vmIsLoadingGetValue = null;
        kotlin.jvm.functions.Function1<com.privalix.core.loading.OnErrorAction, kotlin.Unit> vmOnReloadClicked = null;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel vmTimerCountDownGetValue = null;
        boolean vmTimerStatusVisibilityGetValueBoolean = false;
        boolean vmJoinNowButtonVisibleGetValueBoolean = false;

        // 0x7ef covers every read guard below, so when none of their bits are set the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 is the isLoading bit, the vm bit and the setup bit. A change in isLoading
            // alone (0x1) takes this path, but not the others.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // The registration call runs even when vmIsLoading is null, so the observer on
                    // slot 0 is moved off a previous vm's LiveData or dropped.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
            // onReloadClicked is read as a plain value with no observer, so it is refreshed only
            // when vm changes or on full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onReloadClicked
                        vmOnReloadClicked = vm.getOnReloadClicked();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.timerCountDown
                        vmTimerCountDown = vm.getTimerCountDown();
                    }
                    // Observing slot 1 routes later timer updates to bit 0x2, which refreshes only
                    // the countdown time.
                    updateLiveDataRegistration(1, vmTimerCountDown);


                    if (vmTimerCountDown != null) {
                        // read vm.timerCountDown.getValue()
                        vmTimerCountDownGetValue = vmTimerCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.joinNowButtonVisible
                        vmJoinNowButtonVisible = vm.getJoinNowButtonVisible();
                    }
                    updateLiveDataRegistration(2, vmJoinNowButtonVisible);


                    if (vmJoinNowButtonVisible != null) {
                        // read vm.joinNowButtonVisible.getValue()
                        vmJoinNowButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmJoinNowButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.timerStatus
                        vmTimerStatus = vm.getTimerStatus();
                    }
                    updateLiveDataRegistration(3, vmTimerStatus);


                    if (vmTimerStatus != null) {
                        // read vm.timerStatus.getValue()
                        vmTimerStatusGetValue = vmTimerStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardTypes
                        vmLeaderboardTypes = vm.getLeaderboardTypes();
                    }
                    // The lists are ObservableArrayLists, so updateRegistration is used instead of
                    // the LiveData variant. Adding or removing items then sets bit 0x20.
                    updateRegistration(5, vmLeaderboardTypes);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.timerCountDownVisibility
                        vmTimerCountDownVisibility = vm.getTimerCountDownVisibility();
                    }
                    updateLiveDataRegistration(6, vmTimerCountDownVisibility);


                    if (vmTimerCountDownVisibility != null) {
                        // read vm.timerCountDownVisibility.getValue()
                        vmTimerCountDownVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerCountDownVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.leaderboardRankings
                        vmLeaderboardRankings = vm.getLeaderboardRankings();
                    }
                    // Rankings list changes set bit 0x80 through slot 7.
                    updateRegistration(7, vmLeaderboardRankings);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.timerStatusVisibility
                        vmTimerStatusVisibility = vm.getTimerStatusVisibility();
                    }
                    updateLiveDataRegistration(8, vmTimerStatusVisibility);


                    if (vmTimerStatusVisibility != null) {
                        // read vm.timerStatusVisibility.getValue()
                        vmTimerStatusVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerStatusVisibility.getValue());
                    }
            }
        }
        // Resource ids are assigned under the same masks as the calls that use them. The swipe id
        // is needed only on full invalidation.
        if ((dirtyFlags & 0x680L) != 0) {
            vmLeaderboardRankingsRecyclerViewLayoutRMgGAndroidAnimatedLayoutDown = R.anim.anim_layout_down_to_up;
        }
        if ((dirtyFlags & 0x620L) != 0) {
            vmLeaderboardTypesRecyclerViewLayoutRMgGItemLeaderboardType = R.layout.item_leaderboard_type;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            swipeToRefreshLeaderboardAndroidIdSwipeToRefreshLeaderboard = R.id.swipe_to_refresh_leaderboard;
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The rankings list is bound with the vm, its items and the down-to-up layout
            // animation. The other arguments are passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboard, vm, (androidx.databinding.ObservableArrayList)vmLeaderboardRankings, null, null, null, null, null, vmLeaderboardRankingsRecyclerViewLayoutRMgGAndroidAnimatedLayoutDown);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The reload action and the floating view's vm depend only on vm, so they are
            // refreshed just on vm change or full invalidation.
            com.privalix.core.extensions.LoadingViewBindingsKt.setReloadClickAction(this.loadingViewLeaderboard, vmOnReloadClicked);
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // If vm or its isLoading LiveData is missing, setState receives a null state.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingViewLeaderboard, vmIsLoadingGetValue, null, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The anchor id and the click listener never change, so they are set only on full
            // invalidation (bit 0x400).
            this.mboundView0.setAnchorViewId(swipeToRefreshLeaderboardAndroidIdSwipeToRefreshLeaderboard);
            this.mboundView6.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Countdown visibility is applied to the root of the timer include, not to the
            // include's own views.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutCountdown.getRoot(), vmTimerCountDownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The filter list is bound with the item_leaderboard_type layout and the value 0, and
            // rebinds whenever the leaderboardTypes list changes.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, (androidx.databinding.ObservableArrayList)vmLeaderboardTypes, vmLeaderboardTypesRecyclerViewLayoutRMgGItemLeaderboardType, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The overlay and the join button share one visibility value, so they always appear
            // and hide together.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.darkOverlay, vmJoinNowButtonVisibleGetValueBoolean);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView6, vmJoinNowButtonVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtTimer, vmTimerStatusVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The timer title depends on timerStatus, while its visibility is driven separately by
            // timerStatusVisibility.
            com.privalix.agua.slots.binding.LeaderboardTimerBindingsKt.setTimerTitle(this.txtTimer, vmTimerStatusGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.layoutCountdown.setTimeLeft(vmTimerCountDownGetValue);
        }
        // The includes run after this pass has set their inputs (setTimeLeft and setVm), so they
        // bind the fresh values in the same frame.
        executeBindingsOn(layoutCountdown);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // vm != null
        if (vm != null) {
            // A click while vm is null does nothing.
            vm.onJoinLeaderboardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.timerCountDown
        flag 2 (0x4L): vm.joinNowButtonVisible
        flag 3 (0x8L): vm.timerStatus
        flag 4 (0x10L): layoutCountdown
        flag 5 (0x20L): vm.leaderboardTypes
        flag 6 (0x40L): vm.timerCountDownVisibility
        flag 7 (0x80L): vm.leaderboardRankings
        flag 8 (0x100L): vm.timerStatusVisibility
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
