/*
 * Changes are recorded as bits in mDirtyFlags under the object's lock, and executeBindings takes
 * and clears them in one step before binding. setVm marks the vm as replaced and requests a
 * rebind. A change to the registered list only sets its bit through onFieldChange. On each pass
 * the list is read from the current vm and registered as local field 0, so the old vm's list is no
 * longer observed.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.billing.R;

/**
 * Binds fragment_purchases to a PurchasesVM: the list shows vm.purchasesList in item_product rows
 * and follows its changes.
 */
public class FragmentPurchasesBindingImpl extends FragmentPurchasesBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and lands in slot 2, after the root container and the
        // products list.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the view tree: the root container, the tagged list and
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is the purchases ObservableArrayList.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.container.setTag(null);
        this.recyclerProducts.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass runs even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 purchases list, 0x2 vm replaced, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.privalix.modules.billing.BR.vm == variableId) {
            setVm((com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privalix.modules.billing.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts; returning true tells the base class that a
        // rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;

        // The mask 0x7 covers all three bits, so any change rebinds the list; with a null vm, null
        // is passed for both the vm and the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.purchasesList
                vmPurchasesList = vm.getPurchasesList();
            }
            // Re-registers local field 0 on the list just read, so later changes to it reach
            // onFieldChange; passing null drops the old registration.
            updateRegistration(0, vmPurchasesList);
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, vm, vmPurchasesList, R.layout.item_product, null, null, null);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
