/*
 * Binds the loyalty lounge screen's views to an AguaLoyaltyLoungeVM and to three included layouts:
 * two reward cards and a social network layout. Each input has a bit in the long mask mDirtyFlags.
 * setVm, invalidateAll and the onFieldChange callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them to the views before running the child bindings. A
 * click on the retry button goes through _internalCallbackOnClick to vm.onReloadClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 binding slots. setIncludes(1, ...) declares the three included layouts
        // inside the view in slot 1, the LoadingView, and places their bindings in slots 6, 7 and
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_card_guest", "layout_reward_card_before", "layout_social_network"},
            new int[] {6, 7, 8},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_guest, com.privalix.androidnativermg.R.layout.layout_reward_card_before, com.privalix.androidnativermg.R.layout.layout_social_network});
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // the barrier in slot 9 and the error text in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 9);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txtErrorMessage, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array indexed by
        // slot; the private constructor then casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching localFieldId 0 to 8 in
        // onFieldChange. The slot order here must match the superclass constructor's parameter
        // order, or the wrong views get cast.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[7]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[6]
            , (com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) bindings[8]
            , (com.privalix.core.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they are not mapped again.
        this.btnErrorRetry.setTag(null);
        // Marks each included binding as contained by this one, so a rebind request raised by a
        // child is routed through this binding.
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutRewardGuest);
        setContainedBinding(this.layoutSocialMediaLinks);
        this.loadingViewLoyaltyLounger.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtGetAccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 (flag 10) rather than OR-ing it in. Any earlier bits are dropped,
                // which is harmless because 0x400 is part of every view-model mask in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn reaches them.
        layoutRewardGuest.invalidateAll();
        layoutRewardBefore.invalidateAll();
        layoutSocialMediaLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding's mask is nonzero or any of the three children still
        // has bindings queued.
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialMediaLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for vm. Any other id leaves the binding untouched and returns
        // false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM Vm) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x200 is in every view-model mask, so each block re-reads from it and
        // re-registers its observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so LiveData read by the child bindings is observed with
        // the same owner as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutSocialMediaLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. Each case must set the bit the flag mapping lists for that slot. A
        // true return means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoyaltyLoungeGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 2 :
                return onChangeVmIsGuestAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 4 :
                return onChangeVmShouldShowReloadScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutRewardGuest((com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeLayoutSocialMediaLinks((com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice that the whole observed value changed, sets a bit. Any other id
     * returns false and causes no rebind; the same rule holds in every onChange method below.
     */
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmLoyaltyLoungeGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmLoyaltyLoungeGamesList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsGuestAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuestAccount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bits 0x8, 0x40 and 0x100 for child layouts are outside mask 0x6b7. They only cause a pass in
     * which this binding's own views stay untouched and executeBindingsOn runs the children.
     */
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmShouldShowReloadScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldShowReloadScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeLayoutRewardGuest(com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding LayoutRewardGuest, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeLayoutSocialMediaLinks(com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding LayoutSocialMediaLinks, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that lands while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGridSpanCount = 0;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmLoyaltyLoungeGamesList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuestAccount = null;
        java.lang.Boolean vmIsGuestAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowReloadScreen = null;
        java.lang.Boolean vmShouldShowReloadScreenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBefore = null;
        java.lang.Boolean vmDisplayRewardCardBeforeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setVm runs meanwhile.
        com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGuestAccountGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDisplayRewardCardBeforeGetValue = false;

        // 0x6b7 is the union of all view-model masks: bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x80, 0x200
        // and 0x400. When only child-layout bits are set, no view-model values are read.
        if ((dirtyFlags & 0x6b7L) != 0) {


            // 0x601 is the card-linked bit 0x1 plus vm 0x200 plus full-invalidate 0x400. For
            // example, after setVm the mask is 0x200, and 0x200 & 0x601 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isLoyaltyCardLinked
                        vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null view model
                    // the value passed is null. Later value changes then arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);


                    // If the view model, the LiveData or its value is null, safeUnbox turns null
                    // into false. The inverse is then true, so txtGetAccess is passed true while
                    // the link state is unknown.
                    if (vmIsLoyaltyCardLinked != null) {
                        // read vm.isLoyaltyCardLinked.getValue()
                        vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                    }
                    // read !vm.isLoyaltyCardLinked.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue));
            }


            // The grid span count is read only in this block. A span change alone does not rebind;
            // it takes effect when the list changes or the view model is set again.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (vm != null) {
                        // read vm.loyaltyLoungeGamesList
                        vmLoyaltyLoungeGamesList = vm.getLoyaltyLoungeGamesList();
                        // read vm.gridSpanCount
                        vmGridSpanCount = vm.getGridSpanCount();
                    }
                    // The list is an ObservableArrayList, so adding or removing items calls
                    // onFieldChange(1, ...), sets 0x2 and re-runs the RecyclerView binding.
                    updateRegistration(1, vmLoyaltyLoungeGamesList);
            }


            // A null view model, LiveData or value unboxes to false, and false is passed for the
            // guest card's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestAccount
                        vmIsGuestAccount = vm.isGuestAccount();
                    }
                    updateLiveDataRegistration(2, vmIsGuestAccount);


                    if (vmIsGuestAccount != null) {
                        // read vm.isGuestAccount.getValue()
                        vmIsGuestAccountGetValue = vmIsGuestAccount.getValue();
                    }
                    // read vm.isGuestAccount.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGuestAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccountGetValue);
            }


            // Same null-to-false rule as above; false is passed for the visibility of the retry
            // container mboundView4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.shouldShowReloadScreen
                        vmShouldShowReloadScreen = vm.getShouldShowReloadScreen();
                    }
                    updateLiveDataRegistration(4, vmShouldShowReloadScreen);


                    if (vmShouldShowReloadScreen != null) {
                        // read vm.shouldShowReloadScreen.getValue()
                        vmShouldShowReloadScreenGetValue = vmShouldShowReloadScreen.getValue();
                    }
                    // read vm.shouldShowReloadScreen.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowReloadScreenGetValue);
            }


            // displayRewardCardBefore is declared as a read-only LiveData but is observed in slot
            // 5 like the others.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.getDisplayRewardCardBefore()
                        vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
                    }
                    updateLiveDataRegistration(5, vmDisplayRewardCardBefore);


                    if (vmDisplayRewardCardBefore != null) {
                        // read vm.getDisplayRewardCardBefore().getValue()
                        vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBefore.getValue();
                    }
                    // read vm.getDisplayRewardCardBefore().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmDisplayRewardCardBeforeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue);
            }


            // The loading state is not unboxed. If the view model, LiveData or value is null, null
            // is passed to setState as-is.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(7, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }

            // Bit 0x400 comes only from invalidateAll. The retry listener and the initial Loading
            // state are therefore applied on a full invalidation, not on each view-model change.
            if ((dirtyFlags & 0x400L) != 0) {

                this.btnErrorRetry.setOnClickListener(mCallback68);
                com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingViewLoyaltyLounger, com.privalix.core.loading.InitialState.Loading);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutRewardBefore.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmDisplayRewardCardBeforeGetValue);
            }
            // The children get the view model only when it is set or on full invalidation, not
            // when one of its LiveData values changes.
            if ((dirtyFlags & 0x600L) != 0) {

                this.layoutRewardBefore.setContract(vm);
                this.layoutRewardGuest.setContract(vm);
                this.layoutSocialMediaLinks.setVm(vm);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutRewardGuest.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmIsGuestAccountGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                // Runs when the loading-state LiveData changes (0x80) or on setVm or full
                // invalidation; the two trailing nulls fill setState's remaining parameters.
                com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingViewLoyaltyLounger, vmGetLoadingStateGetValue, null, null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // Binds the grid to item_loyalty_lounge_game with the current list and span count;
                // the null arguments leave the adapter's other parameters empty.
                com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmLoyaltyLoungeGamesList, com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game, null, null, null, vmGridSpanCount, null);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtGetAccess, androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValueInverse);
            }
        // Children are bound after this binding's own views and synchronously, so all three
        // included layouts are current when this method returns.
        executeBindingsOn(layoutRewardGuest);
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutSocialMediaLinks);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM vm = mVm;



        // A click that arrives before a view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onReloadClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoyaltyCardLinked
        flag 1 (0x2L): vm.loyaltyLoungeGamesList
        flag 2 (0x4L): vm.isGuestAccount
        flag 3 (0x8L): layoutRewardBefore
        flag 4 (0x10L): vm.shouldShowReloadScreen
        flag 5 (0x20L): vm.displayRewardCardBefore
        flag 6 (0x40L): layoutRewardGuest
        flag 7 (0x80L): vm.getLoadingState
        flag 8 (0x100L): layoutSocialMediaLinks
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
