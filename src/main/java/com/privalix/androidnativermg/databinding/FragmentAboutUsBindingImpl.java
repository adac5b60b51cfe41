/*
 * Connects the about-us screen to an AboutUsVM, refreshing only the views whose inputs changed. A
 * dirty-flag bitmask records what changed: 0x1 means the items list, 0x2 the loading state, 0x4 a
 * new vm and 0x8 a full invalidate. setVm, onFieldChange and invalidateAll set bits and ask for a
 * rebind. executeBindings then reads and clears the mask and re-registers observers on the list
 * and the loading LiveData. It passes the loading state to the loading view and the list to the
 * RecyclerView. A click on the back arrow comes back through _internalCallbackOnClick to
 * vm.onBackPressed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression but still needs a field, so it is found by id and
        // lands in slot 3, the bindings[3] cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    // umbrella flag
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 to 2 hold the tagged views and 3 holds the toolbar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the items list (local id 0) and the loading LiveData
        // (local id 1), the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once
        // each view is held in a field.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first executeBindings attaches mCallback148
        // to the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every block in executeBindings runs: 0x8 & 0xd and 0x8 &
                // 0xe are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm property, the same id sent by notifyPropertyChanged(9); any other
        // id returns false to report it unknown.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new vm refreshes the list and the loading
            // state but not the one-time 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutUsItemsList((androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.aboutus.AboutUsModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutUsItemsList(androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.aboutus.AboutUsModel> VmAboutUsItemsList, int fieldId) {
        // fieldId 0 marks the whole object as changed; other property ids return false and cause
        // no rebind.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // rest of the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.agua.slots.model.aboutus.AboutUsModel> vmAboutUsItemsList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.getAboutUsItemsList()
                    vmAboutUsItemsList = vm.getAboutUsItemsList();
                }
                // With a null vm this registers null in slot 0, so the list of a previous vm stops
                // being observed.
                updateRegistration(0, vmAboutUsItemsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                // The same happens in slot 1 for the LiveData, tied to the binding's lifecycle
                // handling.
                updateLiveDataRegistration(1, vmGetLoadingState);

                // The value stays null when there is no vm or no LiveData, and setState then
                // receives null.
                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // This block runs only on a full invalidate, so the click listener and the initial Loading
        // state are set once, not on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback148);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8; for example, a loading-only change gives 0x2 & 0xe =
            // 0x2.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A loading-only change gives 0x2 & 0xd = 0 and skips this step, while a list change
            // gives 0x1 & 0xd = 0x1 and rebinds the adapter.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmAboutUsItemsList, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mVm is read when the click happens, so a click with no vm set does nothing.
        com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onBackPressed();
        }
    }
}
