/*
 * Connects the reward-card screen's views to an AguaRewardCardVM: it reads twelve LiveData values
 * from the view model, shows them as field backgrounds, check icons, error rows, an error banner
 * and a loading view, and sends text input and clicks back to the view model. State is kept as one
 * bit mask, mDirtyFlags, with one bit per observed LiveData plus a bit for the view model and a
 * bit for a full refresh. setVm and the LiveData observers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick, keyed by a small source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener interface so that the four click listeners built in the
 * constructor can call back into this object with their own source ids.
 */
@SuppressWarnings("unchecked")
public class FragmentRewardCardBindingImpl extends FragmentRewardCardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; each one is stored in the bindings array at
     * the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 17 to 25 follow the bound views at 0 to 16, so the array of 26 built by
        // mapBindings holds every mapped view once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.txt_title, 18);
        sViewsWithIds.put(R.id.img_error, 19);
        sViewsWithIds.put(R.id.constraint_layout_reward_card, 20);
        sViewsWithIds.put(R.id.til_reward_card, 21);
        sViewsWithIds.put(R.id.constraint_layout_pin, 22);
        sViewsWithIds.put(R.id.til_pin, 23);
        sViewsWithIds.put(R.id.constraint_layout_password, 24);
        sViewsWithIds.put(R.id.til_password, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener is built with a fixed source id, 1 to 4, which _internalCallbackOnClick
     * switches on. The field name and the id differ: mCallback7 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into an array of 26 views, using sViewsWithIds for the id-only views,
     * then hands it to the private constructor.
     */
    public FragmentRewardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observed local fields, ids 0 to 11,
     * matching the cases in onFieldChange and the updateLiveDataRegistration calls.
     */
    private FragmentRewardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on each bound view once it has been mapped; the root gets its own tag
        // from setRootTag below.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPin.setTag(null);
        this.edtRewardCard.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPinCheck.setTag(null);
        this.imgRewardCardCheck.setTag(null);
        this.imgRewardCardInfo.setTag(null);
        this.layoutError.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.layoutErrorPin.setTag(null);
        this.layoutErrorRewardCard.setTag(null);
        this.loadingViewRewardCard.setTag(null);
        // The only bound view with no named field in the superclass; it is the password visibility
        // toggle, which gets its icon and its click listener here.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        // Tags the root with this binding object, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Ids: 1 goes to the back arrow, 2 to the reward card info icon, 3 to the password toggle
        // and 4 to the link account button, as set in executeBindings.
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Starts the first bind. It lowers the all-ones start value of mDirtyFlags to the single
        // full-refresh bit, and that bit alone is enough, because every mask in executeBindings
        // includes 0x2000.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is the full-refresh bit. It also selects the one-time block that attaches click
     * listeners and the loading view's initial state, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. Right after construction this is true because of
     * 0x2000, until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is the only one accepted, and it is the same id setVm reports through
     * notifyPropertyChanged. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x1000. Every mask in executeBindings includes 0x1000,
     * so a new view model, or null, makes all twelve LiveData sources be re-read and
     * re-registered. It does not set 0x2000, so click listeners are not reattached; they read mVm
     * when a click happens instead.
     */
    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 9 changed, then asks for a rebind instead
        // of updating views at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the registration index used in
     * executeBindings, and each case sets one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, and so on up to
     * 11 to 0x800. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLinkAccountButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsRewardCardNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsRewardCardValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsPinNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPinValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only when fieldId is 0. Any other fieldId returns false and
     * leaves the mask alone. The lock keeps the bit from being lost while executeBindings is
     * swapping the mask.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLinkAccountButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLinkAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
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
    /**
     * Bit 0x40 selects the block that re-reads the loading state and passes it to the loading
     * view.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardNumberErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRewardCardValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinNumberErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPinValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update. It copies the mask and clears it under the lock, reads only the
     * LiveData groups whose bits are set, then applies each view update under its own mask. A
     * change that arrives while this runs sets fresh bits in the cleared field, so it is handled
     * on the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing in one locked step means each bit set before this point is
        // handled exactly once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all values in this pass come from the same
        // object even if setVm runs meanwhile.
        com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLinkAccountButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRewardCardNumberErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRewardCardValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPinNumberErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPinValid = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPassword = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetPinNumber = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetRewardCardNumber = null;
        boolean vmIsPasswordErrorVisibleGetValue = false;
        boolean vmIsPasswordValidGetValue = false;
        java.lang.String vmErrorMessageGetValue = null;
        boolean vmIsErrorMessageNotEmpty = false;
        boolean vmIsLinkAccountButtonEnabledGetValue = false;
        boolean vmIsErrorVisibleGetValue = false;
        boolean vmIsPasswordVisibleGetValue = false;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmIsErrorTitleNotEmpty = false;
        boolean vmIsRewardCardNumberErrorVisibleGetValue = false;
        boolean vmIsRewardCardValidGetValue = false;
        boolean vmIsPinNumberErrorVisibleGetValue = false;
        boolean vmIsPinValidGetValue = false;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;

        // 0x3fff covers all fourteen bits: twelve LiveData bits, 0x1000 for the view model and
        // 0x2000 for a full refresh. Groups that are read together share one mask. For example,
        // 0x3003 is the password error bit, the password valid bit, the view model bit and the
        // refresh bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Password error and validity are read together because the password field background
            // needs both. A change to either one re-registers both, at indexes 0 and 1.
            if ((dirtyFlags & 0x3003L) != 0) {

                    // With a null view model both LiveData locals stay null, so the values below
                    // fall back to false through safeUnbox.
                    if (vm != null) {
                        // read vm.isPasswordErrorVisible()
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                        // read vm.isPasswordValid()
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    // Points observer slot 0 at the current LiveData. After a view model change,
                    // later changes from the new object arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmIsPasswordErrorVisible);
                    updateLiveDataRegistration(1, vmIsPasswordValid);

                    // read vm.isPasswordErrorVisible().getValue()
                    vmIsPasswordErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
                    // read vm.isPasswordValid().getValue()
                    vmIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
            }
            // The text setter functions are plain properties, not LiveData, so they are fetched
            // only when the view model changes or on a full refresh. With a null view model they
            // stay null.
            if ((dirtyFlags & 0x3000L) != 0 && vm != null) {
                    // read vm.setRewardCardNumber
                    vmSetRewardCardNumber = vm.getSetRewardCardNumber();
                    // read vm.setPinNumber
                    vmSetPinNumber = vm.getSetPinNumber();
                    // read vm.setPassword
                    vmSetPassword = vm.getSetPassword();
            }
            // Only an empty message string sets vmIsErrorMessageNotEmpty to false, which is then
            // used to hide txtError.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.getErrorMessage()
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, vmErrorMessage);

                    if (vmErrorMessage != null) {
                        // read vm.getErrorMessage().getValue()
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }

                    // read !vm.getErrorMessage().getValue().isEmpty()
                    vmIsErrorMessageNotEmpty = !((vmErrorMessageGetValue != null) ? vmErrorMessageGetValue.isEmpty() : false);
            }
            // The button's enabled flag comes from LiveData slot 3. A missing view model or a
            // missing value unboxes to false, which disables the button.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.isLinkAccountButtonEnabled()
                        vmIsLinkAccountButtonEnabled = vm.isLinkAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsLinkAccountButtonEnabled);

                    // read vm.isLinkAccountButtonEnabled().getValue()
                    vmIsLinkAccountButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLinkAccountButtonEnabled != null ? vmIsLinkAccountButtonEnabled.getValue() : null);
            }
            // The error banner flag uses slot 4 and is applied later through setHeightRes, not
            // through visibility.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible()
                        vmIsErrorVisible = vm.isErrorVisible();
                    }
                    updateLiveDataRegistration(4, vmIsErrorVisible);

                    // read vm.isErrorVisible().getValue()
                    vmIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible()
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordVisible);

                    // read vm.isPasswordVisible().getValue()
                    vmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(6, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            // The error title follows the same rule as the message: an empty string gives
            // vmIsErrorTitleNotEmpty false and hides the heading.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.getErrorTitle()
                        vmErrorTitle = vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(7, vmErrorTitle);

                    if (vmErrorTitle != null) {
                        // read vm.getErrorTitle().getValue()
                        vmErrorTitleGetValue = vmErrorTitle.getValue();
                    }

                    // read !vm.getErrorTitle().getValue().isEmpty()
                    vmIsErrorTitleNotEmpty = !((vmErrorTitleGetValue != null) ? vmErrorTitleGetValue.isEmpty() : false);
            }
            // Mask 0x3300 groups reward card error visibility (0x100) and validity (0x200),
            // registered at slots 8 and 9.
            if ((dirtyFlags & 0x3300L) != 0) {

                    if (vm != null) {
                        // read vm.isRewardCardNumberErrorVisible()
                        vmIsRewardCardNumberErrorVisible = vm.isRewardCardNumberErrorVisible();
                        // read vm.isRewardCardValid()
                        vmIsRewardCardValid = vm.isRewardCardValid();
                    }
                    updateLiveDataRegistration(8, vmIsRewardCardNumberErrorVisible);
                    updateLiveDataRegistration(9, vmIsRewardCardValid);

                    // read vm.isRewardCardNumberErrorVisible().getValue()
                    vmIsRewardCardNumberErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardCardNumberErrorVisible != null ? vmIsRewardCardNumberErrorVisible.getValue() : null);
                    // read vm.isRewardCardValid().getValue()
                    vmIsRewardCardValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRewardCardValid != null ? vmIsRewardCardValid.getValue() : null);
            }
            // Mask 0x3c00 groups PIN error visibility (0x400) and validity (0x800). For example,
            // if only the PIN validity changes, onChangeVmIsPinValid sets 0x800. That matches
            // 0x3c00, 0x3f03 and 0x3800, so the PIN background and check icon are updated, but not
            // 0x3400, so layoutErrorPin is left as it is.
            if ((dirtyFlags & 0x3c00L) != 0) {

                    if (vm != null) {
                        // read vm.isPinNumberErrorVisible()
                        vmIsPinNumberErrorVisible = vm.isPinNumberErrorVisible();
                        // read vm.isPinValid()
                        vmIsPinValid = vm.isPinValid();
                    }
                    updateLiveDataRegistration(10, vmIsPinNumberErrorVisible);
                    updateLiveDataRegistration(11, vmIsPinValid);

                    // read vm.isPinNumberErrorVisible().getValue()
                    vmIsPinNumberErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinNumberErrorVisible != null ? vmIsPinNumberErrorVisible.getValue() : null);
                    // read vm.isPinValid().getValue()
                    vmIsPinValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPinValid != null ? vmIsPinValid.getValue() : null);
            }
        }
        // 0x3f03 is exactly the union of the three background masks, 0x3003, 0x3c00 and 0x3300. So
        // whenever a background call below runs, both drawable ids have been filled in here and
        // are not 0.
        if ((dirtyFlags & 0x3f03L) != 0) {
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }

        if ((dirtyFlags & 0x3008L) != 0) {

            this.btnLogin.setEnabled(vmIsLinkAccountButtonEnabledGetValue);
        }
        // Runs only on a full refresh. Click listeners and the loading view's initial Normal state
        // are set once here, and setVm alone does not repeat this.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback7);
            this.imgArrowBack.setOnClickListener(mCallback3);
            this.imgRewardCardInfo.setOnClickListener(mCallback5);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingViewRewardCard, com.privalix.core.loading.InitialState.Normal);
            this.mboundView13.setOnClickListener(mCallback6);
        }
        // Hooks each input's text changes to the matching view model setter. It runs only when the
        // view model or a full refresh is flagged, so these inputs are wired only to the current
        // view model's setters.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetPassword);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPin, vmSetPinNumber);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtRewardCard, vmSetRewardCardNumber);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // Each field background gets the ok drawable, the plain input drawable twice, a 0, its
            // validity flag, false, and its error flag. The three calls differ only in the field
            // and its two flags.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInput, bgEdtInput, 0, vmIsPasswordValidGetValue, false, vmIsPasswordErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPin, bgEdtInputOk, bgEdtInput, bgEdtInput, 0, vmIsPinValidGetValue, false, vmIsPinNumberErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3300L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtRewardCard, bgEdtInputOk, bgEdtInput, bgEdtInput, 0, vmIsRewardCardValidGetValue, false, vmIsRewardCardNumberErrorVisibleGetValue);
        }
        // Each check icon's visibility depends on the validity bit alone. For example, 0x3002
        // reacts to password validity but not to a password error change (0x1).
        if ((dirtyFlags & 0x3002L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPinCheck, vmIsPinValidGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgRewardCardCheck, vmIsRewardCardValidGetValue);
        }
        // The error banner is shown or hidden by setting its height from the error flag, not its
        // visibility.
        if ((dirtyFlags & 0x3010L) != 0) {

                com.privalix.agua.slots.binding.BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleGetValue);
        }
        // Each field's error row follows only its own error-visible bit: 0x1 for password, 0x400
        // for PIN and 0x100 for reward card.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorPassword, vmIsPasswordErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorPin, vmIsPinNumberErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorRewardCard, vmIsRewardCardNumberErrorVisibleGetValue);
        }
        // Passes the loading state, which is null when there is no view model or no value yet,
        // with no extra arguments.
        if ((dirtyFlags & 0x3040L) != 0) {

                com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingViewRewardCard, vmGetLoadingStateGetValue, null, null);
        }
        // The toggle image gets an icon for the current state, and the same flag also switches how
        // edtPassword shows its text. Both follow bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView13, vmIsPasswordVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPasswordVisibility(this.mboundView13, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        // Text and visibility are set together, so the error text view always has the message and
        // its shown state from the same pass.
        if ((dirtyFlags & 0x3004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtError, vmIsErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtErrorHeading, vmIsErrorTitleNotEmpty);
        }
    }
    /**
     * Receives clicks from the four listeners. sourceId chooses the view model action. mVm is read
     * at click time and checked for null, so a click with no view model does nothing. An unknown
     * sourceId falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = null;



        // Source ids: 1 is back, 2 is card number info, 3 toggles password visibility and 4 links
        // the account. These match the ids given to mCallback3, mCallback5, mCallback6 and
        // mCallback7.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // Reading mVm once into a local keeps the null check and the call on the same
                // object, even if setVm runs on another thread.
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // Id 2 comes from imgRewardCardInfo.
                if (vmJavaLangObjectNull) {


                    vm.onCardNumberInfoClicked();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // Id 3 comes from the toggle image mboundView13. The view model changes
                // isPasswordVisible in response, and that triggers the 0x20 block in
                // executeBindings.
                if (vmJavaLangObjectNull) {


                    vm.setPasswordVisibility();
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // Id 4 comes from btnLogin. That button can only be clicked while
                // isLinkAccountButtonEnabled gives true.
                if (vmJavaLangObjectNull) {


                    vm.onLinkAccountClicked();
                }
                break;
            }
        }
    }
}
