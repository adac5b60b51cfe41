/*
 * Fills the registration bonus layout's three text views from a RegistrationBonusTextModel.
 * setItem and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads textOne, textTwo and points once and writes
 * them. The item is not observed, so a later change inside the same item object shows only after
 * setItem or invalidateAll runs again.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to fixed slots: the wrapper goes to slot 4
     * and the gift image to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout_wrapper, 4);
        sViewsWithIds.put(R.id.img_gift_registration_bonus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the three texts, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots are reserved, since nothing here is LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by binding tag have their tag cleared; the image and wrapper in slots 4
        // and 5 were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOneRegistrationBonus.setTag(null);
        this.txtPointsRegistrationBonus.setTag(null);
        this.txtTwoRegistrationBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass writes all three texts.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the item variable; other ids return false with no change.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every field change returns false
        // and causes no rebind.
        switch (localFieldId) {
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
        java.lang.String itemPoints = null;
        java.lang.String itemTextTwo = null;
        java.lang.String itemTextOne = null;
        // Copied once, so the whole pass reads one item even if setItem runs meanwhile.
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three strings stay null and are still written below.
            if (item != null) {
                // read item.textOne
                itemTextOne = item.getTextOne();
                // read item.textTwo
                itemTextTwo = item.getTextTwo();
                // read item.points
                itemPoints = item.getPoints();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneRegistrationBonus, itemTextOne);
            // points is already a String, so it goes straight to setText with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRegistrationBonus, itemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoRegistrationBonus, itemTextTwo);
        }
    }
    // dirty flag: 0x1 item, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
