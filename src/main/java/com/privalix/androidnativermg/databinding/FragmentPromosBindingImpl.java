/*
 * Binds an AguaPromosVM to the promos screen. The loading view follows the view model's
 * loading-state LiveData, and the RecyclerView is bound to its observable promos list with a
 * down-to-up layout animation. setVm, invalidateAll and changes in the two watched fields mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and refreshes
 * only the views they touch. Bit 0x1 is the promos list, 0x2 the loading state, 0x4 the view model
 * and 0x8 a full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPromosBindingImpl extends FragmentPromosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has an id but no binding expression, so it is found by id into slot 2;
        // slot 0 is the loading view and slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.swipe_to_refresh_promos, 2);
    }

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two watched fields: the promos list (slot 0) and the loading state
        // (slot 1).
        super(bindingComponent, root, 2
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Only views found through layout tags have their tag cleared; the swipe layout, found by
        // id, keeps its own.
        this.loadingView.setTag(null);
        this.recyclerPromos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks checked in executeBindings (0xd and 0xe), so this bit alone
                // rebinds the list and the loading view.
                mDirtyFlags = 0x8L;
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
        // Id 9 is the only accepted variable; other ids return false and change nothing.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xe, so a new view model re-reads and re-registers both
            // the list and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list is an ObservableArrayList rather than LiveData, so it is registered
                // with updateRegistration. A change reported with field id 0 sets bit 0x1.
                return onChangeVmPromosList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromosList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmPromosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPromosListVmPromosListValueInt1Int0Int0AnimLayoutDownToUp = 0;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmPromosList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.promosList
                        vmPromosList = vm.getPromosList();
                    }
                    // With a null view model the list is null, and registering null drops any
                    // listener on the previous list.
                    updateRegistration(0, vmPromosList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // For example, a loading-state emission sets only 0x2. 0x2 & 0xe runs this block, while
        // 0x2 & 0xd is zero, so the RecyclerView is not rebound.
        if ((dirtyFlags & 0xeL) != 0) {

            // The state passed is null when there is no view model or the LiveData has no value
            // yet.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // The animation id is set only inside this block, on each list, view model or full
            // refresh change. It is passed as the last argument of bindViewModel with the view
            // model, the list and five null arguments.
            vmPromosListVmPromosListValueInt1Int0Int0AnimLayoutDownToUp = R.anim.anim_layout_down_to_up;
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromos, vm, vmPromosList, null, null, null, null, null, vmPromosListVmPromosListValueInt1Int0Int0AnimLayoutDownToUp);
        }
    }


    // enum flag ids
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vm.promosList
        flag mapping end*/
}
