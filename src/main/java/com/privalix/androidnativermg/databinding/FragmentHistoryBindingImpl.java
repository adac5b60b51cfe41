/*
 * Binds the history screen's views to a HistoryVM. The constructor maps the inflated views into
 * fields, creates six click callbacks and marks everything dirty. Each LiveData or observable list
 * read from the vm is registered under a local slot from 0 to 8. When one of them changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and a rebind follows. executeBindings takes
 * and clears the flags under the lock, reads only the values whose bits are set, and then writes
 * them into the views. Clicks come back through _internalCallbackOnClick, which forwards each one
 * to the vm by its source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implementing the callback Listener lets every click callback created with an integer id report
 * back to _internalCallbackOnClick on this instance.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. mapBindings puts them at fixed
        // slots 15 to 19 of the bindings array, after the bound views, which take slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_filter, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.layout_header, 18);
        sViewsWithIds.put(R.id.recycler_history, 19);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Bits 0x1 through 0x100 stand for vm slots 0 to 8, 0x200 for the vm reference itself and
     * 0x400 for a full invalidation. The field starts at -1 so hasPendingBindings reports true
     * before the constructor's invalidateAll runs. Every read and write is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 19 cover the bound views plus the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange. The cast
        // views must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Once mapBindings has used the views' tags to find them, each tag is cleared.
        this.btnSearch.setTag(null);
        this.imArrowBack.setTag(null);
        this.inputEndDate.setTag(null);
        this.inputStartDate.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayoutHistory.setTag(null);
        this.recyclerFilter.setTag(null);
        this.txtBalance.setTag(null);
        this.txtDateDesc.setTag(null);
        this.txtHeaderDesc.setTag(null);
        this.txtInputEndDate.setTag(null);
        this.txtInputStartDate.setTag(null);
        this.txtRefDesc.setTag(null);
        this.txtSecondColumnHeader.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The integer is the sourceId checked in _internalCallbackOnClick. The field suffixes do
        // not match it: for example, mCallback103 carries id 1, the back action.
        mCallback108 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 0x400. This makes the first pass install the
        // listeners and read every vm property, all still null until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Every mask tested in executeBindings
                // includes 0x400, so any pending bits are covered by the full pass that follows.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock that the change handlers and executeBindings use
            // when they update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            // Any id other than 9 leaves the binding unchanged and returns false, so the caller
            // knows the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 appears in every vm-dependent mask (0x6xx and 0x700), so a new vm triggers a
            // re-read of all its properties. It is not in the 0x400-only listener block, so the
            // click listeners are not reinstalled.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(9) tells observers of this binding that vm changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n maps to flag bit 1 << n. For example, slot 6
        // (contentBalance) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel>) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHeaderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSearchBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmHistoryFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> VmHistoryFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the same pattern as the list handler above. Only fieldId 0 sets the
     * slot's bit and returns true, which asks for a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchBtnEnabled, int fieldId) {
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
        // The flags are copied and zeroed in a single locked step. A change that arrives during
        // the pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> vmHistoryFilterList = null;
        java.lang.String vmHeaderDescGetValue = null;
        java.lang.String vmContentTitleGetValue = null;
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderDesc = null;
        java.lang.String vmStartDateGetValue = null;
        boolean vmSearchBtnEnabledGetValue = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEndDate = null;
        boolean vmIsHeaderVisibleBoxing = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHeaderVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetStartDate = null;
        int recyclerFilterItemViewTypesLayoutId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentBalance = null;

        // mVm is read once so the whole pass uses the same vm, even if setVm runs meanwhile.
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;

        // 0x7ff covers all eleven bits. Each block below tests its own slot bit together with
        // 0x200 and 0x400. For example, if only 0x40 is set (a balance change), 0x40 & 0x640 is
        // nonzero and 0x40 & 0x602 is zero, so only the balance is read and written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.historyFilterList
                        vmHistoryFilterList = vm.getHistoryFilterList();
                    }
                    // Registering slot 0 points it at the current list, or at null when there is
                    // no vm. Later list changes then reach onChangeVmHistoryFilterList.
                    updateRegistration(0, vmHistoryFilterList);

                    // This item layout id is the one handed to bindViewModel for the filter list.
                    recyclerFilterItemViewTypesLayoutId = R.layout.item_filter_history;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // When the vm or its LiveData is null, vmEndDateGetValue stays null and that
                    // null is what the end-date field receives.
                    updateLiveDataRegistration(1, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.value
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateLiveDataRegistration(2, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.value
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitle
                        vmToolbarTitle = vm.getToolbarTitle();
                    }
                    updateLiveDataRegistration(3, vmToolbarTitle);


                    if (vmToolbarTitle != null) {
                        // read vm.toolbarTitle.value
                        vmToolbarTitleGetValue = vmToolbarTitle.getValue();
                    }
            }
            // The setter functions are read only when the vm changes or everything is invalidated.
            // A date value changing alone, for example 0x2, does not reach this block or the text
            // listener block at 0x600.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.setEndDate
                        vmSetEndDate = vm.getSetEndDate();
                        // read vm.setStartDate
                        vmSetStartDate = vm.getSetStartDate();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isHeaderVisible
                        vmIsHeaderVisible = vm.isHeaderVisible();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, and that single
                    // boolean is used for all six header views.
                    updateLiveDataRegistration(4, vmIsHeaderVisible);


                    // read vm.isHeaderVisible.value
                    vmIsHeaderVisibleBoxing = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHeaderVisible != null ? vmIsHeaderVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.contentTitle
                        vmContentTitle = vm.getContentTitle();
                    }
                    updateLiveDataRegistration(5, vmContentTitle);


                    if (vmContentTitle != null) {
                        // read vm.contentTitle.value
                        vmContentTitleGetValue = vmContentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.contentBalance
                        vmContentBalance = vm.getContentBalance();
                    }
                    updateLiveDataRegistration(6, vmContentBalance);


                    if (vmContentBalance != null) {
                        // read vm.contentBalance.value
                        vmContentBalanceGetValue = vmContentBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.headerDesc
                        vmHeaderDesc = vm.getHeaderDesc();
                    }
                    updateLiveDataRegistration(7, vmHeaderDesc);


                    if (vmHeaderDesc != null) {
                        // read vm.headerDesc.value
                        vmHeaderDescGetValue = vmHeaderDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (vm != null) {
                        // read vm.searchBtnEnabled
                        vmSearchBtnEnabled = vm.getSearchBtnEnabled();
                    }
                    // A missing vm, a missing LiveData or a null value all become false, which
                    // disables the search button.
                    updateLiveDataRegistration(8, vmSearchBtnEnabled);


                    // read vm.searchBtnEnabled.value
                    vmSearchBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchBtnEnabled != null ? vmSearchBtnEnabled.getValue() : null);
            }
        }
        // View writes begin only after every needed value has been read. Each write uses the same
        // mask as the block that read its value.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnSearch.setEnabled(vmSearchBtnEnabledGetValue);
        }
        // This runs only on full invalidation, because the callbacks are final fields and need
        // installing once. Each date field and its surrounding layout both receive a callback for
        // the same vm action: ids 2 and 3 for the start date, ids 4 and 5 for the end date.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSearch.setOnClickListener(mCallback108);
            this.imArrowBack.setOnClickListener(mCallback103);
            this.inputEndDate.setOnClickListener(mCallback107);
            this.inputStartDate.setOnClickListener(mCallback105);
            this.txtInputEndDate.setOnClickListener(mCallback106);
            this.txtInputStartDate.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The text listeners are re-added only under the 0x600 mask, so only a new vm or a
            // full invalidation reaches this call.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.inputEndDate, vmSetEndDate);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.inputStartDate, vmSetStartDate);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStartDate, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // This runs when the filter list slot changes or the vm or everything is invalidated,
            // passing the vm, the list and the item layout id.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmHistoryFilterList, recyclerFilterItemViewTypesLayoutId, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, vmContentBalanceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One boolean controls six header views together: the balance, the date, the header
            // and reference labels, the second column header and the divider.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtBalance, vmIsHeaderVisibleBoxing);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtDateDesc, vmIsHeaderVisibleBoxing);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtHeaderDesc, vmIsHeaderVisibleBoxing);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtRefDesc, vmIsHeaderVisibleBoxing);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtSecondColumnHeader, vmIsHeaderVisibleBoxing);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.viewDivider, vmIsHeaderVisibleBoxing);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeaderDesc, vmHeaderDescGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondColumnHeader, vmContentTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // mVm is copied to a local once, and a null vm turns every click into a no-op.
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;



        // sourceId is the id given to each callback in the constructor. Ids 2 and 3 both start the
        // start-date action, and ids 4 and 5 both start the end-date action. Ids outside 1 to 6 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm.onBackClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm.onStartDateClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartDateClicked();
                }
                break;
            }
            case 3: {
                // vm.onStartDateClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartDateClicked();
                }
                break;
            }
            case 4: {
                // vm.onEndDateClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndDateClicked();
                }
                break;
            }
            case 5: {
                // vm.onEndDateClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndDateClicked();
                }
                break;
            }
            case 6: {
                // vm.onSearchClicked
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSearchClicked();
                }
                break;
            }
        }
    }
}
