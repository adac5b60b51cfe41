/*
 * Binds LoginVM to the login options layout. The Facebook button is shown or hidden from a
 * LiveData flag, and clicks on both buttons go to the view model. setVm, the LiveData observed in
 * slot 0 and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and applies only what they cover.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoginOptionsBindingImpl extends LayoutLoginOptionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The field numbers don't match the source ids: mCallback2 is id 1 for Facebook, and
     * mCallback3 is id 2 for Apple.
     */
    private final android.view.View.OnClickListener mCallback2;

    public LayoutLoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the Facebook button and 2 is the Apple
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observer slot for the Facebook-enabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnImgApple.setTag(null);
        this.btnImgFacebook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding after the child tags are cleared, so a later bind() on root
        // reuses this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs the first pass, which attaches both click listeners and sets the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so this pass also reads the flag and sets visibility,
                // besides attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 9, the vm variable, is accepted; other ids return false with no change.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads the LiveData and re-registers its observer, but does not reattach the
            // listeners, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateLiveDataRegistration.
                return onChangeVmIsFacebookLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginEnabled, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1; returning true makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsFacebookLoginEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFacebookLoginEnabled = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        boolean vmIsFacebookLoginEnabledSafeUnbox = false;

        // All three bits share mask 0x7, so any change, including a bare LiveData tick, re-reads
        // vm.isFacebookLoginEnabled().
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isFacebookLoginEnabled()
                    vmIsFacebookLoginEnabled = vm.isFacebookLoginEnabled();
                }
                // With a null vm this passes null, which drops any registration left in slot 0
                // from an earlier view model.
                updateLiveDataRegistration(0, vmIsFacebookLoginEnabled);


                if (vmIsFacebookLoginEnabled != null) {
                    // read vm.isFacebookLoginEnabled().getValue()
                    vmIsFacebookLoginEnabledGetValue = vmIsFacebookLoginEnabled.getValue();
                }
                // A null vm or an unset value becomes false here.
                vmIsFacebookLoginEnabledSafeUnbox = ViewDataBinding.safeUnbox(vmIsFacebookLoginEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on the initial-binding bit; they read mVm at click time,
            // so a new vm needs no reattachment.
            this.btnImgApple.setOnClickListener(mCallback3);
            this.btnImgFacebook.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnImgFacebook, vmIsFacebookLoginEnabledSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is the Facebook button and 2 is the
        // Apple button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // A null vm makes the click do nothing.
                if (vm != null) {
                    vm.onFacebookLoginClicked();
                }
                break;
            }
            case 2: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm1 = mVm;
                if (vm1 != null) {
                    vm1.onAppleLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 vm.isFacebookLoginEnabled, 0x2 vm, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
