/*
 * Binds the upgrade-account screen's views to an UpgradeAccountVM held in mVm. LiveData values are
 * pushed into the views, and checkbox, switch and click input is pushed back into the view model.
 * Every change source sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears that mask and refreshes only the views whose bits are set. The eleven
 * observed LiveData fields live in slots 0 to 10: updateLiveDataRegistration connects each slot,
 * and onFieldChange maps a slot back to its bit. Two-way state leaves through the two
 * InverseBindingListener fields, and the two click callbacks route by id into
 * _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.privalix.androidnativermg.R;

/**
 * Implementing the Listener interface lets the OnClickListener instances built with this as owner
 * call back into _internalCallbackOnClick with the id they were created with.
 */
public class FragmentUpgradeAccountBindingImpl extends FragmentUpgradeAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings receives no
     * include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no expressions; the table places them in slots 13 to 16
        // of the bindings array, beyond the tagged views in slots 0 to 12, and the private
        // constructor hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_registration_title, 13);
        sViewsWithIds.put(R.id.til_email, 14);
        sViewsWithIds.put(R.id.til_password, 15);
        sViewsWithIds.put(R.id.txt_checkbox_message, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView from slot 12 whose visibility tracks isBiometricFieldVisible together with
     * switchBiometric.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image from slot 4 showing the email check or error icon; it is visible when the email is
     * valid or its error is shown.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Built with id 1 and attached to imgPasswordVisibility on a full rebind; a click reaches
     * setPasswordVisibility through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Built with id 2 and attached to btnSignup on a full rebind; a click reaches
     * onUpgradeAccountBtnClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into isAgeChecked; with a
        // null mVm or LiveData the new state stays only in the view. Setting the LiveData fires
        // slot 6, which marks bit 0x40, so the next pass writes the same value back to the
        // checkbox.
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked()
            //         is vm.isAgeChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // vm
            com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
            if (vm != null) {
                // vm.isAgeChecked()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = vm.isAgeChecked();
                if (vmIsAgeChecked != null) {
                    // read vm.isAgeChecked().setValue((java.lang.Boolean) callbackArg_0)
                    vmIsAgeChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the biometric switch: the switch state goes into
     * getShouldAuthenticateBiometric, whose change fires slot 2 and bit 0x4 and is written back by
     * setChecked at the end of executeBindings.
     */
    private InverseBindingListener switchBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getShouldAuthenticateBiometric()
            //         is vm.getShouldAuthenticateBiometric().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchBiometric.isChecked();
            // vm
            com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
            if (vm != null) {
                // vm.getShouldAuthenticateBiometric()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                if (vmShouldAuthenticateBiometric != null) {
                    // read vm.getShouldAuthenticateBiometric().setValue((java.lang.Boolean) callbackArg_0)
                    vmShouldAuthenticateBiometric.setValue(callbackArg_0);
                }
            }
        }
    };
    // End To Two-Way Data Binding Listeners Class


    public FragmentUpgradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-slot array: tagged views with expressions fill
        // slots 0 to 12, and the ids from sViewsWithIds fill 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching slots 0 to 10 in onFieldChange.
        // The casts fix which array index feeds each superclass view field, so a change to the
        // layout's slot order must be mirrored here.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.privalix.agua.slots.view.ErrorPasswordLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.privalix.core.loading.LoadingView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, once the view
        // is captured in a field.
        this.ageCheckbox.setTag(null);
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchBiometric.setTag(null);
        this.viewLoading.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-rebind bit alone and schedules the
        // first executeBindings, where that bit sets up every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings except the
                // branch bits 0x2000 and 0x8000 includes 0x1000, so any earlier bits add nothing.
                // The branch bits are only set locally inside that method.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a bit set from another thread is
        // seen.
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
        // 9 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding does not hold that variable.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM Vm) {
        // mVm is stored before the bit is set, so the pass triggered below reads the new model.
        // Bit 0x800 is part of every 0x18xx mask, so a new vm re-reads all eleven LiveData fields,
        // re-registers each slot to the new instances, and reloads setEmail and setPassword.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case
        // matches one flag 0 to 10 of the mapping below. Returning true asks for a rebind; an
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUpgradeAccountButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change LiveData reports, marks the slot dirty; any other id
     * is ignored. The ten handlers below follow the same pattern, each setting its own bit from
     * 0x2 up to 0x400.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpgradeAccountButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpgradeAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while the views update sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0, so a null vm or LiveData binds the views as unchecked,
        // hidden or invalid and leaves the drawable ids unset.
        boolean vmIsUpgradeAccountButtonEnabledGetValue = false;
        com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        boolean vmIsAgeCheckedGetValue = false;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        boolean isBiometricFieldVisibleGetValueJavaLangBooleanFalse = false;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        boolean vmIsEmailValidGetValueJavaLangBooleanFalse = false;
        boolean isPasswordVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpgradeAccountButtonEnabled = null;
        boolean vmIsPasswordValidGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
        java.lang.Boolean vmIsEmailErrorVisibleValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPassword = null;
        boolean shouldAuthenticateBiometricGetValueJavaLangBooleanFalse = false;
        boolean vmIsEmailErrorVisibleGetValue = false;
        boolean vmIsPasswordErrorVisibleGetValue = false;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        int icError = 0;
        int icCheckGreenBg = 0;

        // 0x1fff covers bits 0 to 12. Bits 13 to 16 are only added to the local copy below, never
        // stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1803 is password error visibility, password validity, vm and full rebind. The
            // error bit is included because the check icon's visibility combines both values.
            if (((dirtyFlags & 0x1803L) != 0)) {

                    if (vm != null) {
                        // read vm.isPasswordValid()
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    // Points slot 1 at the current LiveData, replacing whatever the slot watched
                    // before, so later changes reach onFieldChange case 1.
                    updateLiveDataRegistration(1, vmIsPasswordValid);

                        // read vm.isPasswordValid().getValue()
                        vmIsPasswordValidGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                // Records the branch taken: a true value sets 0x4000 and a false value sets
                // 0x2000. Only 0x2000 is tested later, so isPasswordErrorVisible is read and
                // observed only while the password is not valid.
                if((dirtyFlags & 0x1803L) != 0) {
                    if(vmIsPasswordValidGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (vm != null) {
                        // read vm.getShouldAuthenticateBiometric()
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);

                        // read vm.getShouldAuthenticateBiometric().getValue()
                        shouldAuthenticateBiometricGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }

            // The button's enabled state follows isUpgradeAccountButtonEnabled; a null LiveData or
            // value disables it through safeUnbox.
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (vm != null) {
                        // read vm.isUpgradeAccountButtonEnabled()
                        vmIsUpgradeAccountButtonEnabled = vm.isUpgradeAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsUpgradeAccountButtonEnabled);

                        // read vm.isUpgradeAccountButtonEnabled().getValue()
                        vmIsUpgradeAccountButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpgradeAccountButtonEnabled != null ? vmIsUpgradeAccountButtonEnabled.getValue() : null);
            }


            // The ValidationResult is kept as an object and may be null; setViewStyles receives it
            // unchanged.
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (vm != null) {
                        // read vm.getValidationOutput()
                        vmValidationOutput = vm.getValidationOutput();
                    }
                    updateLiveDataRegistration(4, vmValidationOutput);

                    if (vmValidationOutput != null) {
                        // read vm.getValidationOutput().getValue()
                        vmValidationOutputGetValue = vmValidationOutput.getValue();
                    }
            }

            // The visibility flag drives both the eye icon and the password field's masking
            // further down.
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (vm != null) {
                        // read vm.isPasswordVisible()
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordVisible);

                        // read vm.isPasswordVisible().getValue()
                        isPasswordVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }

            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (vm != null) {
                        // read vm.isAgeChecked()
                        vmIsAgeChecked = vm.isAgeChecked();
                    }
                    updateLiveDataRegistration(6, vmIsAgeChecked);

                        // read vm.isAgeChecked().getValue()
                        vmIsAgeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }

            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible()
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(7, vmIsBiometricFieldVisible);

                        // read vm.isBiometricFieldVisible().getValue()
                        isBiometricFieldVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }

            // The loading state may stay null when vm or its value is null; setState receives that
            // null.
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(8, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }

            // 0x1e00 is email validity, email error visibility, vm and full rebind. For example,
            // if isEmailValid turns false, bit 0x200 enters this block and adds 0x8000, and the
            // error visibility is read at the 0x8000 block. Because 0x1c00 does not match 0x200,
            // layoutErrorEmail is not touched in that pass.
            if (((dirtyFlags & 0x1e00L) != 0)) {

                    if (vm != null) {
                        // read vm.isEmailValid()
                        vmIsEmailValid = vm.isEmailValid();
                    }
                    updateLiveDataRegistration(9, vmIsEmailValid);

                        // read vm.isEmailValid().getValue()
                        vmIsEmailValidGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                if((dirtyFlags & 0x1e00L) != 0) {
                    if(vmIsEmailValidGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // setEmail and setPassword are plain function values, not LiveData. No slot watches
            // them, so they are re-read only on a vm change or a full rebind.
            if (((dirtyFlags & 0x1800L) != 0)) {

                if (vm != null) {
                    // read vm::setEmail
                    vmSetEmail = vm.getSetEmail();
                    // read vm::setPassword
                    vmSetPassword = vm.getSetPassword();
                }
            }


            // A separate read for layoutErrorEmail. The raw Boolean is kept in
            // vmIsEmailErrorVisibleValue so the 0x8000 block can fall back to it.
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (vm != null) {
                        // read vm.isEmailErrorVisible()
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(10, vmIsEmailErrorVisible);

                    if (vmIsEmailErrorVisible != null) {
                        // read vm.isEmailErrorVisible().getValue()
                        vmIsEmailErrorVisibleValue = vmIsEmailErrorVisible.getValue();
                    }
                    vmIsEmailErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleValue);
            }
        }

        // 0x1a02 is the union of the masks 0x1a00 and 0x1802 used by the background and icon
        // calls, so the drawable ids are loaded whenever either of those calls runs.
        if ((dirtyFlags & 0x1a02L) != 0) {
            bgEdtInput = R.drawable.bg_edt_input;
            icError = R.drawable.ic_error;
            icCheckGreenBg = R.drawable.ic_check_green_bg;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }

        // Reached only while the password is invalid; this is where slot 0 gets registered.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordErrorVisible()
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(0, vmIsPasswordErrorVisible);

                        // read vm.isPasswordErrorVisible().getValue()
                        vmIsPasswordErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }
        // Reached only while the email is invalid. If the 0x1c00 block also ran, both register
        // slot 10 to the same LiveData, and a null LiveData here falls back to the Boolean read
        // there.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailErrorVisible()
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(10, vmIsEmailErrorVisible);

                        // read vm.isEmailErrorVisible().getValue()
                        vmIsEmailErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : vmIsEmailErrorVisibleValue);
        }

        // vm.isPasswordValid().getValue() || vm.isPasswordErrorVisible().getValue()
        boolean imgPasswordCheckVisible = false;
        // Visible when the password is valid or its error is shown. For example, valid false and
        // error true shows the icon; both false hides it.
        if ((dirtyFlags & 0x1803L) != 0) {
                    imgPasswordCheckVisible = vmIsPasswordValidGetValueJavaLangBooleanFalse ? true : vmIsPasswordErrorVisibleGetValue;
        }
        // vm.isEmailValid().getValue() || vm.isEmailErrorVisible().getValue()
        boolean imgEmailCheckVisible = false;
        // Same rule for the email icon, with the value read in either the 0x1e00 or the 0x8000
        // block.
        if ((dirtyFlags & 0x1e00L) != 0) {
                    imgEmailCheckVisible = vmIsEmailValidGetValueJavaLangBooleanFalse ? true : vmIsEmailErrorVisibleGetValue;
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedGetValue);
        }
        // Listeners are installed only on a full rebind. A vm change alone does not reinstall
        // them, because every listener reads mVm at event time.
        if ((dirtyFlags & 0x1000L) != 0) {

            // No plain change listener is passed; the inverse listener alone receives state
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ageCheckboxandroidCheckedAttrChanged);
            this.btnSignup.setOnClickListener(mCallback29);
            this.imgPasswordVisibility.setOnClickListener(mCallback28);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBiometricandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btnSignup.setEnabled(vmIsUpgradeAccountButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Passes the current functions, which stay null when vm is null.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if (((dirtyFlags & 0x1a00L) != 0)) {

            // Gives the email field both background ids and its validity flag; the two zeros and
            // two false flags are passed unchanged every time.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, 0, bgEdtInput, 0, vmIsEmailValidGetValueJavaLangBooleanFalse, false, false);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView4, icCheckGreenBg, icError, vmIsEmailValidGetValueJavaLangBooleanFalse);
        }
        if (((dirtyFlags & 0x1802L) != 0)) {

            // The same background and icon pair for the password field, driven by isPasswordValid.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, 0, bgEdtInput, 0, vmIsPasswordValidGetValueJavaLangBooleanFalse, false, false);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPasswordCheck, imgPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, isPasswordVisibleGetValueJavaLangBooleanFalse);
            // The visibility flag is handed to the icon and to edtPassword together, so both
            // change in the same pass.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, isPasswordVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The error layout receives the validation result and the password field it describes.
            com.privalix.agua.slots.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputGetValue, this.edtPassword);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The caption and the switch share one visibility value, so they appear and hide
            // together.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView12, isBiometricFieldVisibleGetValueJavaLangBooleanFalse);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.switchBiometric, isBiometricFieldVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView4, imgEmailCheckVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Writes the stored biometric choice into the switch; this is the reverse of
            // switchBiometricandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometric, shouldAuthenticateBiometricGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The two extra arguments are always passed as null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM vm = mVm;


        // sourceId is the id each OnClickListener was built with: 1 for the visibility icon and 2
        // for the signup button. A click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    // vm.setPasswordVisibility()
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // vm.onUpgradeAccountBtnClicked()
                    vm.onUpgradeAccountBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordErrorVisible()
        flag 1 (0x2L): vm.isPasswordValid()
        flag 2 (0x4L): vm.getShouldAuthenticateBiometric()
        flag 3 (0x8L): vm.isUpgradeAccountButtonEnabled()
        flag 4 (0x10L): vm.getValidationOutput()
        flag 5 (0x20L): vm.isPasswordVisible()
        flag 6 (0x40L): vm.isAgeChecked()
        flag 7 (0x80L): vm.isBiometricFieldVisible()
        flag 8 (0x100L): vm.getLoadingState()
        flag 9 (0x200L): vm.isEmailValid()
        flag 10 (0x400L): vm.isEmailErrorVisible()
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.isPasswordValid().getValue() is false
        flag 14 (0x4000L): vm.isPasswordValid().getValue() is true
        flag 15 (0x8000L): vm.isEmailValid().getValue() is false
        flag 16 (0x10000L): vm.isEmailValid().getValue() is true
    flag mapping end*/
    //end
}
