/*
 * Binds the update-password screen's views to a ChangePasswordVM. setVm and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and pushes only the affected values into the views. Six view-model LiveData
 * objects are observed as local fields 0 to 5, each owning one flag bit; bit 0x40 marks a new view
 * model and 0x80 forces a full pass. Clicks on the back arrow, the visibility toggle and the
 * button go through three listener wrappers that route back into _internalCallbackOnClick, which
 * forwards to the view model only when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Adds the expression logic on top of the view fields held by FragmentUpdatePasswordBinding.
 * Implementing the listener interface lets the click wrappers call back into this instance.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have an id but no binding expression; each id maps to its slot in the
        // bindings array (7 to 10), after slots 0 to 6, which hold the views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
        sViewsWithIds.put(R.id.til_password, 10);
    }
    /**
     * One click wrapper per clickable view; each is created once in the constructor and attached
     * only on the full pass (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array (indexes 0 to 10), filled from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData id 0 to 5 handled in
        // onFieldChange. The casts fix each slot's view type, so the layout must keep matching
        // views at those slots.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.agua.slots.view.ErrorPasswordLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the views; setRootTag then ties the root
        // view to this binding.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every block, including listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, since every mask tested in
                // executeBindings includes 0x80 except 0x100, which is derived during the pass
                // itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        // Stores the new view model before flagging 0x40. Because 0x40 is in every executeBindings
        // mask, the next pass re-reads each LiveData from the new vm and moves observation to it.
        // A null vm leaves every read value at its default: false, null, or no text callback.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own id-9 property, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each maps
        // to one dirty bit, from 0 to 0x1 up to 5 to 0x20. An unknown id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 3 :
                return onChangeVmIsNewPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNewPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordValid, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit and returns true, which asks for a
        // rebind; any other fieldId leaves the flags untouched. The same rule holds in the five
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordErrorVisible, int fieldId) {
        // Bit 0x8 is part of mask 0xc9, so a change here re-runs the isNewPasswordValid block,
        // which in turn decides whether this value is read at all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a callback after this point survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm or a LiveData value is null: false for flags, 0 for drawable ids,
        // null for objects.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordValid = null;
        java.lang.Boolean vmIsNewPasswordValidGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUpdateButtonEnabled = null;
        java.lang.Boolean vmIsUpdateButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordErrorVisible = null;
        java.lang.Boolean vmIsNewPasswordErrorVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordErrorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordVisible = null;
        java.lang.Boolean vmIsNewPasswordVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordVisible = false;
        boolean imgPasswordCheckVisible = false;
        int drawableIcError = 0;
        int drawableIcCheckGreenBg = 0;
        int drawableBgEdtInput = 0;
        int drawableBgEdtInputOk = 0;
        com.privalix.core.loading.LoadingState vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState1 = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword1 = null;
        kotlin.jvm.functions.Function1 vmSetNewPassword = null;

        // Read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;

        // The four drawable ids are constants, loaded only when a block that uses them (mask 0xc1)
        // will run.
        if ((dirtyFlags & 0xc1L) != 0) {
            drawableIcError = R.drawable.ic_error;
            drawableIcCheckGreenBg = R.drawable.ic_check_green_bg;
            drawableBgEdtInputOk = R.drawable.bg_edt_input_ok;
            drawableBgEdtInput = R.drawable.bg_edt_input;
        }
        // 0xff covers bits 0 to 7, so any LiveData change, a new vm or a full invalidation enters
        // here; bits 0x100 and 0x200 are only set inside.
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0xc9 also includes the error-visible bit 0x8, because the check icon's
                // visibility depends on both values.
                if ((dirtyFlags & 0xc9L) != 0) {

                        if (vm != null) {
                            // read vm.isNewPasswordValid
                            vmIsNewPasswordValid = vm.isNewPasswordValid();
                        }
                        // Re-attaches local field 0 to the LiveData currently returned by vm, so a
                        // swapped view model is observed instead of the old one.
                        updateLiveDataRegistration(0, vmIsNewPasswordValid);


                        if (vmIsNewPasswordValid != null) {
                            // read vm.isNewPasswordValid.getValue()
                            vmIsNewPasswordValidGetValue = vmIsNewPasswordValid.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset LiveData counts
                        // as invalid.
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordValidGetValue);
                    if((dirtyFlags & 0xc9L) != 0) {
                        // The branch is recorded in the local dirtyFlags. False sets 0x100, which
                        // alone triggers reading isNewPasswordErrorVisible below; true sets 0x200,
                        // which nothing tests. Example: validity changes to false, so dirtyFlags
                        // becomes 0x1|0x100, the error value is read, and it decides the icon's
                        // visibility.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // Mask 0xc2: runs for a change of the button-enabled LiveData (field 1), a new vm,
                // or a full pass.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.isUpdateButtonEnabled
                            vmIsUpdateButtonEnabled = vm.isUpdateButtonEnabled();
                        }
                        updateLiveDataRegistration(1, vmIsUpdateButtonEnabled);


                        if (vmIsUpdateButtonEnabled != null) {
                            // read vm.isUpdateButtonEnabled.getValue()
                            vmIsUpdateButtonEnabledGetValue = vmIsUpdateButtonEnabled.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdateButtonEnabledGetValue);
                }

                // The ValidationResult stays an object; with a null vm or value, setViewStyles
                // receives null.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.getValidationOutputNewPassword()
                            vmValidationOutputNewPassword1 = vm.getValidationOutputNewPassword();
                        }
                        updateLiveDataRegistration(2, vmValidationOutputNewPassword1);


                        if (vmValidationOutputNewPassword1 != null) {
                            // read vm.getValidationOutputNewPassword().getValue()
                            vmValidationOutputNewPasswordGetValue = vmValidationOutputNewPassword1.getValue();
                        }
                }

                // Only a new vm or a full pass (0xc0) re-reads the text callback; it is not
                // LiveData, so nothing is registered for it.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.getSetNewPassword()
                            vmSetNewPassword = vm.getSetNewPassword();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.isNewPasswordVisible
                            vmIsNewPasswordVisible = vm.isNewPasswordVisible();
                        }
                        updateLiveDataRegistration(4, vmIsNewPasswordVisible);


                        if (vmIsNewPasswordVisible != null) {
                            // read vm.isNewPasswordVisible.getValue()
                            vmIsNewPasswordVisibleGetValue = vmIsNewPasswordVisible.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordVisibleGetValue);
                }

                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.getLoadingState
                            vmGetLoadingState1 = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(5, vmGetLoadingState1);


                        if (vmGetLoadingState1 != null) {
                            // read vm.getLoadingState.getValue()
                            vmGetLoadingState = vmGetLoadingState1.getValue();
                        }
                }
        }

            // This block sits outside the 0xff block because it is keyed on the derived bit 0x100:
            // isNewPasswordErrorVisible is read and re-registered only while the password is
            // invalid. While it is valid, the unboxed value stays false, and the ternary ignores
            // it anyway.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.isNewPasswordErrorVisible
                        vmIsNewPasswordErrorVisible = vm.isNewPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(3, vmIsNewPasswordErrorVisible);


                    if (vmIsNewPasswordErrorVisible != null) {
                        // read vm.isNewPasswordErrorVisible.getValue()
                        vmIsNewPasswordErrorVisibleGetValue = vmIsNewPasswordErrorVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordErrorVisibleGetValue);
            }

        if ((dirtyFlags & 0xc9L) != 0) {

            // the check icon shows when the password is valid, otherwise when the error is visible
            imgPasswordCheckVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordErrorVisible));
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            // A null LiveData value unboxes to false, so the button stays disabled.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsUpdateButtonEnabled);
        }
        // Listeners are attached only on a full pass. They read mVm at click time, so a later
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback57);
            this.imArrowBack.setOnClickListener(mCallback55);
            this.imgPasswordVisibility.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // vmSetNewPassword is null when vm is null, and is passed as is.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetNewPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both helpers receive the ok drawable before the fallback one, together with the
            // unboxed validity; a null validity counts as false.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, drawableBgEdtInputOk, 0, drawableBgEdtInput, 0, androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid, false, false);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, drawableIcCheckGreenBg, drawableIcError, androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordValid);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPasswordCheck, imgPasswordCheckVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same unboxed visibility value drives both the toggle icon and the helper that is
            // given edtPassword, so the two stay in step.
            com.privalix.agua.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordVisible);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsNewPasswordVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.privalix.agua.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The LoadingState is null when vm or the value is unset, and it is passed through
            // unchanged.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingState, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with in the constructor; unknown ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm.onBackClicked()
                boolean vmJavaLangObjectNull = false;

                // A click that arrives with no view model set is ignored. The same check guards
                // the other two cases.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm.setNewPasswordVisibility()
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setNewPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm.onUpdatePasswordClicked()
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUpdatePasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNewPasswordValid
        flag 1 (0x2L): vm.isUpdateButtonEnabled
        flag 2 (0x4L): vm.validationOutputNewPassword
        flag 3 (0x8L): vm.isNewPasswordErrorVisible
        flag 4 (0x10L): vm.isNewPasswordVisible
        flag 5 (0x20L): vm.loadingState
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.isNewPasswordValid is false
        flag 9 (0x200L): vm.isNewPasswordValid is true
    flag mapping end*/

}
