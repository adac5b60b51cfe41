/*
 * Fills in the more-info item binding, pushing text lazily through a dirty-flag word. setItem and
 * change reports from the observed item set bit 0x1, and invalidateAll sets 0x4. Each
 * requestRebind leads to executeBindings, which snapshots and clears the flags under the lock. The
 * item's heading and text go to pageTitle and txtText when bit 0x1 or 0x4 is set, and the web-link
 * setup on txtText runs only on a full invalidation. setVm stores the view model without marking
 * anything dirty.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDialogMoreInfoItemBindingImpl extends LayoutDialogMoreInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogMoreInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the LinearLayout root, 1 the title and 2 the
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMoreInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed-object slot, the one setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.txtText.setTag(null);
        // Tags are cleared on the bound views, then setRootTag ties root to this binding so it can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4, which covers both the text
                // bindings (mask 0x5) and the web-link setup (mask 0x4).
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
        // 9 and 6 are the variable ids for vm and item; any other id returns false to report that
        // the variable is unknown here.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.agua.slots.model.contactus.ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM Vm) {
        // executeBindings never reads mVm, so setting it only stores the reference and requests no
        // rebind.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.privalix.agua.slots.model.contactus.ContactUsModel Item) {
        // Registers Item in observed slot 0 and drops the listener on any earlier item; its change
        // reports reach onFieldChange with localFieldId 0.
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
                return onChangeItem((com.privalix.agua.slots.model.contactus.ContactUsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.agua.slots.model.contactus.ContactUsModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a report for any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags set during this pass trigger a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.model.contactus.ContactUsModel item = mItem;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both texts stay null, so the views get null text instead of
                // keeping old values.
                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so both texts
        // update, while 0x1 & 0x4 is 0, so the web-link call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after invalidateAll only, since only those set 0x4.
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
