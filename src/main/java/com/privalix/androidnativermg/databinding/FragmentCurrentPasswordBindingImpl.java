/*
 * Binds the current-password screen to a ChangePasswordVM. The view model's LiveData values drive
 * the next button's enabled state, the password field's background and visibility, and the loading
 * view, and clicks are passed back to the view model. A change only sets bits in mDirtyFlags.
 * Later, executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The four LiveData sources are watched through local field slots 0 to 3,
 * whose change callbacks set bits 0x1 to 0x8; setVm sets 0x10 and invalidateAll sets 0x20.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

/**
 * Acts as the target of its own click listeners: each listener carries a source id that
 * _internalCallbackOnClick turns into a view model call.
 */
public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after slots 0 to 4 of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.til_password, 7);
    }
    /**
     * Created once in the constructor and attached only when the 0x20 bit is set; they read mVm at
     * click time, so they still reach a view model set later.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into the bindings array, which is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData source handled in
        // onFieldChange; each cast relies on its slot holding the view type shown, so a layout
        // change means changing these indices.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the bound views to null now that the views are held in fields.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so that listeners, observers and the initial view state are set
        // even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by 0x20 alone; every branch mask in executeBindings contains
                // 0x20, so this one bit still refreshes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (com.privalix.androidnativermg.BR.vm == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every read mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new view
            // model, or null, makes every value be read again; only the listener block under 0x20
            // is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.privalix.androidnativermg.BR.vm);
        // Schedules a rebind instead of updating views inline, so changes made together are
        // applied in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsValidOutputCurrentPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCurrentPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCurrentPasswordVisible, int fieldId) {
        // Only the whole-object change id sets the bit; returning true signals that a rebind is
        // needed, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidOutputCurrentPassword(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsValidOutputCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        int vmInputCurrentPasswordColor = 0;
        boolean vmIsValidOutputCurrentPasswordGetValueInt0 = false;
        boolean vmIsNextButtonEnabledGetValueInt0 = false;
        java.lang.Boolean vmIsValidOutputCurrentPasswordGetValue = null;
        java.lang.Boolean vmIsNextButtonEnabledGetValue = null;
        java.lang.Boolean vmIsCurrentPasswordVisibleGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetCurrentPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsValidOutputCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCurrentPasswordVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        com.privalix.core.loading.LoadingState vmLoadingState = null;
        boolean vmIsCurrentPasswordVisibleGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmLoadingState1 = null;

        // 0x3f covers all six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs for bit 0x1, 0x10 or 0x20; for example, a new value in
                // isCurrentPasswordVisible sets only 0x1, and 0x1 & 0x31 is nonzero here while 0x1
                // & 0x32, 0x34 and 0x38 are all zero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isCurrentPasswordVisible
                            vmIsCurrentPasswordVisible = vm.isCurrentPasswordVisible();
                        }
                        // Moves the slot 0 observer to the current LiveData; with a null view
                        // model the argument is null, and the earlier source no longer drives this
                        // binding.
                        updateLiveDataRegistration(0, vmIsCurrentPasswordVisible);


                        if (vmIsCurrentPasswordVisible != null) {
                            // read vm.isCurrentPasswordVisible.getValue()
                            vmIsCurrentPasswordVisibleGetValue = vmIsCurrentPasswordVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentPasswordVisible.getValue())
                        vmIsCurrentPasswordVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentPasswordVisibleGetValue);
                }
                // The text callback depends only on the view model itself, so value changes (bits
                // 0x1 to 0x8) never add it again.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.getSetCurrentPassword()
                            vmSetCurrentPassword = vm.getSetCurrentPassword();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isNextButtonEnabled
                            vmIsNextButtonEnabled = vm.isNextButtonEnabled();
                        }
                        updateLiveDataRegistration(1, vmIsNextButtonEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNextButtonEnabled.getValue())
                        vmIsNextButtonEnabledGetValue = vmIsNextButtonEnabled != null ? vmIsNextButtonEnabled.getValue() : null;
                        // A null value leaves the login button disabled.
                        vmIsNextButtonEnabledGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isValidOutputCurrentPassword
                            vmIsValidOutputCurrentPassword = vm.isValidOutputCurrentPassword();
                        }
                        updateLiveDataRegistration(2, vmIsValidOutputCurrentPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValidOutputCurrentPassword.getValue())
                        vmIsValidOutputCurrentPasswordGetValue = vmIsValidOutputCurrentPassword != null ? vmIsValidOutputCurrentPassword.getValue() : null;
                        // A null value also gives false, which is passed below as the field's
                        // validity state.
                        vmIsValidOutputCurrentPasswordGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidOutputCurrentPasswordGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValidOutputCurrentPassword.getValue()) ? @drawable/bg_edt_input : @drawable/bg_edt_input
                    vmInputCurrentPasswordColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidOutputCurrentPasswordGetValue)) ? (R.drawable.bg_edt_input) : (R.drawable.bg_edt_input));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.loadingState
                            vmLoadingState1 = vm.getLoadingState();
                        }
                        // With no view model, vmLoadingState stays null, and setState receives
                        // that null.
                        updateLiveDataRegistration(3, vmLoadingState1);


                        if (vmLoadingState1 != null) {
                            // read vm.loadingState.getValue()
                            vmLoadingState = vmLoadingState1.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as its read block, so the value set here was computed in
            // this pass.
            this.btnLogin.setEnabled(vmIsNextButtonEnabledGetValueInt0);
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation, never on a plain value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback134);
            this.imArrowBack.setOnClickListener(mCallback132);
            this.imgPasswordVisibility.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives a null callback when no view model is set.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtPassword, vmSetCurrentPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Takes the drawable chosen in the 0x34 block and the unboxed validity flag; the two
            // zeros and the two false values are fixed for this field.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, vmInputCurrentPasswordColor, 0, vmInputCurrentPasswordColor, 0, vmIsValidOutputCurrentPasswordGetValueInt0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon and the field's visibility both come from one unboxed value, so the two
            // cannot disagree after a pass.
            com.privalix.agua.slots.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsCurrentPasswordVisibleGetValueInt0);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsCurrentPasswordVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the LoadingState value, or null, with the last two arguments fixed to null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingState, null, null);
        }
    }
    /**
     * sourceId is the number given to each listener in the constructor; an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setCurrentPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCurrentPasswordVisible
        flag 1 (0x2L): vm.isNextButtonEnabled
        flag 2 (0x4L): vm.isValidOutputCurrentPassword
        flag 3 (0x8L): vm.loadingState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
