/*
 * Keeps the onboarding screen's views in step with an AguaOnBoardingVM and carries user input back
 * into it. setVm and changes to four observed LiveData values set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads those bits and refreshes only the views affected by them.
 * The age checkbox is two-way: the inverse listener writes its checked state into vm.isAgeChecked,
 * while executeBindings pushes that LiveData back onto the checkbox. Clicks on the checkbox and
 * the next button reach the view model through two OnClickListener wrappers. Each wrapper routes
 * back into _internalCallbackOnClick by its source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id (slots 4 to 7); slots 0
     * to 3 are views the layout tags for binding, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager_onboarding, 4);
        sViewsWithIds.put(R.id.guideline_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout_onboarding, 6);
        sViewsWithIds.put(R.id.guideline_button, 7);
    }
    /**
     * Source id 2, attached to btnNext; routed to vm.onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 1, attached to ageCheckbox; routed to vm.onAgeCheckBoxClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into vm.isAgeChecked; mVm
        // is read once into a local so a concurrent setVm cannot swap it between the null check
        // and the call.
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked.getValue()
            //         is vm.isAgeChecked.setValue(callbackArg_0)
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // localize variables for thread safety
            // vm
            com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM vm = mVm;
            // vm.isAgeChecked != null
            boolean vmIsAgeCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // If either vm or its isAgeChecked LiveData is null, the user's change is dropped
                // and nothing is written.
                vmIsAgeChecked = vm.isAgeChecked();

                vmIsAgeCheckedJavaLangObjectNull = (vmIsAgeChecked) != (null);
                if (vmIsAgeCheckedJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because the checkbox
                    // raises this callback there.
                    vmIsAgeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isGetStartedEnabled, 0x2 isCheckBoxVisible, 0x4 isAgeChecked, 0x8 loadingState,
     * 0x10 vm replaced, 0x20 full invalidation including listeners; the constructor's
     * invalidateAll overwrites the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array using the tags and sViewsWithIds;
        // the private constructor below picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells ViewDataBinding to track four LiveData registrations, local ids 0 to 3,
        // which are the ids updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tags mapBindings used leaves these views with no leftover binding tag.
        this.ageCheckbox.setTag(null);
        this.btnNext.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first binding pass (flag 0x20)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone makes executeBindings run every section, since
                // each section's mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if the object for id 9 is not an
            // AguaOnBoardingVM.
            setVm((com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four section masks, so a new view model re-reads and
            // re-registers every LiveData on the next pass, while the listeners (0x20) are left as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's vm property know it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0
        // isGetStartedEnabled, 1 isCheckBoxVisible, 2 isAgeChecked, 3 loadingState; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGetStartedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        // False means no rebind is needed for this change.
        return false;
    }
    private boolean onChangeVmIsGetStartedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGetStartedEnabled, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsGetStartedEnabledGetValue = null;
        boolean vmIsGetStartedEnabledUnboxvmIsGetStartedEnabledGetValue = false;
        boolean vmIsAgeCheckedUnboxvmIsAgeCheckedGetValue = false;
        boolean vmIsCheckBoxVisibleUnboxvmIsCheckBoxVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGetStartedEnabled = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
        java.lang.Boolean vmIsAgeCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckBoxVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        java.lang.Boolean vmIsCheckBoxVisibleGetValue = null;
        // vm
        com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM vm = mVm;

        // 0x3f covers all six bits; without any of them no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a full invalidation, a new vm or a change to
            // isGetStartedEnabled. Example: setVm alone gives 0x10, and 0x10 & 0x31 = 0x10, so
            // this section runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isGetStartedEnabled
                        vmIsGetStartedEnabled = vm.isGetStartedEnabled();
                    }
                    // Moves observation to the current LiveData; passing null, when vm is null,
                    // leaves slot 0 watching nothing.
                    updateLiveDataRegistration(0, vmIsGetStartedEnabled);


                    if (vmIsGetStartedEnabled != null) {
                        // read vm.isGetStartedEnabled.getValue()
                        vmIsGetStartedEnabledGetValue = vmIsGetStartedEnabled.getValue();
                    }


                    // read safeUnbox(vm.isGetStartedEnabled.getValue())
                    vmIsGetStartedEnabledUnboxvmIsGetStartedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetStartedEnabledGetValue);
            }
            // 0x32 = 0x20 | 0x10 | 0x2, for isCheckBoxVisible in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckBoxVisible
                        vmIsCheckBoxVisible = vm.isCheckBoxVisible();
                    }
                    updateLiveDataRegistration(1, vmIsCheckBoxVisible);


                    if (vmIsCheckBoxVisible != null) {
                        // read vm.isCheckBoxVisible.getValue()
                        vmIsCheckBoxVisibleGetValue = vmIsCheckBoxVisible.getValue();
                    }


                    // read safeUnbox(vm.isCheckBoxVisible.getValue())
                    vmIsCheckBoxVisibleUnboxvmIsCheckBoxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckBoxVisibleGetValue);
            }
            // 0x34 = 0x20 | 0x10 | 0x4, for isAgeChecked in slot 2; a null value leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isAgeChecked
                        vmIsAgeChecked = vm.isAgeChecked();
                    }
                    updateLiveDataRegistration(2, vmIsAgeChecked);


                    if (vmIsAgeChecked != null) {
                        // read vm.isAgeChecked.getValue()
                        vmIsAgeCheckedGetValue = vmIsAgeChecked.getValue();
                    }


                    // read safeUnbox(vm.isAgeChecked.getValue())
                    vmIsAgeCheckedUnboxvmIsAgeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeCheckedGetValue);
            }
            // 0x38 = 0x20 | 0x10 | 0x8, for loadingState in slot 3; its value is not unboxed and
            // may reach setState as null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read above it, so a view changes only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedUnboxvmIsAgeCheckedGetValue);
        }
        // Only a full invalidation (0x20) attaches listeners; setVm does not, since the listeners
        // read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ageCheckbox.setOnClickListener(mCallback81);
            // Passes a null OnCheckedChangeListener plus the inverse listener, so checked changes
            // go only to ageCheckboxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ageCheckboxandroidCheckedAttrChanged);
            this.btnNext.setOnClickListener(mCallback82);
        }
        // The checkbox and the terms disclaimer both take the same isCheckBoxVisible value.
        if ((dirtyFlags & 0x32L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.ageCheckbox, vmIsCheckBoxVisibleUnboxvmIsCheckBoxVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtTermsDisclaimer, vmIsCheckBoxVisibleUnboxvmIsCheckBoxVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnNext.setEnabled(vmIsGetStartedEnabledUnboxvmIsGetStartedEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both trailing arguments to setState are passed as null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor; clicks
        // are dropped while mVm is null, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAgeCheckBoxClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
        }
    }
}
