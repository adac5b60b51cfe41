/*
 * Pushes LoginVM values into the Facebook-return login views and forwards their clicks back to the
 * view model. Each change source ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags and zeroes them under the lock, then refreshes only the views whose bits
 * are set. Two LiveData values from the view model are observed through slots 0 and 1 via
 * updateLiveDataRegistration, so their changes arrive in onFieldChange. Three click listeners
 * carry source ids 1 to 3, and _internalCallbackOnClick maps those ids to view model methods.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoginFacebookBackBindingImpl extends LayoutLoginFacebookBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The numbers in the field names do not match the source ids: mCallback5 is id 1, mCallback6
     * is id 2 and mCallback7 is id 3.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public LayoutLoginFacebookBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: index 0 is the root ConstraintLayout, and 1 to 5 are the
        // avatar, title, Facebook button, other-ways button and sign-up text, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFacebookBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two LiveData observer slots that executeBindings fills with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then marks root with this
        // binding so a later bind() on it finds this instance.
        this.btnFacebook.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtSignUp2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and its source id; the id alone decides which handler
        // in _internalCallbackOnClick runs.
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Forces the first pass so the listeners are attached and the views are filled even before
        // any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone refreshes everything, because each mask in executeBindings
                // (0xc, 0xd, 0xe) contains 0x8, and the 0x8 test also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example from a setVm call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable; any other id returns false and leaves the binding
        // unchanged.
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
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model re-reads both names,
            // re-registers both LiveData observers and updates visibility and avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls: 0 is the avatar URL
                // and 1 is the Facebook-enabled flag.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFacebookLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // LiveData reports a whole-value change as fieldId 0. Only that sets 0x1, which only mask
        // 0xd matches, so just the avatar is redrawn. Returning true makes ViewDataBinding
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginEnabled, int fieldId) {
        // 0x2 matches only mask 0xe, so a change to this flag recomputes just the Facebook
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while this pass runs survive
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsFacebookLoginEnabledGetValue = null;
        java.lang.String vmUserFirstNameFacebookLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFacebookLoginEnabled = null;
        java.lang.String vmUserFullNameWelcome = null;
        // Read once into a local, so the whole pass uses the same view model even if setVm runs
        // meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean vmIsFacebookLoginEnabledSafeUnbox = false;
        int avatarPlaceholder = 0;

        // 0xf covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // The names are re-read only for bits 0x4 or 0x8; a LiveData tick alone (0x1 or 0x2)
            // leaves them as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmUserFirstNameFacebookLogin = vm.getUserFirstNameFacebookLogin();
                    vmUserFullNameWelcome = vm.getUserFullNameWelcome();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Placeholder drawable handed to setPath together with the URL.
                avatarPlaceholder = com.privalix.androidnativermg.R.drawable.layer_profile;
                if (vm != null) {
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Runs even when vm is null, so slot 0 drops any LiveData registered for an
                // earlier view model; the URL value then stays null.
                updateLiveDataRegistration(0, vmAvatarImgUrl);
                if (vmAvatarImgUrl != null) {
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmIsFacebookLoginEnabled = vm.isFacebookLoginEnabled();
                }
                updateLiveDataRegistration(1, vmIsFacebookLoginEnabled);
                if (vmIsFacebookLoginEnabled != null) {
                    vmIsFacebookLoginEnabledGetValue = vmIsFacebookLoginEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a null vm or an unset LiveData
                // passes false to setVisibility.
                vmIsFacebookLoginEnabledSafeUnbox = ViewDataBinding.safeUnbox(vmIsFacebookLoginEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are set only on the initial-binding bit; they read mVm when clicked,
            // so they need no rebinding when vm changes.
            this.btnFacebook.setOnClickListener(mCallback5);
            this.btnOtherWays.setOnClickListener(mCallback6);
            this.txtSignUp2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both strings come from the 0xc block above and stay null when vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFacebook, vmUserFirstNameFacebookLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFullNameWelcome);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnFacebook, vmIsFacebookLoginEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, avatarPlaceholder, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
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
                    vm1.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 3: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm2 = mVm;
                if (vm2 != null) {
                    // Source id 3 belongs to the sign-up text view's listener, mCallback7.
                    vm2.onNotYouClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 vm.avatarImgUrl, 0x2 vm.isFacebookLoginEnabled, 0x4 vm, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
