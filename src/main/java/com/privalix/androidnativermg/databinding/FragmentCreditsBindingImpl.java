/*
 * Binds a credits screen layout to its view model and turns view-model changes into view updates.
 * The constructor maps the view tree into 19 slots, passes them to the superclass's view fields
 * and creates three click callbacks. It then calls invalidateAll so the first pass binds
 * everything. Setting vm, or a change in any observed LiveData, the observable purchases list or
 * the included bonus binding, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set and
 * pushes their values into the views. Clicks go through _internalCallbackOnClick, which calls the
 * vm current at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.modules.common.bindings.RecyclerViewBindingsKt;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the number of binding slots; view slot 1 holds the included bonus
        // layout, whose binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_store_bonus"},
            new int[] {13},
            new int[] {com.privalix.androidnativermg.R.layout.layout_credit_store_bonus});
        // Views with an id but no binding expression still get fixed slots (14 to 18), so
        // mapBindings can place them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_balance_info, 14);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_promo_code, 15);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_promo, 16);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_header_credits, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_credits_empty, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 6 is bound only to the promo error text (see executeBindings), so it has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The number passed to each callback is its source id: 2 is the apply button, 3 is reload
     * items and 1 is the history link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 19 view or binding
        // objects, indexed like sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, matching local field ids 0 to 9 used by
        // onFieldChange and the registration calls.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.privalix.core.loading.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they stop carrying binding
        // markers.
        this.btnApply.setTag(null);
        this.btnCreditItemsReload.setTag(null);
        this.edtPromo.setTag(null);
        // Registers layoutBonus as a child binding so its change requests reach this binding,
        // which runs it at the end of executeBindings.
        setContainedBinding(this.layoutBonus);
        this.layoutErrorPromo.setTag(null);
        this.layoutNoItemsAvailable.setTag(null);
        this.loadingViewCredits.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarRetry.setTag(null);
        this.recyclerProducts.setTag(null);
        this.txtBalance.setTag(null);
        this.txtLinkHistory.setTag(null);
        // Attaches this binding to the root view so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and callback exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmApplyButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPurchasesList((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object, fieldId);
            case 5 :
                return onChangeVmItemsNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsApplyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsButtonProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPromoErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsPromoErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBonus(com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding LayoutBonus, int fieldId) {
        // Reacts only to whole-object change notifications (BR._all); notifications for one
        // property of the child are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.LiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmItemsNotAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsApplyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsButtonProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPromoErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPromoErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // These defaults are what the views receive when vm or a LiveData is null; safeUnbox also
        // turns a null Boolean into false.
        java.lang.String vmApplyButtonTextGetValue = null;
        java.lang.Double vmBalanceGetValue = null;
        boolean vmIsLoadingItemsGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;
        boolean vmItemsNotAvailableGetValue = false;
        boolean vmIsApplyButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyButtonText = null;
        com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalance = null;
        java.lang.String vmPromoErrorTextGetValue = null;
        boolean vmIsButtonProgressBarVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPromoErrorVisible = null;
        boolean vmIsPromoErrorVisibleGetValue = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPromo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsApplyButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmItemsNotAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsButtonProgressBarVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoErrorText = null;

        // 0xffe is every bit except 0x1. A change in layoutBonus alone skips all reads here and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each block's mask is its own bit plus the vm bit and the invalidate bit. The
            // registration call runs even when vm is null, so the observer on the old LiveData is
            // replaced or removed.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.applyButtonText
                        vmApplyButtonText = vm.getApplyButtonText();
                    }
                    updateLiveDataRegistration(1, vmApplyButtonText);


                    if (vmApplyButtonText != null) {
                        // read vm.applyButtonText.getValue()
                        vmApplyButtonTextGetValue = vmApplyButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingItems
                        vmIsLoadingItems = vm.isLoadingItems();
                    }
                    updateLiveDataRegistration(3, vmIsLoadingItems);


                    if (vmIsLoadingItems != null) {
                        // read vm.isLoadingItems.getValue()
                        vmIsLoadingItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingItems.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.purchasesList
                        vmPurchasesList = vm.getPurchasesList();
                    }
                    // The list is registered as an observable rather than LiveData and is passed
                    // on whole; no value is read from it here.
                    updateRegistration(4, vmPurchasesList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.itemsNotAvailable
                        vmItemsNotAvailable = vm.getItemsNotAvailable();
                    }
                    updateLiveDataRegistration(5, vmItemsNotAvailable);


                    if (vmItemsNotAvailable != null) {
                        // read vm.itemsNotAvailable.getValue()
                        vmItemsNotAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmItemsNotAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isApplyButtonEnabled
                        vmIsApplyButtonEnabled = vm.isApplyButtonEnabled();
                    }
                    updateLiveDataRegistration(6, vmIsApplyButtonEnabled);


                    if (vmIsApplyButtonEnabled != null) {
                        // read vm.isApplyButtonEnabled.getValue()
                        vmIsApplyButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonProgressBarVisible
                        vmIsButtonProgressBarVisible = vm.isButtonProgressBarVisible();
                    }
                    updateLiveDataRegistration(7, vmIsButtonProgressBarVisible);


                    if (vmIsButtonProgressBarVisible != null) {
                        // read vm.isButtonProgressBarVisible.getValue()
                        vmIsButtonProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonProgressBarVisible.getValue());
                    }
            }
            // setPromo is a plain function property with no observable slot, so it is re-read only
            // when vm changes or on a full invalidate.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.setPromo
                    vmSetPromo = vm.getSetPromo();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.promoErrorText
                        vmPromoErrorText = vm.getPromoErrorText();
                    }
                    updateLiveDataRegistration(8, vmPromoErrorText);


                    if (vmPromoErrorText != null) {
                        // read vm.promoErrorText.getValue()
                        vmPromoErrorTextGetValue = vmPromoErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isPromoErrorVisible
                        vmIsPromoErrorVisible = vm.isPromoErrorVisible();
                    }
                    updateLiveDataRegistration(9, vmIsPromoErrorVisible);


                    if (vmIsPromoErrorVisible != null) {
                        // read vm.isPromoErrorVisible.getValue()
                        vmIsPromoErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPromoErrorVisible.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // Passes the vm, the current list and the item_credit row layout to the recycler
                // helper each time the list or vm is re-bound.
                RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, vm, vmPurchasesList, com.privalix.androidnativermg.R.layout.item_credit, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                this.btnApply.setEnabled(vmIsApplyButtonEnabledGetValue);
        }
        // Listeners are attached only on a full invalidate. Because the click handlers read mVm at
        // click time, a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnApply.setOnClickListener(mCallback128);
            this.btnCreditItemsReload.setOnClickListener(mCallback129);
            this.txtLinkHistory.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, vmApplyButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Uses the vm-change mask because both the promo setter function and the bonus
            // layout's vm come straight from vm.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPromo, vmSetPromo);
                this.layoutBonus.setVm(vm);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorPromo, vmIsPromoErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutNoItemsAvailable, vmItemsNotAvailableGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPromoErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.progressBar, vmIsButtonProgressBarVisibleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.progressBarRetry, vmIsLoadingItemsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // The balance is passed as a possibly null Double, not unboxed, so with no vm or
                // no value the helper receives null.
                com.privalix.agua.slots.binding.AccountBalanceBindingsKt.animateBalance(this.txtBalance, vmBalanceGetValue);
        }
        // Runs after the loop so the included binding sees the vm set on layoutBonus earlier in
        // this same pass.
        executeBindingsOn(layoutBonus);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        vm.onPurchaseHistoryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        vm.onApplyButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        vm.getConfiguredPurchaseItems();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBonus
        flag 1 (0x2L): vm.applyButtonText
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.isLoadingItems
        flag 4 (0x10L): vm.purchasesList
        flag 5 (0x20L): vm.itemsNotAvailable
        flag 6 (0x40L): vm.isApplyButtonEnabled
        flag 7 (0x80L): vm.isButtonProgressBarVisible
        flag 8 (0x100L): vm.promoErrorText
        flag 9 (0x200L): vm.isPromoErrorVisible
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
