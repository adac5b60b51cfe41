/*
 * Binds a ForgotPasswordVM to the change-password views by keeping a bit mask of what has changed
 * and updating only the affected views on each pass. setVm, invalidateAll and LiveData callbacks
 * arriving through onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask, reads the needed LiveData values, re-registers observers for
 * them in slots 0 to 4, and pushes the results to the views through binding helpers. Clicks on the
 * visibility icon and the send button come back through _internalCallbackOnClick to the current
 * model. The methods touch mDirtyFlags only inside synchronized blocks on the binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privalix.agua.slots.binding.BindingUtilsKt;
import com.privalix.agua.slots.view.ErrorPasswordLayoutKt;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.binding.EditTextBindingKt;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.privalix.modules.validation.domain.result.ValidationResult;

import kotlin.jvm.functions.Function1;

public class FragmentForgotPasswordChangePasswordBindingImpl extends FragmentForgotPasswordChangePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this one, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the title, the prompt text and the text input layout to slots 6, 7 and 8 of
     * the bindings array; these views carry no expressions, so they are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_reset_password_title, 6);
        sViewsWithIds.put(R.id.txt_enter_password, 7);
        sViewsWithIds.put(R.id.til_password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the visibility icon; source id 1 sends the click to
     * _internalCallbackOnClick, which asks the model to toggle visibility.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Click listener for the send button with source id 2; it is created once and attached in the
     * first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Collects the views of root into a nine-slot array, slots 0 to 5 for the root and the bound
     * views and slots 6 to 8 from sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentForgotPasswordChangePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per LiveData observed in executeBindings: 0 error
        // visible, 1 validation result, 2 password valid, 3 send enabled, 4 password visible. The
        // array slots do not follow the parameter order; for example, the button comes from slot 5
        // and the edit text from slot 1.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.privalix.agua.slots.view.ErrorPasswordLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSendNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Invalidate all to trigger data binding observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x40 alone is enough because it is
                // part of every guard mask except 0x80, and the pass derives that bit itself, so
                // the next pass refreshes everything and re-attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies inside every read guard except 0x80, so a new model makes the next
            // pass re-read all its LiveData and the password setter. The click listeners stay as
            // they are because they read mVm at click time.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that vm changed; 9 is the same id that
        // setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case maps one observed LiveData to its dirty bit; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 2 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSendNewPasswordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        // Only field id 0 raises the bit, and returning true is what lets the library schedule a
        // rebind; the four handlers below follow the same pattern for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendNewPasswordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendNewPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change reported while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one model even if setVm runs meanwhile.
        ForgotPasswordVM vm = mVm;
        int imgPasswordCheckValidSrc = 0;
        int imgPasswordCheckInvalidSrc = 0;
        int edtPasswordValidBackground = 0;
        int edtPasswordInvalidBackground = 0;
        MutableLiveData<Boolean> vmIsPasswordErrorVisible = null;
        boolean vmIsPasswordErrorVisibleGetValueBoolean = false;
        MutableLiveData<ValidationResult> vmValidationOutputNewPassword = null;
        ValidationResult vmValidationOutputNewPasswordGetValue = null;
        MutableLiveData<Boolean> vmIsPasswordValid = null;
        boolean vmIsPasswordValidGetValueBoolean = false;
        MutableLiveData<Boolean> vmIsSendNewPasswordEnabled = null;
        boolean vmIsSendNewPasswordEnabledGetValueBoolean = false;
        MutableLiveData<Boolean> vmIsPasswordVisible = null;
        boolean vmIsPasswordVisibleGetValueBoolean = false;
        Function1 vmSetPassword = null;
        boolean imgPasswordCheckVisible = false;

        // The four drawables are constants, but they are only loaded when the background and icon
        // updates under the same 0x64 mask will run.
        if ((dirtyFlags & 0x64L) != 0) {
            imgPasswordCheckInvalidSrc = R.drawable.ic_error;
            imgPasswordCheckValidSrc = R.drawable.ic_check_green_bg;
            edtPasswordValidBackground = R.drawable.bg_edt_input_ok;
            edtPasswordInvalidBackground = R.drawable.bg_edt_input;
        }

        // 0x7f covers bits 0 to 6; bits 7 and 8 can only be set later in this pass, so they are
        // not tested here.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.validationOutputNewPassword
                            vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                        }
                        // Registration runs even with a null model by passing null; the value then
                        // stays null and reaches setViewStyles as null.
                        updateLiveDataRegistration(1, vmValidationOutputNewPassword);

                        if (vmValidationOutputNewPassword != null) {
                            // read vm.validationOutputNewPassword.getValue()
                            vmValidationOutputNewPasswordGetValue = vmValidationOutputNewPassword.getValue();
                        }
                }

            // Runs when the valid flag, the error flag, the model or invalidateAll changed,
            // because the check icon's visibility depends on both flags.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (vm != null) {
                        // read vm.isPasswordValid
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    updateLiveDataRegistration(2, vmIsPasswordValid);

                    // read vm.isPasswordValid.getValue()
                    vmIsPasswordValidGetValueBoolean = ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                if((dirtyFlags & 0x65L) != 0) {
                    // The result becomes local bit 0x100 or 0x80, which exists only in this pass's
                    // copy of the mask. Example: dirty 0x4 with valid false gives 0x84, so the
                    // error flag is read below and decides the icon.
                    if(vmIsPasswordValidGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.isSendNewPasswordEnabled
                            vmIsSendNewPasswordEnabled = vm.isSendNewPasswordEnabled();
                        }
                        updateLiveDataRegistration(3, vmIsSendNewPasswordEnabled);

                        // read vm.isSendNewPasswordEnabled.getValue()
                        vmIsSendNewPasswordEnabledGetValueBoolean = ViewDataBinding.safeUnbox(vmIsSendNewPasswordEnabled != null ? vmIsSendNewPasswordEnabled.getValue() : null);
                }
                // The setter is not LiveData, so it is read without registration and only when the
                // model changes or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.setPassword
                            vmSetPassword = vm.getSetPassword();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.isPasswordVisible
                            vmIsPasswordVisible = vm.isPasswordVisible();
                        }
                        updateLiveDataRegistration(4, vmIsPasswordVisible);

                        // read vm.isPasswordVisible.getValue()
                        vmIsPasswordVisibleGetValueBoolean = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
                }
        }
        // the error flag is only observed while the password is invalid
        if ((dirtyFlags & 0x80L) != 0) {
                // A null model passes null to the registration for slot 0 and leaves the error
                // flag false.
                if (vm != null) {
                    // read vm.isPasswordErrorVisible
                    vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                }
                updateLiveDataRegistration(0, vmIsPasswordErrorVisible);

                // read vm.isPasswordErrorVisible.getValue()
                vmIsPasswordErrorVisibleGetValueBoolean = ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }
        // Valid true gives visible; valid false with error true gives visible; both false gives
        // hidden.
        if ((dirtyFlags & 0x65L) != 0) {
                // the check icon shows for a valid password or a visible error
                imgPasswordCheckVisible = vmIsPasswordValidGetValueBoolean ? true : vmIsPasswordErrorVisibleGetValueBoolean;
        }
                if ((dirtyFlags & 0x68L) != 0) {

                    // A null model or a null LiveData value unboxes to false, so the button is
                    // then disabled.
                    this.btnSendNewPassword.setEnabled(vmIsSendNewPasswordEnabledGetValueBoolean);
                }
                // Bit 0x40 is set only by invalidateAll, so the listeners are attached once per
                // full invalidation and not on each model change.
                if ((dirtyFlags & 0x40L) != 0) {

                    this.btnSendNewPassword.setOnClickListener(mCallback147);
                    this.imgPasswordVisibility.setOnClickListener(mCallback146);
                }
                if ((dirtyFlags & 0x60L) != 0) {

                    // Runs again when the model changes, passing that model's setter, or null when
                    // there is no model.
                    EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetPassword);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    // Both calls take the valid flag: true selects the ok background and the green
                    // check, and false selects the plain background and the error icon.
                    BindingUtilsKt.setBackgroundForState(this.edtPassword, edtPasswordValidBackground, 0, edtPasswordInvalidBackground, 0, vmIsPasswordValidGetValueBoolean, false, false);
                    BindingUtilsKt.setSrcForState(this.imgPasswordCheck, imgPasswordCheckValidSrc, imgPasswordCheckInvalidSrc, vmIsPasswordValidGetValueBoolean);
                }
                if ((dirtyFlags & 0x65L) != 0) {

                    ViewBindingsKt.setVisibility(this.imgPasswordCheck, imgPasswordCheckVisible);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    // The icon and the edit text's password visibility follow the same flag, so
                    // both update together when isPasswordVisible changes.
                    BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValueBoolean);
                    ImageViewBindingKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValueBoolean);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    // The layout gets the edit text along with the latest validation result, which
                    // is null when there is no model or no value yet.
                    ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword);
                }
    }
    /**
     * sourceId is the id each OnClickListener was built with: 1 for the visibility icon and 2 for
     * the send button; other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model bound, the click is ignored.
                if (vmJavaLangObjectNull) {




                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same guard: a send click with no model does nothing.
                if (vmJavaLangObjectNull) {




                    vm.onSendNewPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordErrorVisible
        flag 1 (0x2L): vm.validationOutputNewPassword
        flag 2 (0x4L): vm.isPasswordValid
        flag 3 (0x8L): vm.isSendNewPasswordEnabled
        flag 4 (0x10L): vm.isPasswordVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isPasswordValid.getValue() is false
        flag 8 (0x100L): vm.isPasswordValid.getValue() is true
    flag mapping end*/
}
