/*
 * Connects a login screen layout to a LoginVM. It reads the view model's LiveData values into
 * views, writes edited e-mail and password text back into the view model, and routes six click
 * sources to view model actions. Change tracking runs through one bitmask, mDirtyFlags: each of
 * the 16 observed slots owns one bit (0x1 through 0x8000), setting the view model owns 0x10000,
 * and a full invalidation owns 0x20000. Observer callbacks and setVm only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the values whose bits are
 * set, re-registers their observers and updates the matching views. An included options layout
 * shares this binding's lifecycle owner, view model and invalidation, and its own bindings are
 * executed at the end of each pass.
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
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

/**
 * Implements the generated callback Listener, so each OnClickListener built in the constructor
 * hands its click, tagged with a small integer id, to _internalCallbackOnClick.
 */
public class LayoutLoginBackBindingImpl extends LayoutLoginBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 19 slots, filled by mapBindings. Slot 0 is the root view, which
        // holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include inside the root (index 0) is layout_login_options. Its binding is stored in
        // slot 16 and passed to the base class as layoutOptions.
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_options"},
            new int[] {16},
            new int[] {R.layout.layout_login_options});
        // These two views are located by id rather than by tag and go into slots 17 and 18. They
        // are handed to the base class, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_email, 17);
        sViewsWithIds.put(R.id.img_error, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 6 is kept here rather than in the base class. It is the click target for id 1, and its
     * visibility, icon and the password masking are all bound through it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView passwordToggle;
    /**
     * Each of these six listeners is created once in the constructor with a fixed id. They are
     * attached only in a pass that carries the full-invalidation bit 0x20000.
     */
    @Nullable
    private final android.view.View.OnClickListener passwordVisibilityListener;
    @Nullable
    private final android.view.View.OnClickListener biometricListener;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordListener;
    @Nullable
    private final android.view.View.OnClickListener otherWaysListener;
    @Nullable
    private final android.view.View.OnClickListener loginListener;
    @Nullable
    private final android.view.View.OnClickListener notYouListener;
    // Writes the edited e-mail text back to vm.email
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every edit through the watcher installed in executeBindings. If no vm is
            // set, or its email LiveData is null, the edit is not stored. Setting the value fires
            // onChangeVmEmail (bit 0x8000), and the next pass writes the same text back into
            // edtEmail.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(text);
                }
            }
        }
    };
    // Writes the edited password text back to vm.password
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the e-mail listener, but a stored value fires onChangeVmPassword and
            // bit 0x2000.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20000
     * before any pass runs. Every read and write of this field is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, fills the 19-slot array from tags, the include table and
     * the id table, and hands the array to the private constructor.
     */
    public LayoutLoginBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots and matches localFieldId 0 to 15 in onFieldChange.
        // The casts must follow the parameter order of the base-class constructor.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view, so these views keep no binding
        // tags after mapping.
        this.btnLogin.setTag(null);
        this.btnOtherWays.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutError.setTag(null);
        // Registers the included binding as a child. Its changes then reach this binding through
        // onFieldChange slot 3.
        setContainedBinding(this.layoutOptions);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordToggle = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.passwordToggle.setTag(null);
        this.switchBiometric.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        this.txtSwitch.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.passwordVisibilityListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        this.loginListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        this.forgotPasswordListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        this.notYouListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        this.biometricListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        this.otherWaysListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // The first full invalidation, which makes the first pass attach the listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It is enough because every mask tested in
                // executeBindings contains bit 0x20000, so every value is re-read and every view
                // rewritten.
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so both layouts are fully redrawn on the next
        // pass.
        layoutOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit and the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because this binding executes it at the
        // end of its own pass.
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id for the vm variable, the same id passed to notifyPropertyChanged in setVm.
        // Any other id returns false so the caller knows the variable was not handled here.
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
        // The field is set before the flag so the next pass reads the new view model. Bit 0x10000
        // is in every read mask, so a new vm, or null, causes every value to be re-read and every
        // observer slot re-registered. With null, the observers are removed, strings become null
        // and booleans become false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners on this binding that property 9 changed, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData is observed under the same lifecycle owner.
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. localFieldId is the slot given to
        // updateLiveDataRegistration, or 3 for layoutOptions. A true return asks the framework to
        // schedule a rebind, and unknown slots return false.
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
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsEmailFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLoginButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsPasswordFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsLoginOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData update is
        // reported. Any other field id is ignored and returns false. Bit 0x1 drives the error text
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        // Bit 0x2 re-reads the flag and sets the biometric switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        // Bit 0x4 appears in three masks (0x30904, 0x30104 and 0x30804). An error visibility
        // change therefore re-reads both focus flags, repaints both input backgrounds and shows or
        // hides layoutError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOptions(com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
        // Bit 0x8 is outside 0x3fff7 and every other mask, so it re-reads no value here. Only the
        // closing executeBindingsOn call acts on the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Bit 0x10 is part of avatarDirty. A new URL is reloaded into imgUserAvatar along with the
        // placeholder drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        // Bit 0x20 updates the toggle icon and the masking of edtPassword together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        // Bit 0x40 shows or hides the biometric switch and its label together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        // Bit 0x80 drives the error heading text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailFocused, int fieldId) {
        // Bit 0x100 is also in 0x30904. An e-mail focus change therefore re-reads isErrorVisible
        // before repainting the e-mail background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(androidx.lifecycle.LiveData<java.lang.String> VmLoginButtonText, int fieldId) {
        // Bit 0x200 rewrites the login button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        // Bit 0x400 sets the login button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFocused, int fieldId) {
        // Bit 0x800 is also in 0x30904, so the password background is repainted with the current
        // error state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFieldVisible, int fieldId) {
        // Bit 0x1000 shows or hides the password toggle and the password input layout as one unit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x2000 writes the stored password text back into edtPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginOptionsVisible, int fieldId) {
        // Bit 0x4000 switches between the options layout and the other-ways button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // Bit 0x8000 writes the stored e-mail text back into edtEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. A change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM vm = mVm;
        // The avatar's own bit 0x10 plus the vm and full-invalidation bits. The same value guards
        // both the read and the image update.
        long avatarDirty = dirtyFlags & 0x30010L;
        // The placeholder resource is only needed when the avatar is about to be rebound.
        // Otherwise it stays 0 and is never used.
        int vmAvatarImgUrlImgPlaceholder = avatarDirty != 0 ? R.drawable.layer_profile : 0;
        // Each view update below runs only under a mask whose bits also trigger the reads of the
        // values it uses. A default declared here is therefore never written over a live value.
        java.lang.String vmErrorMessageGetValue = null;
        boolean vmErrorMessageVisible = false;
        boolean vmShouldAuthenticateBiometric = false;
        boolean vmIsErrorVisible = false;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean vmIsPasswordVisible = false;
        boolean vmIsBiometricFieldVisible = false;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmErrorTitleVisible = false;
        boolean vmIsEmailFocused = false;
        java.lang.String vmLoginButtonTextGetValue = null;
        boolean vmIsLoginButtonEnabled = false;
        boolean vmIsPasswordFocused = false;
        boolean vmIsPasswordFieldVisible = false;
        java.lang.String vmPasswordGetValue = null;
        boolean vmIsLoginOptionsVisible = false;
        boolean vmIsLoginOptionsHidden = false;
        java.lang.String vmUserFullNameWelcome = null;
        java.lang.String vmEmailGetValue = null;

        // 0x3fff7 is every bit except 0x8. A pass triggered only by the included layout skips all
        // reads and view updates and only executes that layout.
        if ((dirtyFlags & 0x3fff7L) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                // updateLiveDataRegistration points observer slot 0 at the current LiveData, or
                // removes the observer when it is null. A replaced vm's old LiveData stops driving
                // these views.
                MutableLiveData<String> vmErrorMessage = vm != null ? vm.getErrorMessage() : null;
                updateLiveDataRegistration(0, vmErrorMessage);
                if (vmErrorMessage != null) {
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
                // A null message gives true, "" gives false and "Bad password" gives true. Only an
                // empty string hides the error text.
                vmErrorMessageVisible = !(vmErrorMessageGetValue != null ? vmErrorMessageGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<Boolean> vmShouldAuthenticateBiometric1 = vm != null ? vm.getShouldAuthenticateBiometric() : null;
                updateLiveDataRegistration(1, vmShouldAuthenticateBiometric1);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                vmShouldAuthenticateBiometric = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric1 != null ? vmShouldAuthenticateBiometric1.getValue() : null);
            }
            // Mask 0x30904 adds both focus bits because both input backgrounds need the error
            // state whenever their focus changes. For example, an e-mail focus change sets 0x100,
            // so this block and the 0x30104 block both run and edtEmail is repainted with the
            // current error state.
            if ((dirtyFlags & 0x30904L) != 0) {
                MutableLiveData<Boolean> vmIsErrorVisible1 = vm != null ? vm.isErrorVisible() : null;
                updateLiveDataRegistration(2, vmIsErrorVisible1);
                vmIsErrorVisible = ViewDataBinding.safeUnbox(vmIsErrorVisible1 != null ? vmIsErrorVisible1.getValue() : null);
            }
            if (avatarDirty != 0) {
                LiveData<String> vmAvatarImgUrl = vm != null ? vm.getAvatarImgUrl() : null;
                updateLiveDataRegistration(4, vmAvatarImgUrl);
                if (vmAvatarImgUrl != null) {
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordVisible1 = vm != null ? vm.isPasswordVisible() : null;
                updateLiveDataRegistration(5, vmIsPasswordVisible1);
                vmIsPasswordVisible = ViewDataBinding.safeUnbox(vmIsPasswordVisible1 != null ? vmIsPasswordVisible1.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<Boolean> vmIsBiometricFieldVisible1 = vm != null ? vm.isBiometricFieldVisible() : null;
                updateLiveDataRegistration(6, vmIsBiometricFieldVisible1);
                vmIsBiometricFieldVisible = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible1 != null ? vmIsBiometricFieldVisible1.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<String> vmErrorTitle = vm != null ? vm.getErrorTitle() : null;
                updateLiveDataRegistration(7, vmErrorTitle);
                if (vmErrorTitle != null) {
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
                // Same rule as the error message: only an empty title hides the heading, and null
                // leaves it visible.
                vmErrorTitleVisible = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30104L) != 0) {
                MutableLiveData<Boolean> vmIsEmailFocused1 = vm != null ? vm.isEmailFocused() : null;
                updateLiveDataRegistration(8, vmIsEmailFocused1);
                vmIsEmailFocused = ViewDataBinding.safeUnbox(vmIsEmailFocused1 != null ? vmIsEmailFocused1.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<String> vmLoginButtonText = vm != null ? vm.getLoginButtonText() : null;
                updateLiveDataRegistration(9, vmLoginButtonText);
                if (vmLoginButtonText != null) {
                    vmLoginButtonTextGetValue = vmLoginButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> vmIsLoginButtonEnabled1 = vm != null ? vm.isLoginButtonEnabled() : null;
                updateLiveDataRegistration(10, vmIsLoginButtonEnabled1);
                vmIsLoginButtonEnabled = ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled1 != null ? vmIsLoginButtonEnabled1.getValue() : null);
            }
            if ((dirtyFlags & 0x30804L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordFocused1 = vm != null ? vm.isPasswordFocused() : null;
                updateLiveDataRegistration(11, vmIsPasswordFocused1);
                vmIsPasswordFocused = ViewDataBinding.safeUnbox(vmIsPasswordFocused1 != null ? vmIsPasswordFocused1.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordFieldVisible1 = vm != null ? vm.isPasswordFieldVisible() : null;
                updateLiveDataRegistration(12, vmIsPasswordFieldVisible1);
                vmIsPasswordFieldVisible = ViewDataBinding.safeUnbox(vmIsPasswordFieldVisible1 != null ? vmIsPasswordFieldVisible1.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<String> vmPassword = vm != null ? vm.getPassword() : null;
                updateLiveDataRegistration(13, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<Boolean> vmIsLoginOptionsVisible1 = vm != null ? vm.isLoginOptionsVisible() : null;
                updateLiveDataRegistration(14, vmIsLoginOptionsVisible1);
                vmIsLoginOptionsVisible = ViewDataBinding.safeUnbox(vmIsLoginOptionsVisible1 != null ? vmIsLoginOptionsVisible1.getValue() : null);
                // The negation makes btnOtherWays and the options layout show alternately. For
                // example, visible true hides btnOtherWays and shows the options root.
                vmIsLoginOptionsHidden = !vmIsLoginOptionsVisible;
            }
            if ((dirtyFlags & 0x30000L) != 0 && vm != null) {
                // A plain getter, not LiveData, so it has no observer. It is refreshed only when
                // the vm is set or everything is invalidated.
                vmUserFullNameWelcome = vm.getUserFullNameWelcome();
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<String> vmEmail = vm != null ? vm.getEmail() : null;
                updateLiveDataRegistration(15, vmEmail);
                if (vmEmail != null) {
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
        }
        int bgEdtInputFocus = 0;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        // The drawable ids are needed only by the two background updates, whose masks both fall
        // within 0x30904.
        if ((dirtyFlags & 0x30904L) != 0) {
            bgEdtInputFocus = R.drawable.bg_edt_input_focus;
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.btnLogin.setEnabled(vmIsLoginButtonEnabled);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners and watchers are attached only on full invalidation. They hold this
            // binding, not the vm, and read mVm when an event fires, so setting a new vm needs no
            // reattachment.
            this.btnLogin.setOnClickListener(loginListener);
            this.btnOtherWays.setOnClickListener(otherWaysListener);
            // The watcher calls the inverse listener after each text change. The before, on and
            // after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.passwordToggle.setOnClickListener(passwordVisibilityListener);
            this.switchBiometric.setOnClickListener(biometricListener);
            this.txtForgotPassword.setOnClickListener(forgotPasswordListener);
            this.txtNotYou.setOnClickListener(notYouListener);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, vmLoginButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingsKt.setVisibility(this.btnOtherWays, vmIsLoginOptionsHidden);
            ViewBindingsKt.setVisibility(this.layoutOptions.getRoot(), vmIsLoginOptionsVisible);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Completes the two-way loop with the e-mail inverse listener.
            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged, so echoing the user's own edit does not start another change.
            TextViewBindingAdapter.setText(this.edtEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x30104L) != 0) {
            // Passes three drawable ids (bg_edt_input twice), the literal false, the focus flag
            // and the error flag to the shared helper. The password call below differs only in the
            // view and its focus flag.
            BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInput, bgEdtInput, bgEdtInputFocus, false, vmIsEmailFocused, vmIsErrorVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x30804L) != 0) {
            BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInput, bgEdtInput, bgEdtInputFocus, false, vmIsPasswordFocused, vmIsErrorVisible);
        }
        if (avatarDirty != 0) {
            // A null URL is passed through unchanged together with the placeholder.
            ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, vmAvatarImgUrlImgPlaceholder, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutError, vmIsErrorVisible);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The included binding receives the same vm. Its views are updated by
            // executeBindingsOn at the end of this pass.
            this.layoutOptions.setVm(vm);
            TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFullNameWelcome);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingUtilsKt.setPasswordVisibilityIcon(this.passwordToggle, vmIsPasswordVisible);
            // The icon and the masking follow the same flag, so they stay in step. The masking
            // call acts on edtPassword even though it is bound through passwordToggle.
            ImageViewBindingKt.setPasswordVisibility(this.passwordToggle, this.edtPassword, vmIsPasswordVisible);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingsKt.setVisibility(this.passwordToggle, vmIsPasswordFieldVisible);
            ViewBindingsKt.setVisibility(this.tilPassword, vmIsPasswordFieldVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The switch state comes from the vm. A tap reaches the vm through click id 4, and any
            // value it stores comes back through bit 0x2.
            CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometric);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ViewBindingsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisible);
            ViewBindingsKt.setVisibility(this.txtSwitch, vmIsBiometricFieldVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            ViewBindingsKt.setVisibility(this.txtError, vmErrorMessageVisible);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            ViewBindingsKt.setVisibility(this.txtErrorHeading, vmErrorTitleVisible);
        }
        // Runs the included layout's pending bindings last, after it has been given the vm above.
        executeBindingsOn(layoutOptions);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id fixed in the constructor. Each case reads mVm at click time and does
        // nothing when no vm is set, and ids outside 1 to 6 are ignored.
        switch(sourceId) {
            case 1: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 4: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.toggleShouldAuthenticate();
                }
                break;
            }
            case 2: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.onForgotPasswordClicked();
                }
                break;
            }
            case 5: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 3: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.onLoginClicked();
                }
                break;
            }
            case 6: {
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                if (vm != null) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
}
