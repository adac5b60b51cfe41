/*
 * Binds the avatars layout so a RecyclerView shows the vm's avatar list and a LoadingView follows
 * the vm's loading state. Two sources are observed: the ObservableArrayList from getAvatarsList as
 * local field 0 and the MutableLiveData from getLoadingState as local field 1. A change in either
 * sets its dirty bit through onFieldChange, and setVm sets 0x4. executeBindings clears the flags,
 * re-reads and re-registers only the sources its masks select, and pushes the results into the
 * views. The 0x8 bit from invalidateAll also attaches the back click listener and sets the loading
 * view's initial state.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentAvatarsBindingImpl extends FragmentAvatarsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar is found by id, at slot 3. Slots 0 to 2 are the LoadingView root, the
        // back arrow and the list.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * -1 marks everything dirty until invalidateAll replaces it with the 0x8 setup bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public FragmentAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two sources registered through updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.imgArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass. 0x8 & 0xd and 0x8 & 0xe are both nonzero,
                // so both sources are re-read as well.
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
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks: 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. A new vm
            // therefore re-reads both the list and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the object registered under local field 0 in executeBindings.
                return onChangeVmAvatarsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> VmAvatarsList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which requests a rebind. Any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Same rule for the loading LiveData: only fieldId 0 sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> vmAvatarsList = null;
        int vmAvatarsListVmItemLayoutIdItemAvatarVmIsPaginationEnabledBooleanFalseInt0x40 = 0;
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.avatarsList
                    vmAvatarsList = vm.getAvatarsList();
                }
                // This runs even when vm is null. Registering null drops the observer on a
                // previous vm's list, so that list stops triggering rebinds.
                updateRegistration(0, vmAvatarsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                // As with the list, a null LiveData here removes the observer from the previous
                // one.
                updateLiveDataRegistration(1, vmGetLoadingState);

                // The value is read once per pass. A later change arrives as a field 1 change and
                // triggers another pass.
                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The item layout is constant. It is assigned only when list-related bits are
                // dirty, and those same bits gate its use in bindViewModel.
                vmAvatarsListVmItemLayoutIdItemAvatarVmIsPaginationEnabledBooleanFalseInt0x40 = R.layout.item_avatar;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgArrowBack.setOnClickListener(mCallback144);
            // setState with the current value follows in the same pass, because 0x8 also passes
            // the 0xe check.
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The state is null when vm, its LiveData or the LiveData's value is null.
                com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Receives the vm, its current list and the item layout; the remaining arguments
                // are fixed literals. A null vm passes a null list.
                com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmAvatarsList, vmAvatarsListVmItemLayoutIdItemAvatarVmIsPaginationEnabledBooleanFalseInt0x40, null, null, null, 3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm is read at click time, so a click before a vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackClicked();
        }
    }
}
// flag mapping
//flag 0 (0x1L)vm.avatarsList
//flag 1 (0x2L)vm.getLoadingState()
//flag 2 (0x4L)vm
//flag 3 (0x8L)null
