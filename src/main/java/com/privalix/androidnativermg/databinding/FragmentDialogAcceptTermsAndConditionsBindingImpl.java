/*
 * Binds the accept-terms dialog to an AguaAcceptTermsAndConditionsDialogVM. The checkbox LiveData
 * enables the OK button, the loading LiveData drives the loading view, and the observable terms
 * list feeds the RecyclerView together with the view model. Changes set bits in mDirtyFlags (0x1
 * list, 0x2 checkbox, 0x4 loading, 0x8 view model, 0x10 full refresh). executeBindings takes and
 * clears those bits, then rereads and reapplies only the parts whose bits are set. Clicks on the
 * close icon and the OK button reach the view model through _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

public class FragmentDialogAcceptTermsAndConditionsBindingImpl extends FragmentDialogAcceptTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it gets the fixed slot 4, after bound slots 0
        // to 3.
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDialogAcceptTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views plus the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAcceptTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, the terms list, the checkbox LiveData and the loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.imgClose.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerAcceptTermsContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10; every branch mask in executeBindings includes 0x10,
                // so this one bit reruns every read as well as the one-time listener and
                // initial-state setup.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and stores nothing.
        if (com.privalix.androidnativermg.BR.vm == variableId) {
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
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // sources but skips the setup that runs only under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.privalix.androidnativermg.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableArrayList and slots 1 and 2 are LiveData; these slot numbers
        // must match the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsItemsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckedTermsAndConditionsCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTermsItemsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmTermsItemsList, int fieldId) {
        // Only the whole-object change id sets the bit; other ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedTermsAndConditionsCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedTermsAndConditionsCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a change during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedTermsAndConditionsCheckBox = null;
        boolean vmIsCheckedTermsAndConditionsCheckBoxGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmLoadingState = null;
        java.lang.Boolean vmIsCheckedTermsAndConditionsCheckBoxGetValue = null;
        com.privalix.core.loading.LoadingState vmLoadingStateGetValue = null;

        // 0x1f is all five bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines bits 0x1, 0x8 and 0x10; for example, a list change sets 0x1, which
                // passes this test but not 0x1a or 0x1c.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.termsItemsList
                            vmTermsItemsList = vm.getTermsItemsList();
                        }
                        // Uses updateRegistration rather than the LiveData form because the list
                        // is an observable collection; a null list drops the earlier observation.
                        updateRegistration(0, vmTermsItemsList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isCheckedTermsAndConditionsCheckBox
                            vmIsCheckedTermsAndConditionsCheckBox = vm.isCheckedTermsAndConditionsCheckBox();
                        }
                        updateLiveDataRegistration(1, vmIsCheckedTermsAndConditionsCheckBox);


                        if (vmIsCheckedTermsAndConditionsCheckBox != null) {
                            // read vm.isCheckedTermsAndConditionsCheckBox.getValue()
                            vmIsCheckedTermsAndConditionsCheckBoxGetValue = vmIsCheckedTermsAndConditionsCheckBox.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedTermsAndConditionsCheckBox.getValue())
                        vmIsCheckedTermsAndConditionsCheckBoxGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedTermsAndConditionsCheckBoxGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.loadingState
                            vmLoadingState = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(2, vmLoadingState);


                        if (vmLoadingState != null) {
                            // read vm.loadingState.getValue()
                            vmLoadingStateGetValue = vmLoadingState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The enabled state follows the checkbox value computed in the same 0x1a block.
            this.btnOk.setEnabled(vmIsCheckedTermsAndConditionsCheckBoxGetValueInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback72);
            this.imgClose.setOnClickListener(mCallback71);
            // Runs only under 0x10, so the loading view is reset to InitialState.Normal on the
            // first pass and on each invalidateAll, not when the view model changes.
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or the LiveData has no value.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes both the view model and the list, with the other six options null; runs for
            // list changes, a new view model and full refreshes.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAcceptTermsContent, vm, vmTermsItemsList, null, null, null, null, null, null);
        }
    }
    /**
     * sourceId 1 closes and 2 continues; each case reads mVm once into a local and ignores the
     * click when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.termsItemsList
        flag 1 (0x2L): vm.isCheckedTermsAndConditionsCheckBox
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
