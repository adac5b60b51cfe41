/*
 * Connects a registration screen's views to a RegistrationLiteVM. It reads the view model's
 * LiveData fields into views, and sends clicks and the age-checkbox and biometric-switch toggles
 * back into the view model. A bit set, dirtyFlags, drives all work. setVm, invalidateAll and each
 * observed LiveData change set bits, and executeBindings consumes them, re-reading and re-applying
 * only the parts those bits guard. Each of 19 observed sources has a local slot id: 0 for the
 * included bonus binding and 1–18 for view-model fields. updateLiveDataRegistration ties each id
 * to a LiveData so that its changes come back through onFieldChange. LiveData changes arrive only
 * while a lifecycle owner is set, and clicks do nothing until a view model has been set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.agua.slots.binding.BindingUtilsKt;
import com.privalix.agua.slots.view.ErrorPasswordLayoutKt;
import com.privalix.androidnativermg.R;
import com.privalix.core.extensions.LoadingViewBindingsKt;
import com.privalix.core.loading.LoadingState;
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;
import com.privalix.modules.sim.presentation.binding.EditTextBindingKt;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM;
import com.privalix.modules.validation.domain.result.ValidationResult;

import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener interface so the five click proxies built in the constructor can
 * call back into _internalCallbackOnClick, each with its own fixed source id.
 */
@SuppressWarnings("unchecked")
public class FragmentRegistrationLiteBindingImpl extends FragmentRegistrationLiteBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes 27 binding slots in all. The view in slot 1 (viewLoading) holds an included
     * layout_registration_bonus whose binding fills slot 21, and mapBindings uses this to build
     * layoutBonus.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get slots 22–26 so mapBindings can find them.
     * They are handed to the base class but are never tagged or updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1
            , new String[] {"layout_registration_bonus"}
            , new int[] {21}
            , new int[] {com.privalix.androidnativermg.R.layout.layout_registration_bonus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 22);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_registration_title, 23);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 24);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 25);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_password, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The root ScrollView (slot 0) and biometricLabel (slot 17) are held in this class instead of
     * being passed to the base constructor. biometricLabel's visibility follows
     * vm.isBiometricFieldVisible together with switchBiometric.
     */
    @NonNull
    private final android.widget.TextView biometricLabel;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field wraps clicks with a fixed source id from 1 to 5. All five are created
     * once in the constructor, and executeBindings reattaches these same objects on every full
     * invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener ageCheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the age checkbox: a user toggle is written into vm.isAgeChecked, and
        // the write is dropped when there is no view model or that LiveData is null. The write
        // fires slot 16, and the next pass calls setChecked with the same value.
        // CompoundButtonBindingAdapter skips a value the view already has, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked
            boolean isChecked = ageCheckbox.isChecked();
            RegistrationLiteVM viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> vmIsAgeChecked = viewModel.isAgeChecked();
                if (vmIsAgeChecked != null) {
                    vmIsAgeChecked.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for the biometric switch: a user toggle writes into
     * vm.shouldAuthenticateBiometric, whose change comes back as slot 2 and is re-applied to the
     * switch without looping.
     */
    private androidx.databinding.InverseBindingListener switchBiometricIsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            boolean isChecked = switchBiometric.isChecked();
            RegistrationLiteVM viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<Boolean> vmShouldAuthenticateBiometric = viewModel.getShouldAuthenticateBiometric();
                if (vmShouldAuthenticateBiometric != null) {
                    vmShouldAuthenticateBiometric.setValue(isChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the views under root and fills a 27-element array indexed by binding slot,
     * guided by sIncludes and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentRegistrationLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 19 is the number of local observable slots, ids 0–18, and must match the cases
        // in onFieldChange. Array slots are not in parameter order; for example, btnSignup comes
        // from slot 15 and switchBiometric from slot 16.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (LayoutRegistrationBonusBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.privalix.agua.slots.view.ErrorPasswordLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.privalix.core.loading.LoadingView) bindings[1]
            );
        // Tags are cleared only on the views that carry bound expressions. The views in slots
        // 22–26 are left as they are.
        this.ageCheckbox.setTag(null);
        this.btnApple.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgEmailCheck.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        // Links the included bonus binding to this one. Its changes arrive at onFieldChange as
        // local slot 0.
        setContainedBinding(this.layoutBonus);
        this.layoutError.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.biometricLabel = (android.widget.TextView) bindings[17];
        this.biometricLabel.setTag(null);
        this.switchBiometric.setTag(null);
        this.txtCheckboxMessage.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // The source ids map to views when executeBindings attaches the callbacks: 1 is
        // txtSignUp2, 2 is imgPasswordVisibility, 3 is btnSignup, 4 is btnApple and 5 is
        // btnFacebook. Each proxy gets this as its listener.
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial -1 with the full-rebind bit and schedules the first pass.
        // That pass attaches every listener and reads every view-model field.
        invalidateAll();
    }

    /**
     * Assigns bit 20 (0x100000) instead of OR-ing it in. Every mask in executeBindings except the
     * two branch bits contains bit 20, so the next pass redoes everything. It also attaches the
     * click and inverse listeners, which no other bit triggers. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100000L;
        }
        layoutBonus.invalidateAll();
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock its writers use. For example, after slot 4 sets 0x10
     * this returns true until executeBindings clears the field. It also returns true while the
     * included bonus binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is handled, and it is routed to setVm. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 19 (0x80000) is set, so the pass that follows sees the
     * new view model. Bit 19 is in every read mask, so all fields are re-read and the LiveData
     * registrations move to the new model's objects. Click listeners are not reattached; they read
     * mVm at click time instead.
     */
    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so the LiveData fields of both bindings
     * are observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local slot id to a helper that sets bit 1 << id. For example,
     * vm.isEmailValid arrives as id 10 and sets 0x400. An id outside 0–18 returns false and sets
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((LayoutRegistrationBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsAgeCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsBonusTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBonusTextModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel>) object, fieldId);
            case 16 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmIsSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIsFacebookLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeLayoutBonus(LayoutRegistrationBonusBinding LayoutBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-runs the blocks guarded by 0x181002, 0x180402 and 0x180002: password background,
     * check icon source and check icon visibility.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 also fires after the switch's own inverse listener writes a user toggle into this
     * LiveData.
     */
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-applies both the visibility icon and the password field's visibility from one
     * value.
     */
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeCheckboxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 appears in two masks, 0x180c00 and 0x180800. So a change re-reads email validity as
     * well as re-applying the email error layout.
     */
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 appears only in mask 0x181002. A change therefore re-reads password validity, and the
     * error flag itself is read again only when that validity is false.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBonusTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBonusTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTextModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> VmBonusTextModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 also fires after the checkbox's inverse listener writes a user toggle into this
     * LiveData.
     */
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source is a read-only LiveData, observed the same way as the mutable ones but with no
     * write path back from the view.
     */
    private boolean onChangeVmIsSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives mid-pass then sets
     * fresh bits and causes another pass instead of being lost. The work runs in two phases:
     * values are read under their masks first, then applied to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mVm is read once. When it is null, every read gets a null LiveData, safeUnbox turns that
        // into false, and each registration is updated with null.
        RegistrationLiteVM vm = mVm;
        boolean vmIsPasswordValidGetValue = false;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        boolean vmIsErrorVisibleGetValue = false;
        ValidationResult vmValidationOutputGetValue = null;
        boolean vmIsPasswordVisibleGetValue = false;
        boolean vmIsBiometricFieldVisibleGetValue = false;
        LoadingState vmGetLoadingStateGetValue = null;
        String vmErrorTitleGetValue = null;
        boolean vmErrorTitleGetValueIsEmptyNot = false;
        boolean vmIsAgeCheckboxVisibleGetValue = false;
        boolean vmIsAgeCheckboxVisibleGetValueNot = false;
        boolean vmIsEmailValidGetValue = false;
        Function1 vmSetEmail = null;
        Function1 vmSetPassword = null;
        // Unlike the other LiveData locals, this one is declared at method scope so the later
        // re-read on bit 23 can reuse the reference and the boxed value.
        MutableLiveData<Boolean> vmIsEmailErrorVisible = null;
        Boolean vmIsEmailErrorVisibleGetValue = null;
        boolean vmIsEmailErrorVisibleGetValue1 = false;
        String vmErrorMessageGetValue = null;
        boolean vmErrorMessageIsEmptyNot = false;
        boolean vmIsBonusTextVisibleGetValue = false;
        RegistrationBonusTextModel vmBonusTextModelGetValue = null;
        boolean vmIsAgeCheckedGetValue = false;
        boolean vmIsSignUpButtonEnabledGetValue = false;
        boolean vmIsFacebookLoginEnabledGetValue = false;

        // 0x1ffffe covers bits 1–20, so a pass caused only by the bonus binding's bit 0 skips
        // every read.
        if ((dirtyFlags & 0x1ffffeL) != 0) {

            // Worked mask: 0x181002 is bit 20 plus bit 19 plus bit 12 (isPasswordErrorVisible)
            // plus bit 1 (isPasswordValid). Validity is re-read when the error flag changes
            // because the check icon's visibility combines the two.
            if ((dirtyFlags & 0x181002L) != 0) {
                // read vm.isPasswordValid
                MutableLiveData<Boolean> vmIsPasswordValid = null;
                if (vm != null) {
                    vmIsPasswordValid = vm.isPasswordValid();
                }
                // Keeps slot 1 bound to whichever LiveData the current view model returns, so
                // later emissions reach onFieldChange with id 1.
                updateLiveDataRegistration(1, vmIsPasswordValid);
                // safeUnbox maps a null value to false, so a LiveData that has not been set reads
                // as invalid.
                vmIsPasswordValidGetValue = ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                // the password error state is only read while the password is invalid
                if (vmIsPasswordValidGetValue) {
                    // The branch bits are added to the local copy only and are never stored back
                    // to the field. Bit 22 is not tested again; bit 21 gates the
                    // isPasswordErrorVisible read further down.
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                // read vm.shouldAuthenticateBiometric
                MutableLiveData<Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);
                vmShouldAuthenticateBiometricGetValue = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }

            if ((dirtyFlags & 0x180008L) != 0) {
                // read vm.isErrorVisible
                MutableLiveData<Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(3, vmIsErrorVisible);
                vmIsErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x180010L) != 0) {
                // read vm.validationOutput
                MutableLiveData<ValidationResult> vmValidationOutput = null;
                if (vm != null) {
                    vmValidationOutput = vm.getValidationOutput();
                }
                updateLiveDataRegistration(4, vmValidationOutput);
                // The result stays null when either the view model or the LiveData is null, and
                // that null is passed on to setViewStyles.
                if (vmValidationOutput != null) {
                    vmValidationOutputGetValue = vmValidationOutput.getValue();
                }
            }

            if ((dirtyFlags & 0x180020L) != 0) {
                // read vm.isPasswordVisible
                MutableLiveData<Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(5, vmIsPasswordVisible);
                vmIsPasswordVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                // read vm.isBiometricFieldVisible
                MutableLiveData<Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(6, vmIsBiometricFieldVisible);
                vmIsBiometricFieldVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x180080L) != 0) {
                // read vm.getLoadingState
                MutableLiveData<LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(7, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }

            if ((dirtyFlags & 0x180100L) != 0) {
                // read vm.errorTitle
                MutableLiveData<String> vmErrorTitle = null;
                if (vm != null) {
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(8, vmErrorTitle);
                if (vmErrorTitle != null) {
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
                // Worked values: a null title skips isEmpty and gives false, which negates to
                // true, so the heading is shown. An empty string gives false and hides it, and any
                // non-empty title shows it.
                vmErrorTitleGetValueIsEmptyNot = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x180200L) != 0) {
                // read vm.isAgeCheckboxVisible
                MutableLiveData<Boolean> vmIsAgeCheckboxVisible = null;
                if (vm != null) {
                    vmIsAgeCheckboxVisible = vm.isAgeCheckboxVisible();
                }
                updateLiveDataRegistration(9, vmIsAgeCheckboxVisible);
                vmIsAgeCheckboxVisibleGetValue = ViewDataBinding.safeUnbox(vmIsAgeCheckboxVisible != null ? vmIsAgeCheckboxVisible.getValue() : null);
                // The negation drives txtTermsDisclaimer. When the age checkbox and its message
                // are visible the disclaimer is hidden, and the other way round.
                vmIsAgeCheckboxVisibleGetValueNot = !vmIsAgeCheckboxVisibleGetValue;
            }

            // Worked mask: 0x180c00 holds bit 11 (email error visible) as well as bit 10 (email
            // valid), because the email check icon's visibility depends on both.
            if ((dirtyFlags & 0x180c00L) != 0) {
                // read vm.isEmailValid
                MutableLiveData<Boolean> vmIsEmailValid = null;
                if (vm != null) {
                    vmIsEmailValid = vm.isEmailValid();
                }
                updateLiveDataRegistration(10, vmIsEmailValid);
                vmIsEmailValidGetValue = ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                // the email error state is read again while the email is invalid
                if (vmIsEmailValidGetValue) {
                    // Bit 24 is not tested again. Bit 23 makes the block after the drawable setup
                    // read isEmailErrorVisible when the block below has not run.
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // These are plain getters, not LiveData, so no slot is registered. They are re-read
            // only for a new view model or a full invalidate, and stay null when vm is null.
            if ((dirtyFlags & 0x180000L) != 0 && vm != null) {
                // read vm.setEmail and vm.setPassword
                vmSetEmail = vm.getSetEmail();
                vmSetPassword = vm.getSetPassword();
            }

            if ((dirtyFlags & 0x180800L) != 0) {
                // read vm.isEmailErrorVisible
                if (vm != null) {
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                // Slot 11 is also registered by the bit-23 block, so either path keeps email error
                // visibility observed.
                updateLiveDataRegistration(11, vmIsEmailErrorVisible);
                if (vmIsEmailErrorVisible != null) {
                    vmIsEmailErrorVisibleGetValue = vmIsEmailErrorVisible.getValue();
                }
                vmIsEmailErrorVisibleGetValue1 = ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleGetValue);
            }

            if ((dirtyFlags & 0x182000L) != 0) {
                // read vm.errorMessage
                MutableLiveData<String> vmErrorMessage = null;
                if (vm != null) {
                    vmErrorMessage = vm.getErrorMessage();
                }
                updateLiveDataRegistration(13, vmErrorMessage);
                if (vmErrorMessage != null) {
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
                // Same null rule as the title: a null message counts as non-empty and shows
                // txtError, while an empty string hides it.
                vmErrorMessageIsEmptyNot = !(vmErrorMessageGetValue != null ? vmErrorMessageGetValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x184000L) != 0) {
                // read vm.isBonusTextVisible
                MutableLiveData<Boolean> vmIsBonusTextVisible = null;
                if (vm != null) {
                    vmIsBonusTextVisible = vm.isBonusTextVisible();
                }
                updateLiveDataRegistration(14, vmIsBonusTextVisible);
                vmIsBonusTextVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBonusTextVisible != null ? vmIsBonusTextVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x188000L) != 0) {
                // read vm.bonusTextModel
                MutableLiveData<RegistrationBonusTextModel> vmBonusTextModel = null;
                if (vm != null) {
                    vmBonusTextModel = vm.getBonusTextModel();
                }
                updateLiveDataRegistration(15, vmBonusTextModel);
                if (vmBonusTextModel != null) {
                    vmBonusTextModelGetValue = vmBonusTextModel.getValue();
                }
            }

            if ((dirtyFlags & 0x190000L) != 0) {
                // read vm.isAgeChecked
                MutableLiveData<Boolean> vmIsAgeChecked = null;
                if (vm != null) {
                    vmIsAgeChecked = vm.isAgeChecked();
                }
                updateLiveDataRegistration(16, vmIsAgeChecked);
                vmIsAgeCheckedGetValue = ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }

            // Mask 0x1a0000 is bits 20, 19 and 17, so only this field, a new view model or a full
            // invalidate re-reads the sign-up enabled state.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                // read vm.isSignUpButtonEnabled
                LiveData<Boolean> vmIsSignUpButtonEnabled = null;
                if (vm != null) {
                    vmIsSignUpButtonEnabled = vm.isSignUpButtonEnabled();
                }
                updateLiveDataRegistration(17, vmIsSignUpButtonEnabled);
                vmIsSignUpButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsSignUpButtonEnabled != null ? vmIsSignUpButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x1c0000L) != 0) {
                // read vm.isFacebookLoginEnabled
                MutableLiveData<Boolean> vmIsFacebookLoginEnabled = null;
                if (vm != null) {
                    vmIsFacebookLoginEnabled = vm.isFacebookLoginEnabled();
                }
                updateLiveDataRegistration(18, vmIsFacebookLoginEnabled);
                vmIsFacebookLoginEnabledGetValue = ViewDataBinding.safeUnbox(vmIsFacebookLoginEnabled != null ? vmIsFacebookLoginEnabled.getValue() : null);
            }
        }

        // The drawable ids stay 0 unless mask 0x180402 (bits 20, 19, 10 and 1) matches. That mask
        // is a superset of both apply masks that use them, 0x180400 and 0x180002, so they are
        // always filled when applied.
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        int icError = 0;
        int icCheckGreenBg = 0;
        if ((dirtyFlags & 0x180402L) != 0) {
            icError = R.drawable.ic_error;
            bgEdtInput = R.drawable.bg_edt_input;
            icCheckGreenBg = R.drawable.ic_check_green_bg;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }

        // Example: only isEmailValid changes, to false. The 0x180800 block does not run, so bit
        // 23, added in the email validity block, brings in the error flag here for
        // isEmailCheckVisible. When both blocks run, the value is read twice.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read vm.isEmailErrorVisible
            if (vm != null) {
                vmIsEmailErrorVisible = vm.isEmailErrorVisible();
            }
            updateLiveDataRegistration(11, vmIsEmailErrorVisible);
            if (vmIsEmailErrorVisible != null) {
                vmIsEmailErrorVisibleGetValue = vmIsEmailErrorVisible.getValue();
            }
            vmIsEmailErrorVisibleGetValue1 = ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleGetValue);
        }

        boolean vmIsPasswordErrorVisibleGetValue = false;
        // This value feeds only isPasswordCheckVisible. When the password is valid it stays false,
        // but it is then unused because the ternary returns true.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read vm.isPasswordErrorVisible
            MutableLiveData<Boolean> vmIsPasswordErrorVisible = null;
            if (vm != null) {
                vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
            }
            updateLiveDataRegistration(12, vmIsPasswordErrorVisible);
            vmIsPasswordErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }

        // the check icon shows when the value is valid or its error is visible
        boolean isPasswordCheckVisible = false;
        if ((dirtyFlags & 0x181002L) != 0) {
            // Worked values: valid gives true. Invalid with the error shown also gives true.
            // Invalid with no error gives false, which hides the icon.
            isPasswordCheckVisible = vmIsPasswordValidGetValue ? true : vmIsPasswordErrorVisibleGetValue;
        }
        boolean isEmailCheckVisible = false;
        if ((dirtyFlags & 0x180c00L) != 0) {
            isEmailCheckVisible = vmIsEmailValidGetValue ? true : vmIsEmailErrorVisibleGetValue1;
        }

        // The adapter skips a value the checkbox already holds. This is what ends the loop started
        // by ageCheckboxCheckedAttrChanged.
        if ((dirtyFlags & 0x190000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            ViewBindingsKt.setVisibility(this.ageCheckbox, vmIsAgeCheckboxVisibleGetValue);
            ViewBindingsKt.setVisibility(this.txtCheckboxMessage, vmIsAgeCheckboxVisibleGetValue);
            ViewBindingsKt.setVisibility(this.txtTermsDisclaimer, vmIsAgeCheckboxVisibleGetValueNot);
        }
        // Only bit 20 reaches this block, so listeners are attached after invalidateAll. A later
        // setVm does not need them reattached because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x100000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxCheckedAttrChanged);
            this.btnApple.setOnClickListener(mCallback4);
            this.btnFacebook.setOnClickListener(mCallback5);
            this.btnSignup.setOnClickListener(mCallback3);
            this.imgPasswordVisibility.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.switchBiometric, null, switchBiometricIsCheckedAttrChanged);
            this.txtSignUp2.setOnClickListener(mCallback1);
        }
        // The Facebook button's visibility, not its enabled state, follows
        // vm.isFacebookLoginEnabled.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingsKt.setVisibility(this.btnFacebook, vmIsFacebookLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.btnSignup.setEnabled(vmIsSignUpButtonEnabledGetValue);
        }
        // The view model's setter functions are handed over again on each new view model or full
        // invalidate, and null is passed when there is no view model.
        if ((dirtyFlags & 0x180000L) != 0) {
            EditTextBindingKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Both drawables and the validity flag are passed for the background and icon, and the
            // helper makes the choice between them. When the drawable block did not run, these ids
            // would be 0, but the masks rule that out.
            BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, 0, bgEdtInput, 0, vmIsEmailValidGetValue, false, false);
            BindingUtilsKt.setSrcForState(this.imgEmailCheck, icCheckGreenBg, icError, vmIsEmailValidGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, 0, bgEdtInput, 0, vmIsPasswordValidGetValue, false, false);
            BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidGetValue);
        }
        if ((dirtyFlags & 0x180c00L) != 0) {
            ViewBindingsKt.setVisibility(this.imgEmailCheck, isEmailCheckVisible);
        }
        if ((dirtyFlags & 0x181002L) != 0) {
            ViewBindingsKt.setVisibility(this.imgPasswordCheck, isPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // The icon and the password field's visibility are set from the same snapshot, so the
            // two cannot disagree after a pass.
            BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValue);
            ImageViewBindingKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        // Visibility and content of the included layout are driven separately: bit 14 toggles its
        // root, and bit 15 replaces its item, passing null when no model is available.
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutBonus.getRoot(), vmIsBonusTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.layoutBonus.setItem(vmBonusTextModelGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The error container is updated through setHeightRes with vm.isErrorVisible, apart
            // from the heading and message texts, which have their own visibility flags.
            BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValue1);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The password error layout receives the whole ValidationResult together with the
            // password field.
            ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputGetValue, this.edtPassword);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewBindingsKt.setVisibility(this.biometricLabel, vmIsBiometricFieldVisibleGetValue);
            ViewBindingsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // The adapter skips a value the switch already holds, which ends the loop started by
            // switchBiometricIsCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Text and visibility come from the same read, so a cleared message is both emptied
            // and hidden in one pass.
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            ViewBindingsKt.setVisibility(this.txtError, vmErrorMessageIsEmptyNot);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            ViewBindingsKt.setVisibility(this.txtErrorHeading, vmErrorTitleGetValueIsEmptyNot);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The loading view gets the current LoadingState, or null when the view model or its
            // LiveData is absent, and null for the other two arguments.
            LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
        // Runs on every pass, even one with no bits of its own, so the included bonus binding's
        // pending work is carried out along with this one.
        executeBindingsOn(layoutBonus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;



        // Each case acts only when a view model is set, so clicks before setVm are dropped. The
        // source id picks the view-model method for the view it was attached to.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1 comes from txtSignUp2, which is wired to the view model's login
                    // action.
                    vm.onLoginClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2 comes from the password visibility icon.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 3 comes from btnSignup, whose enabled state follows
                    // vm.isSignUpButtonEnabled.
                    vm.onSignUpBtnClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 4 comes from btnApple.
                    vm.onAppleRegistrationClicked();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 5 comes from btnFacebook, whose visibility follows
                    // vm.isFacebookLoginEnabled.
                    vm.onFacebookRegistrationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutBonus
        flag 1 (0x2L): vm.isPasswordValid
        flag 2 (0x4L): vm.shouldAuthenticateBiometric
        flag 3 (0x8L): vm.isErrorVisible
        flag 4 (0x10L): vm.validationOutput
        flag 5 (0x20L): vm.isPasswordVisible
        flag 6 (0x40L): vm.isBiometricFieldVisible
        flag 7 (0x80L): vm.getLoadingState
        flag 8 (0x100L): vm.errorTitle
        flag 9 (0x200L): vm.isAgeCheckboxVisible
        flag 10 (0x400L): vm.isEmailValid
        flag 11 (0x800L): vm.isEmailErrorVisible
        flag 12 (0x1000L): vm.isPasswordErrorVisible
        flag 13 (0x2000L): vm.errorMessage
        flag 14 (0x4000L): vm.isBonusTextVisible
        flag 15 (0x8000L): vm.bonusTextModel
        flag 16 (0x10000L): vm.isAgeChecked
        flag 17 (0x20000L): vm.isSignUpButtonEnabled
        flag 18 (0x40000L): vm.isFacebookLoginEnabled
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): static bindings
        flag 21 (0x200000L): vm.isPasswordValid is false
        flag 22 (0x400000L): vm.isPasswordValid is true
        flag 23 (0x800000L): vm.isEmailValid is false
        flag 24 (0x1000000L): vm.isEmailValid is true
    flag mapping end*/
}
