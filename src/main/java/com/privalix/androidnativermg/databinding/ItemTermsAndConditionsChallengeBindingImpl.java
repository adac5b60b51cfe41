/*
 * Fills the heading and body text views from an observed account page model and sets both up for
 * web links. Setting the item, or a change reported by it, sets bit 0x1 and schedules a rebind.
 * executeBindings takes the bits under the lock and rewrites the texts when 0x1 or the full-rebind
 * bit 0x2 is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTermsAndConditionsChallengeBindingImpl extends ItemTermsAndConditionsChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the item and 0x2 a full rebind. invalidateAll in the constructor replaces the -1L
     * start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermsAndConditionsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped from the layout: the root at index 0 and the two text views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which passes both masks in executeBindings, so every view is written on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 6 is accepted, and it goes to setItem; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Moves observer slot 0 onto this item, so its later change reports reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set while binding runs wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        android.text.SpannableStringBuilder itemHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item passes null text to both views.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.heading
                    itemHeading = item.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        // Link handling is applied only on a full rebind, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
}
