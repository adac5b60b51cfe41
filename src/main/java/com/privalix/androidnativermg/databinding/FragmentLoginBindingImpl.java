/*
 * Binds the login screen's layout to a LoginVM. Four included sub-layouts take their visibility
 * from four Boolean LiveData on the view model, and a loading view follows a loading-state
 * LiveData. The view model is also handed down to each included binding. Changes arrive through
 * setVm or through LiveData observers registered in executeBindings, which report into
 * onFieldChange; each marks a bit in mDirtyFlags and a rebind follows. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose masks meet the taken bits,
 * writes the views, and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the four included bindings.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Index 1 (the LinearLayout) holds four includes, which mapBindings stores at indices 2 to 5
     * of the bindings array in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array and must equal the count the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login", "layout_login_back", "layout_login_facebook_back", "layout_login_apple_back"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_login, R.layout.layout_login_back,
                R.layout.layout_login_facebook_back, R.layout.layout_login_apple_back});
        // No views are looked up by id alone, so the bindings array holds only the tagged views
        // and the includes.
        sViewsWithIds = null;
    }
    /**
     * Parent of the four included layouts, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 6 slots: 0 the LoadingView, 1 the
        // LinearLayout, 2 to 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count and matches ids 0 to 8 in onFieldChange; the casts take slots
        // 2, 5, 3 and 4, so swapping an index would attach the wrong child binding.
        super(bindingComponent, root, 9
            , (com.privalix.androidnativermg.databinding.LayoutLoginBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) bindings[4]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            );
        // Marks each included binding as contained in this one, so a child's rebind request is
        // passed up to this binding.
        setContainedBinding(this.layoutLogin);
        setContainedBinding(this.layoutLoginAppleBack);
        setContainedBinding(this.layoutLoginBack);
        setContainedBinding(this.layoutLoginFacebookBack);
        // Clears the tags that mapBindings used to find these views.
        this.loadingView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full pass by setting the initial-binding bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops every other bit, including the all-ones start
                // value; 0x400 alone still meets every mask in executeBindings, so everything is
                // recomputed and setInitialState runs.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so each must be invalidated as well.
        layoutLogin.invalidateAll();
        layoutLoginBack.invalidateAll();
        layoutLoginFacebookBack.invalidateAll();
        layoutLoginAppleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included binding, and returns true at the
        // first one with work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginBack.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginFacebookBack.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginAppleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before bit 0x200 is set, so the next pass reads the new model;
        // 0x200 is in every mask except the 0x400-only check, so all five LiveData are fetched
        // again from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts need the same owner, since LiveData bound in them is only observed
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
        layoutLoginBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginFacebookBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginAppleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 4, 5 and 7 are the included bindings; the others are LiveData registered in
        // executeBindings. Id n sets bit 1 << n, and an unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((com.privalix.androidnativermg.databinding.LayoutLoginBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoginBackVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsStandardLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAppleLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoginFacebookBack((com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) object, fieldId);
            case 5 :
                return onChangeLayoutLoginBack((com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) object, fieldId);
            case 6 :
                return onChangeVmIsFacebookLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutLoginAppleBack((com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the data binding library's id for a change to the whole object, sets the
     * bit; any other field id returns false.
     */
    private boolean onChangeLayoutLogin(com.privalix.androidnativermg.databinding.LayoutLoginBinding LayoutLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginBackVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStandardLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStandardLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppleLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAppleLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-binding bits 0x1, 0x10, 0x20 and 0x80 are in no mask in executeBindings, so
     * they only make hasPendingBindings true; the children themselves are refreshed by
     * executeBindingsOn on every pass.
     */
    private boolean onChangeLayoutLoginFacebookBack(com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding LayoutLoginFacebookBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginBack(com.privalix.androidnativermg.databinding.LayoutLoginBackBinding LayoutLoginBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginAppleBack(com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding LayoutLoginAppleBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same model; with a null vm every LiveData
        // stays null.
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginBackVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStandardLoginVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAppleLoginVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFacebookLoginVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmLoadingState = null;
        boolean vmIsLoginBackVisibleGetValueBoolean = false;
        boolean vmIsStandardLoginVisibleGetValueBoolean = false;
        boolean vmIsAppleLoginVisibleGetValueBoolean = false;
        boolean vmIsFacebookLoginVisibleGetValueBoolean = false;
        com.privalix.core.loading.LoadingState vmLoadingStateGetValue = null;

        // 0x74e is the union of the five value masks below, so when none of them matches, the view
        // model is not read at all.
        if ((dirtyFlags & 0x74eL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                // With a null vm the LiveData stays null; the registration below then drops any
                // earlier observer for id 1, and safeUnbox turns null into false, so the back
                // layout is hidden.
                if (vm != null) {
                    vmIsLoginBackVisible = vm.isLoginBackVisible();
                }
                // Registering on each pass keeps the observer on whatever LiveData the current vm
                // returns; id 1 is the id that onFieldChange turns into bit 0x2.
                updateLiveDataRegistration(1, vmIsLoginBackVisible);
                vmIsLoginBackVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsLoginBackVisible != null ? vmIsLoginBackVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (vm != null) {
                    vmIsStandardLoginVisible = vm.isStandardLoginVisible();
                }
                updateLiveDataRegistration(2, vmIsStandardLoginVisible);
                vmIsStandardLoginVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsStandardLoginVisible != null ? vmIsStandardLoginVisible.getValue() : null);
            }
            // Example: the Apple flag changes, so onFieldChange(3) sets 0x8; 0x8 meets 0x74e and
            // 0x608 but not 0x602, 0x604, 0x640 or 0x700, so only the Apple value is read again
            // and only the Apple back layout's visibility is set.
            if ((dirtyFlags & 0x608L) != 0) {
                if (vm != null) {
                    vmIsAppleLoginVisible = vm.isAppleLoginVisible();
                }
                updateLiveDataRegistration(3, vmIsAppleLoginVisible);
                vmIsAppleLoginVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsAppleLoginVisible != null ? vmIsAppleLoginVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (vm != null) {
                    vmIsFacebookLoginVisible = vm.isFacebookLoginVisible();
                }
                updateLiveDataRegistration(6, vmIsFacebookLoginVisible);
                vmIsFacebookLoginVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsFacebookLoginVisible != null ? vmIsFacebookLoginVisible.getValue() : null);
            }
            // The loading state is kept as the raw value, which may be null, and passed to
            // setState unchanged.
            if ((dirtyFlags & 0x700L) != 0) {
                if (vm != null) {
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmLoadingState);
                if (vmLoadingState != null) {
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }
            }
        }

        // Each visibility write uses the same mask as its value above, so a view is written only
        // when its value was recomputed.
        if ((dirtyFlags & 0x604L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutLogin.getRoot(), vmIsStandardLoginVisibleGetValueBoolean);
        }
        // 0x600 matches only on the first pass or after setVm, so a LiveData change alone never
        // pushes the model down to the included bindings again.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutLogin.setVm(vm);
            this.layoutLoginAppleBack.setVm(vm);
            this.layoutLoginBack.setVm(vm);
            this.layoutLoginFacebookBack.setVm(vm);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutLoginAppleBack.getRoot(), vmIsAppleLoginVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutLoginBack.getRoot(), vmIsLoginBackVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutLoginFacebookBack.getRoot(), vmIsFacebookLoginVisibleGetValueBoolean);
        }
        // 0x400 is set only by invalidateAll, so the initial loading state is applied on the first
        // pass and after each full invalidation; on that same pass setState below then runs too,
        // since 0x700 includes 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
        // Runs after the child setVm calls above, so the included layouts bind against the current
        // model in the same pass.
        executeBindingsOn(layoutLogin);
        executeBindingsOn(layoutLoginBack);
        executeBindingsOn(layoutLoginFacebookBack);
        executeBindingsOn(layoutLoginAppleBack);
    }
    // dirty flag: bits 0-8 follow the local field ids, bit 9 is vm, bit 10 is the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
