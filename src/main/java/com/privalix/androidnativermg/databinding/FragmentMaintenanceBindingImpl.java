/*
 * Fills in the maintenance screen binding: it observes the view model's maintenancePageTitle
 * LiveData and shows its value in the title TextView. Bits in mDirtyFlags record what changed: 0x1
 * the title LiveData, 0x2 the view model, 0x4 a full invalidation. setVm, invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock, re-registers the observer on the current LiveData and writes the text. The two images are
 * only located by id and never bound.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images have ids but no expressions and go to slots 2 and 3; the title is bound and
        // sits in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_logo, 2);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_maintenance, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.maintenanceErrorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. 0x4 is covered by mask 0x7, so
                // the whole bind runs anyway.
                mDirtyFlags = 0x4L;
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
        // 9 is the variable id for vm; any other id returns false without changing the binding.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.maintenance.AguaMaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.maintenance.AguaMaintenanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the title LiveData from the new view model and
            // re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaintenancePageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaintenancePageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaintenancePageTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets 0x1 and returns true, which
        // requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-bind sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaintenancePageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaintenancePageTitle = null;
        com.privalix.agua.slots.ui.fragment.maintenance.AguaMaintenanceVM vm = mVm;

        // 0x7 covers all three bits, so any change, setVm or invalidation re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.maintenancePageTitle
                    vmMaintenancePageTitle = vm.getMaintenancePageTitle();
                }
                // With a null view model, null is passed, which drops the slot 0 observer.
                updateLiveDataRegistration(0, vmMaintenancePageTitle);


                // If the view model, the LiveData or its value is null, the title text is set to
                // null.
                if (vmMaintenancePageTitle != null) {
                    // read vm.maintenancePageTitle.getValue()
                    vmMaintenancePageTitleGetValue = vmMaintenancePageTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceErrorTitle, vmMaintenancePageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.maintenancePageTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
