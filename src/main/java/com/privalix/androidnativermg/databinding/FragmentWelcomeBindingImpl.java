/*
 * Binds a welcome screen's views to a WelcomeVM. Three LiveData values drive the guest button's
 * visibility, the login button's login type and a loading view's state, and four views forward
 * clicks to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views whose bits were set. Click listeners are created once in
 * the constructor and attached on the full-refresh pass that invalidateAll requests, and each
 * click reads mVm at that moment.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to the fixed slots 5, 6 and 7 of the array that mapBindings fills,
        // so the constructor can read those views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_sign_up_1, 5);
        sViewsWithIds.put(R.id.txt_welcome, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
    }
    // OnClick Listeners

    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, one slot per view this
        // binding keeps, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData registration slots
        // 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnGuest.setTag(null);
        this.btnLogin.setTag(null);
        this.loadingView.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtTermsLink.setTag(null);
        // The tags of the captured views are cleared, and setRootTag marks the root so this
        // binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback111 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // These source ids select the branch in _internalCallbackOnClick: 3 calls onLoginClicked,
        // 4 calls onLoginAsGuestClicked, 2 calls onTermsAndConditionsClicked and 1 calls
        // onSignUpClicked.
        mCallback112 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Ending with invalidateAll sets the full-refresh bit, so the first executeBindings reads
        // every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f) contains it, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, because executeBindings resets the field
            // to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted. Any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        // variable id 9: vm
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.WelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is contained in 0x19, 0x1a and 0x1c, so a new vm makes the next pass re-read
            // all three LiveData getters and move each observer to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Each slot's
        // handler marks its own bit and returns true so a rebind is scheduled, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGuestLoginOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLastLoginType((androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGuestLoginOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGuestLoginOptionVisible, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastLoginType(androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> VmLastLoginType, int fieldId) {
        // Same rule as the guest-visibility handler, applied to bit 0x2 for the last login type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Same rule again, applied to bit 0x4 for the loading state.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under one lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsGuestLoginOptionVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGuestLoginOptionVisible = null;
        androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> vmLastLoginType = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.modules.sim.presentation.session.manager.LoginType vmLastLoginTypeGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;

        // 0x1f is the union of all five bits, so any dirty bit at all means at least one LiveData
        // may need reading.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines guest visibility (0x1), vm (0x8) and full refresh (0x10). For example,
            // after setVm only 0x8 is set; 0x8 & 0x19 is nonzero, so this block runs, and so do
            // the next two.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isGuestLoginOptionVisible
                    vmIsGuestLoginOptionVisible = vm.isGuestLoginOptionVisible();
                }
                // This is called even when vm or the LiveData is null, so any earlier observer on
                // slot 0 is dropped. With a null LiveData or value, safeUnbox yields false and
                // setVisibility receives false.
                updateLiveDataRegistration(0, vmIsGuestLoginOptionVisible);

                // read vm.isGuestLoginOptionVisible.getValue()
                vmIsGuestLoginOptionVisibleGetValue = ViewDataBinding.safeUnbox(vmIsGuestLoginOptionVisible != null ? vmIsGuestLoginOptionVisible.getValue() : null);
            }
            // 0x1a is the last-login-type bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.lastLoginType
                    vmLastLoginType = vm.getLastLoginType();
                }
                updateLiveDataRegistration(1, vmLastLoginType);

                // If the LiveData or its value is absent, setLoginType receives null.
                if (vmLastLoginType != null) {
                    // read vm.lastLoginType.getValue()
                    vmLastLoginTypeGetValue = vmLastLoginType.getValue();
                }
            }
            // 0x1c is the loading-state bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(2, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // Listeners are attached only on the full refresh. They never need re-attaching, because
        // each callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGuest.setOnClickListener(mCallback112);
            this.btnLogin.setOnClickListener(mCallback111);
            this.txtSignUp2.setOnClickListener(mCallback109);
            this.txtTermsLink.setOnClickListener(mCallback110);
        }
        // The view updates use the same masks as the reads above. A view is written only when its
        // value was just read; otherwise its local would still hold the default false or null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnGuest, vmIsGuestLoginOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.privalix.agua.slots.binding.MaterialButtonBindingsKt.setLoginType(this.btnLogin, vmLastLoginTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mVm into a local before the null check, so a concurrent setVm cannot
        // null it between the check and the call. A click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSignUpClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTermsAndConditionsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLoginAsGuestClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGuestLoginOptionVisible
        flag 1 (0x2L): vm.lastLoginType
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
