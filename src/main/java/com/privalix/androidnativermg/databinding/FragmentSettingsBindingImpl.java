/*
 * Binds the settings screen to its view model with the same dirty-bit scheme. 0x1 marks the
 * biometric-authentication flag, 0x2 the e-mail notification flag, 0x4 the biometric-section
 * visibility, 0x8 a new view model and 0x10 a full invalidation. Observers, setVm and
 * invalidateAll set bits and request a rebind, and executeBindings clears them and updates only
 * the views whose mask matches. Clicks on the back arrow and the two switches return through
 * _internalCallbackOnClick with ids 1 to 3, while the switches' checked state is pushed back from
 * the view model's LiveData.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener so that the three OnClickListener objects can report clicks back
 * here by id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, the notification labels and the e-mail divider need fields but no
        // expressions, so they take slots 7 to 10 by id. Slots 0 to 6 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_notifications, 8);
        sViewsWithIds.put(R.id.txt_notifications_message, 9);
        sViewsWithIds.put(R.id.view_divider_email, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven-slot array covers indices 0 to 10: the root, six tagged views and the four
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed LiveData fields, which are local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.imArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBiometrics.setTag(null);
        this.switchEmail.setTag(null);
        this.txtApplicationMessage.setTag(null);
        this.txtApplicationSettings.setTag(null);
        this.viewDividerBiometrics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 3 are what _internalCallbackOnClick switches on. The field names' numbers
        // do not follow that order.
        mCallback15 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the first pass reads all three LiveData fields
                // and also attaches the three click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a recorded change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, belongs to this layout. Any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads and
            // re-observes all three fields but does not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. A true return makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        // LiveData changes report BR._all. Any other id is ignored.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailNotification, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear happen together under the lock, so a change made during the pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM Vm = mVm;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        boolean vmEmailNotificationGetValue = false;
        boolean vmIsBiometricFieldVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailNotification = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when the e-mail notification value changes, 0x2 is set. 0x2 & 0x1a is
            // non-zero, while 0x19 and 0x1c give zero, so only switchEmail's checked state is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = Vm.getShouldAuthenticateBiometric();
                    }
                    // A null registration drops the observer on the old view model's LiveData.
                    // safeUnbox turns a null value into false, so without a view model both
                    // switches get false.
                    updateLiveDataRegistration(0, vmShouldAuthenticateBiometric);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.shouldAuthenticateBiometric.getValue())
                    vmShouldAuthenticateBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.emailNotification
                        vmEmailNotification = Vm.getEmailNotification();
                    }
                    updateLiveDataRegistration(1, vmEmailNotification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.emailNotification.getValue())
                    vmEmailNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailNotification != null ? vmEmailNotification.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = Vm.isBiometricFieldVisible();
                    }
                    // One value drives four views, so the biometric switch, its two labels and its
                    // divider always receive the same flag.
                    updateLiveDataRegistration(2, vmIsBiometricFieldVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isBiometricFieldVisible.getValue())
                    vmIsBiometricFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because each callback reads mVm when it is
            // clicked.
            this.imArrowBack.setOnClickListener(mCallback15);
            this.switchBiometrics.setOnClickListener(mCallback17);
            this.switchEmail.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the switch already has
            // that state. A value that matches what the user just toggled is therefore not applied
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometrics, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All four calls take the same flag, so the biometric switch and its surrounding text
            // and divider change visibility as one group.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.switchBiometrics, vmIsBiometricFieldVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtApplicationMessage, vmIsBiometricFieldVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtApplicationSettings, vmIsBiometricFieldVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.viewDividerBiometrics, vmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmail, vmEmailNotificationGetValue);
        }
    }
    // callback 1: back arrow, callback 2: e-mail switch, callback 3: biometrics switch
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM vm = mVm;
                // With no view model set, a click on any of the three views does nothing.
                if (vm != null) {
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM vm = mVm;
                if (vm != null) {
                    // Reached from the e-mail switch. The switch has already flipped its own
                    // checked state before the listener runs, and the view model is not passed the
                    // new state.
                    vm.onPreferencesCheckedChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM vm = mVm;
                if (vm != null) {
                    // Reached from the biometrics switch. Whatever shouldAuthenticateBiometric
                    // then holds returns through the 0x1 observer and setChecked.
                    vm.toggleShouldAuthenticate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
