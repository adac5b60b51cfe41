/*
 * Concrete binding for the terms-and-conditions check box. It keeps a bit mask of dirty inputs:
 * 0x1 for the checked LiveData, 0x2 for vm and 0x4 for one-time setup. Each setVm, LiveData change
 * or invalidateAll sets bits and requests a rebind. executeBindings later takes and clears the
 * mask under the object lock, reads the label and the checked LiveData from the view model, and
 * writes only the parts whose bits are set. A click on the check box goes through a callback
 * object to _internalCallbackOnClick, which asks the current view model to toggle the box.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTickBoxesTermsAndConditionsChallengeBindingImpl extends ItemTickBoxesTermsAndConditionsChallengeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ItemTickBoxesTermsAndConditionsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view; with no includes and no id table, slot 0 is the
        // check box itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTickBoxesTermsAndConditionsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the vm's checked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkboxTermsAndConditions.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it exists when the first binding pass
        // attaches it.
        mCallback142 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still refreshes everything, because each test
                // mask in executeBindings (0x7, 0x6 and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new vm refreshes both the label and
            // the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings through updateLiveDataRegistration, so
                // changes to the checked LiveData arrive here.
                return onChangeVmIsCheckedTermsAndConditionsCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedTermsAndConditionsCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedTermsAndConditionsCheckBox, int fieldId) {
        // Only the whole-object field id counts; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTermsAndConditionsCheckboxTxt = null;
        com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedTermsAndConditionsCheckBox = null;
        java.lang.Boolean vmIsCheckedTermsAndConditionsCheckBoxGetValue = null;
        boolean vmIsCheckedTermsAndConditionsCheckBoxBoolean = false;

        // Example: when only the LiveData changes, the mask is 0x1. 0x1 & 0x7 is non-zero but 0x1
        // & 0x6 is zero, so the label is not re-read and only the checked state is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.termsAndConditionsCheckboxTxt
                    vmTermsAndConditionsCheckboxTxt = vm.getTermsAndConditionsCheckboxTxt();
                }
            }

                // This is re-read on any dirty bit, so a new or null vm changes which LiveData is
                // observed.
                if (vm != null) {
                    // read vm.isCheckedTermsAndConditionsCheckBox()
                    vmIsCheckedTermsAndConditionsCheckBox = vm.isCheckedTermsAndConditionsCheckBox();
                }
                // Moves slot 0 to the current LiveData, or clears it when vm or its LiveData is
                // null.
                updateLiveDataRegistration(0, vmIsCheckedTermsAndConditionsCheckBox);


                // A missing LiveData or an unset value leaves null here, and safeUnbox turns that
                // into false, so the box shows unchecked.
                if (vmIsCheckedTermsAndConditionsCheckBox != null) {
                    // read vm.isCheckedTermsAndConditionsCheckBox().getValue()
                    vmIsCheckedTermsAndConditionsCheckBoxGetValue = vmIsCheckedTermsAndConditionsCheckBox.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedTermsAndConditionsCheckBox().getValue())
                vmIsCheckedTermsAndConditionsCheckBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedTermsAndConditionsCheckBoxGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTermsAndConditions, vmIsCheckedTermsAndConditionsCheckBoxBoolean);
        }
        // The listener is attached only on the full-invalidate pass, since the callback object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkboxTermsAndConditions.setOnClickListener(mCallback142);
        }
        // With a null vm the label stays null and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxTermsAndConditions, vmTermsAndConditionsCheckboxTxt);
        }
    }
    /**
     * A click while no vm is set does nothing; sourceId is ignored because this binding has only
     * one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toggleTermsAndConditionsCheckbox();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isCheckedTermsAndConditionsCheckBox()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
