/*
 * Keeps the login views in step with a LoginVM. LiveData changes and model swaps set bits in a
 * shared dirty mask, and executeBindings later applies only the affected updates. Email and
 * password run both ways: model values are written into the edit texts, and text watchers write
 * typed text back into the model's LiveData. Five click listeners share one dispatcher that maps a
 * numeric source id to a model method. Every model call is skipped while no model is set.
 * Invalidation, the lifecycle owner and pending work are all passed on to the included options
 * binding, and its bindings run at the end of each pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.agua.slots.binding.BindingUtilsKt;

public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (index 0) contains the options layout, whose binding
     * goes in slot 12 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_options"},
            new int[] {12},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login_options});
        // Views that have an id but no binding expression still need a slot, so they get indices
        // 13 to 18 after the expression-bound views at 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_welcome_back, 13);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 14);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_password, 15);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 16);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_social, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 3 that toggles password visibility; it has no public field, so it is kept here
     * for the listener and icon updates.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array using the include and id
     * tables, then the private constructor unpacks it.
     */
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed as the local field count matches observer slots 0 to 9 used in onFieldChange
     * and updateLiveDataRegistration.
     */
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate bound views during mapping, so those views hold no
        // leftover tag values.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutError.setTag(null);
        // Registers the included binding as a child so its changes reach this binding through
        // observer slot 3.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchBiometric.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Each second argument is the source id that _internalCallbackOnClick switches on. The ids
        // are 3 for the login button (mCallback6), 4 for the biometric switch, 1 for the password
        // image, 5 for sign-up and 2 for forgot password. The digits in the field names do not
        // match these ids.
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs after every view and callback field is assigned, so the first binding pass finds
        // them all set.
        invalidateAll();
    }

    /**
     * Setting the field to exactly 0x800 drops any earlier bits. Every branch mask in
     * executeBindings includes 0x800, so the next pass refreshes all views and also attaches the
     * listeners, which only that bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included layout as well, because its own dirty flags are separate from
        // these.
        layoutOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit, or when the included binding still
     * has unapplied changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 9, so a caller setting variables by id can tell that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every model-dependent mask, so swapping the model re-reads each
     * LiveData and moves its observer to the new model's instance. It does not set 0x800, so
     * listeners attached earlier stay as they are.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses 9, the same id that setVariable matches for the vm variable, so observers of this
        // binding learn the model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the slot number that was given to updateLiveDataRegistration, or slot 3 for the
     * contained options binding. It routes each slot to the handler that sets the dirty bit with
     * the matching position, so slot n sets bit 1<<n. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutOptions((com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the flag. Any other id returns false, meaning
     * the change does not affect this binding.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, but no branch mask in executeBindings tests it. The resulting pass reaches the
     * included layout only through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutOptions(com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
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
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field is typed as read-only LiveData, unlike the mutable ones, because the button state
     * is only shown here and never written back.
     */
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first into locals, then applies them to the views. Each view group is
     * updated only when its bit, the model bit 0x400 or the full-refresh bit 0x800 is set. For
     * example, after a change to the password LiveData only 0x100 is set, so only the 0xd00
     * branches run and just edtPassword is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the change handlers use. Any
            // change that arrives while views are being updated sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm during this pass cannot mix values from
        // two models.
        com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        java.lang.Boolean VmShouldAuthenticateBiometric = null;
        java.lang.String VmErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible = false;
        boolean VmErrorMessageIsEmpty = false;
        boolean VmErrorMessageVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        java.lang.String vmErrorTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        boolean vmErrorTitleIsEmpty = false;
        boolean vmErrorTitleVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;

        // 0xff7 covers every bit except 0x8, so a pass caused only by the options layout skips all
        // value reads.
        if ((dirtyFlags & 0xff7L) != 0) {


            // The mask 0xc01 is bit 0x1 for this LiveData plus 0x400 (model replaced) and 0x800
            // (full refresh); the other branches follow the same pattern for their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.errorMessage
                        vmErrorMessage = VmViewModel.getErrorMessage();
                    }
                    // Runs even when the model is null, so the observer in slot 0 follows whatever
                    // LiveData the current model returns.
                    updateLiveDataRegistration(0, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read Vm.errorMessage.value
                        VmErrorMessage = vmErrorMessage.getValue();
                    }


                    // read Vm.errorMessage.value.isEmpty(), a missing value counts as not empty
                    VmErrorMessageIsEmpty = VmErrorMessage != null ? VmErrorMessage.isEmpty() : false;
                    // read !Vm.errorMessage.value.isEmpty()
                    VmErrorMessageVisible = !VmErrorMessageIsEmpty;
            }
            // safeUnbox turns a missing Boolean into false, so a null value leaves the switch
            // unchecked rather than throwing.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = VmViewModel.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);


                    if (vmShouldAuthenticateBiometric != null) {
                        // read Vm.shouldAuthenticateBiometric.value
                        VmShouldAuthenticateBiometric = vmShouldAuthenticateBiometric.getValue();
                    }


                    // read Vm.shouldAuthenticateBiometric.value
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric = androidx.databinding.ViewDataBinding.safeUnbox(VmShouldAuthenticateBiometric);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.isErrorVisible
                        vmIsErrorVisible = VmViewModel.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmIsErrorVisible);


                    // read Vm.isErrorVisible.value
                    androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.isPasswordVisible
                        vmIsPasswordVisible = VmViewModel.isPasswordVisible();
                    }
                    updateLiveDataRegistration(4, vmIsPasswordVisible);


                    // read Vm.isPasswordVisible.value
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = VmViewModel.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(5, vmIsBiometricFieldVisible);


                    // read Vm.isBiometricFieldVisible.value
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.errorTitle
                        vmErrorTitle = VmViewModel.getErrorTitle();
                    }
                    updateLiveDataRegistration(6, vmErrorTitle);


                    if (vmErrorTitle != null) {
                        // read Vm.errorTitle.value
                        vmErrorTitleGet = vmErrorTitle.getValue();
                    }


                    // read Vm.errorTitle.value.isEmpty(), a missing value counts as not empty
                    vmErrorTitleIsEmpty = vmErrorTitleGet != null ? vmErrorTitleGet.isEmpty() : false;
                    // read !Vm.errorTitle.value.isEmpty()
                    vmErrorTitleVisible = !vmErrorTitleIsEmpty;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = VmViewModel.isLoginButtonEnabled();
                    }
                    updateLiveDataRegistration(7, vmIsLoginButtonEnabled);


                    // read Vm.isLoginButtonEnabled.value
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
            }
            // Only the raw text is read, with no empty check, because the text goes straight into
            // the edit text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.password
                        vmPassword = VmViewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, vmPassword);


                    if (vmPassword != null) {
                        // read Vm.password.value
                        vmPasswordGet = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (VmViewModel != null) {
                        // read Vm.email
                        vmEmail = VmViewModel.getEmail();
                    }
                    updateLiveDataRegistration(9, vmEmail);


                    if (vmEmail != null) {
                        // read Vm.email.value
                        vmEmailGet = vmEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabled);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and text watchers are attached on
        // the first pass and after later full invalidations, not on model swaps.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback6);
            // Passes the inverse listener as the after-change hook, so each edit calls onChange
            // and the typed email is stored back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback7);
            this.switchBiometric.setOnClickListener(mCallback10);
            this.txtForgotPassword.setOnClickListener(mCallback8);
            this.txtSignUp2.setOnClickListener(mCallback11);
        }
        // Writing model text into the edit text fires the watcher attached above. That copies the
        // same text back into the LiveData, and the LiveData change then marks 0x200 again.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutError, androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisible);
        }
        // Runs on 0xc00, model replaced or full refresh, so the options layout always shares the
        // same model as this one.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.layoutOptions.setVm(VmViewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible);
            // The same boolean drives both the toggle image and the password field, so the icon
            // and the masking stay in agreement.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPasswordVisibility(this.mboundView3, this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometric, androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometric);
        }
        // The switch and its label use one flag, so they are shown or hidden together.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.switchBiometric, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtSwitch, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, VmErrorMessage);
            // Visibility comes from the emptiness check made earlier. For example, an empty string
            // gives isEmpty true and visible false, while "Invalid" gives visible true and the
            // text is shown.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtError, VmErrorMessageVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGet);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtErrorHeading, vmErrorTitleVisible);
        }
        // Applies the included layout's pending changes at the end of every pass, whichever bits
        // were set here.
        executeBindingsOn(layoutOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener instance that received the click; the
        // constructor fixes which id each view sends. Each case copies mVm to a local, so the null
        // check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                // While no model is set, the click does nothing.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.setPasswordVisibility();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (VmViewModel) != (null);
                if (VmJavaLangObjectNull) {


                    VmViewModel.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (VmViewModel) != (null);
                if (VmJavaLangObjectNull) {


                    VmViewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (VmViewModel) != (null);
                if (VmJavaLangObjectNull) {


                    VmViewModel.toggleShouldAuthenticate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (VmViewModel) != (null);
                if (VmJavaLangObjectNull) {


                    VmViewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in the model's email LiveData. Nothing happens
        // while no model is set, or when getEmail returns null.
        @Override
        public void onChange() {
            // Inverse of Vm.email.value
            //         is Vm.email.setValue((java.lang.String) callbackArg_0)
            // EditText.getTextString()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // Vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
            // Vm.getEmail().setValue(((java.lang.String) (callbackArg_0)))
            java.lang.Object vmEmailSetValueCallbackArg0 = null;
            // Vm.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (VmViewModel) != (null);
            if (VmJavaLangObjectNull) {




                vmEmail = VmViewModel.getEmail();

                vmEmailSetValueCallbackArg0 = ((java.lang.Object) (callbackArg0));
                if (vmEmail != null) {
                    // Storing the value marks dirty bit 0x200 through slot 9, so the next pass
                    // writes this text back into the same field.
                    vmEmail.setValue((java.lang.String) vmEmailSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Mirrors the email watcher for the password field, writing into the model's password
     * LiveData, which is observed in slot 8.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password.value
            //         is Vm.password.setValue((java.lang.String) callbackArg_0)
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // EditText.getTextString()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // Vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM VmViewModel = mVm;
            // Vm.getPassword().setValue(((java.lang.String) (callbackArg_0)))
            java.lang.Object vmPasswordSetValueCallbackArg0 = null;
            // Vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword2 = null;



            VmJavaLangObjectNull = (VmViewModel) != (null);
            if (VmJavaLangObjectNull) {


                vmPassword2 = VmViewModel.getPassword();

                vmPasswordSetValueCallbackArg0 = ((java.lang.Object) (callbackArg0));
                if (vmPassword2 != null) {
                    // A null LiveData from getPassword means the typed password is not stored
                    // anywhere.
                    vmPassword2.setValue((java.lang.String) vmPasswordSetValueCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.errorMessage
        flag 1 (0x2L): Vm.shouldAuthenticateBiometric
        flag 2 (0x4L): Vm.isErrorVisible
        flag 3 (0x8L): layoutOptions
        flag 4 (0x10L): Vm.isPasswordVisible
        flag 5 (0x20L): Vm.isBiometricFieldVisible
        flag 6 (0x40L): Vm.errorTitle
        flag 7 (0x80L): Vm.isLoginButtonEnabled
        flag 8 (0x100L): Vm.password
        flag 9 (0x200L): Vm.email
        flag 10 (0x400L): Vm
        flag 11 (0x800L): null
    flag mapping end*/
}
