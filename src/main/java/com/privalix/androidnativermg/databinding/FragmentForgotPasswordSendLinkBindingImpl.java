/*
 * Binds the forgot-password send-link layout to a ForgotPasswordVM. It pulls the root, the status
 * icon and the superclass views out of the inflated hierarchy, passes the vm and lifecycle owner
 * on to the included toolbar binding, and routes the send button's click to the view model.
 * Changes to the toolbar, to the vm, or to the isEmailValid, isSendResetLinkEnabled and
 * isEmailErrorVisible LiveData each set a bit in mDirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass sets every view, including
 * the one-time click listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implementing the click Listener interface lets one shared listener object report the send-button
 * click back into this binding through _internalCallbackOnClick.
 */
public class FragmentForgotPasswordSendLinkBindingImpl extends FragmentForgotPasswordSendLinkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * The include and id tables are built once per class and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots: the toolbar layout is included under the root (slot 0)
        // and its binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar});
        // These views have ids but no expressions; mapBindings puts them at slots 6 and 7, and
        // they only go to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_reset_password, 6);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Status icon from slot 3; executeBindings drives both its image and its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgEmailStatus;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSendLinkCallback;

    public FragmentForgotPasswordSendLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array using sIncludes and sViewsWithIds; the
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSendLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching localFieldId 0 to 3 in onFieldChange:
        // toolbar, isEmailValid, isSendResetLinkEnabled and isEmailErrorVisible.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views were found through their layout tags; those tags are cleared now that
        // direct references are held.
        this.btnSendResetLink.setTag(null);
        this.edtEmail.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.imgEmailStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgEmailStatus.setTag(null);
        // Links the included toolbar binding to this one as its container; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also reach into it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mSendLinkCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit. Every mask that executeBindings tests, except the internal 0x40
        // check, includes 0x20, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so stale bits are dropped; 0x20 alone already forces a
                // full refresh.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun in the same pass through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. Pending work is reported if any local bit is set or the
        // toolbar binding has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted, and it is routed to setVm. Any other id is reported as
        // false so the caller can tell it was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        // A null vm is allowed: executeBindings then reads every LiveData value as false and the
        // setter as null.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every vm-dependent mask, so all values are reread from the new
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData observers follow the same lifecycle owner as this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 0 for the contained
        // toolbar. Returning true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSendResetLinkEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and marks nothing
        // dirty. The three LiveData handlers below apply the same rule to bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendResetLinkEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendResetLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        int icError = 0;
        int icCheckGreenBg = 0;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        boolean vmIsEmailValidGetValue = false;
        boolean vmIsSendResetLinkEnabledGetValue = false;
        boolean vmIsEmailErrorVisibleGetValue = false;
        boolean vmIsEmailValidOrErrorVisible = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendResetLinkEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;

        // Mask 0x32 is email validity, vm or full refresh. The four drawable ids are loaded only
        // when the background and icon below will be reapplied.
        if ((dirtyFlags & 0x32L) != 0) {
                icError = R.drawable.ic_error;
                icCheckGreenBg = R.drawable.ic_check_green_bg;
                bgEdtInputOk = R.drawable.bg_edt_input_ok;
                bgEdtInput = R.drawable.bg_edt_input;
        }
        // Mask 0x3e covers every LiveData bit plus vm and full refresh; each inner block rereads
        // and re-registers one LiveData only.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.isEmailValid
                        vmIsEmailValid = vm.isEmailValid();
                    }
                    // Registering slot 1 on each pass keeps the observer on the LiveData the
                    // current vm returns; later emissions arrive in onFieldChange as localFieldId
                    // 1.
                    updateLiveDataRegistration(1, vmIsEmailValid);


                    // The unboxing helper turns a null Boolean into false, so an unset LiveData
                    // reads as an invalid email.
                    if (vmIsEmailValid != null) {
                        // read vm.isEmailValid.getValue()
                        vmIsEmailValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValid.getValue());
                    }
                // an invalid email also needs vm.isEmailErrorVisible
                if(vmIsEmailValidGetValue) {
                        // When the email is valid, the icon-visibility ternary below
                        // short-circuits to true, so isEmailErrorVisible need not be read for it.
                        dirtyFlags |= 0x80L;
                }
                else {
                        // When the email is invalid, the icon visibility depends on the error
                        // flag, so 0x40 forces the read below even if only isEmailValid changed.
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isSendResetLinkEnabled
                        vmIsSendResetLinkEnabled = vm.isSendResetLinkEnabled();
                    }
                    updateLiveDataRegistration(2, vmIsSendResetLinkEnabled);


                    if (vmIsSendResetLinkEnabled != null) {
                        // read vm.isSendResetLinkEnabled.getValue()
                        vmIsSendResetLinkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendResetLinkEnabled.getValue());
                    }
            }
            // The setEmail function is not observed, so it is fetched again only when the vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.setEmail
                        vmSetEmail = vm.getSetEmail();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailErrorVisible
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(3, vmIsEmailErrorVisible);


                    if (vmIsEmailErrorVisible != null) {
                        // read vm.isEmailErrorVisible.getValue()
                        vmIsEmailErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible.getValue());
                    }
            }
        }

        // Example: isEmailValid turns false with nothing else changed, so the flags are 0x02 |
        // 0x40 = 0x42. The 0x38 block is skipped, and this block supplies the error-visibility
        // value for the ternary.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.isEmailErrorVisible
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(3, vmIsEmailErrorVisible);


                if (vmIsEmailErrorVisible != null) {
                    // read vm.isEmailErrorVisible.getValue()
                    vmIsEmailErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible.getValue());
                }
        }

        // The status icon shows when the email is valid or the error is visible. With valid=false
        // and errorVisible=true it shows; with both false it is hidden.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read vm.isEmailValid.getValue() ? true : vm.isEmailErrorVisible.getValue()
                vmIsEmailValidOrErrorVisible = ((vmIsEmailValidGetValue) ? (true) : (vmIsEmailErrorVisibleGetValue));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh. The listener reads mVm at click time, so a later vm
            // change needs no new listener.
            this.btnSendResetLink.setOnClickListener(mSendLinkCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text listener and the toolbar vm are rebound only when the vm changes or on a
            // full refresh; with a null vm both receive null.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both helpers receive their drawable pair plus the validity flag, and rerun whenever
            // validity, vm or full refresh is flagged.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, 0, bgEdtInput, 0, vmIsEmailValidGetValue, false, false);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.imgEmailStatus, icCheckGreenBg, icError, vmIsEmailValidGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSendResetLink.setEnabled(vmIsSendResetLinkEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error layout's visibility follows isEmailErrorVisible, reread either in the 0x38
            // block or the 0x40 block.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgEmailStatus, vmIsEmailValidOrErrorVisible);
        }
        // The toolbar's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        // sourceId is not checked because this binding creates only one callback (id 1). A click
        // made while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onSendResetLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.isEmailValid
        flag 2 (0x4L): vm.isSendResetLinkEnabled
        flag 3 (0x8L): vm.isEmailErrorVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isEmailValid.getValue() == false
        flag 7 (0x80L): vm.isEmailValid.getValue() == true
    flag mapping end*/
}
