/*
 * Applies an AguaResponsibleGamingVM to the responsible gaming screen: the view model's item list
 * feeds the RecyclerView, its loading LiveData drives the LoadingView, and a tap on the back arrow
 * calls onBackPressed. setVm and the observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later reads and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Bit 3 is set only by invalidateAll, so the click listener and
 * the initial loading state are applied once, while bits 0 to 2 re-read the list and loading state
 * when the view model or one of its observables changes.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentResponsibleGamingBindingImpl extends FragmentResponsibleGamingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound to an expression to their slot in the bindings array; here
     * only the toolbar, in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback125;

    public FragmentResponsibleGamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 4-slot array: slots 0 to 2 hold the bound
        // views, slot 3 the toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResponsibleGamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the item list and slot 1 for the loading LiveData, matching
        // the ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags the layout used to locate these views, so later tag lookups do not see
        // them.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback125 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings; without it, nothing would be shown until setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones initial value becomes 0x8, and the
                // masks 0xd and 0xe in executeBindings both include bit 3, so every binding runs
                // on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set at construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is part of both masks 0xd and 0xe, so a new view model causes the list and the
            // loading state to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that vm changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentItemsList((androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentItemsList(androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel> VmContentItemsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // LiveData changes reach this method only while the binding has a lifecycle owner to
        // observe with.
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
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel> vmContentItemsList = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateValue = null;
        // Reads mVm once so every step of this pass uses the same view model even if setVm runs at
        // the same time.
        com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the list changed, the view model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.contentItemsList
                        vmContentItemsList = vm.getContentItemsList();
                    }
                    // Moves observation of slot 0 to the current list; when vm is null this passes
                    // null and no list is observed.
                    updateRegistration(0, vmContentItemsList);
            }
            // 0xe covers bits 1, 2 and 3: the loading LiveData fired, the view model changed, or a
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    // With no view model or no LiveData, the value stays null and is passed on as
                    // null.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Only set by invalidateAll, so the listener and the initial Loading state are not
        // reapplied when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback125);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two trailing nulls are passed for the function's remaining parameters.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes vm and the list even when both are null, so the RecyclerView also receives
            // the case with no view model.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmContentItemsList, null, null, null, null, null, null);
        }
    }
    /**
     * Only one callback, with id 1, is created here, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy makes the null check and the call use the same view model; a tap with no
        // view model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentItemsList
        flag 1 (0x2L): vm.getLoadingState()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
