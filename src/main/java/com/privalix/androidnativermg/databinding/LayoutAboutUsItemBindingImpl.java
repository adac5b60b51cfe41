/*
 * Concrete binding for an about-us entry. It observes the item in slot 0 and keeps a dirty mask:
 * 0x1 for item, 0x2 for vm and 0x4 for one-time setup. In executeBindings it copies the item's
 * heading and text into the two TextViews. setItem and change events from the item set bit 0x1 and
 * request a rebind. The full-invalidate pass also calls adaptForWebLink on the body text. setVm
 * only stores the reference and sets no bit.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAboutUsItemBindingImpl extends LayoutAboutUsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAboutUsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the LinearLayout root, 1 the title and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAboutUsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot, which is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass both fills the texts and
                // applies the web-link setup.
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
        // 9 is the variable id of vm, 6 the one of item
        if (9 == variableId) {
            // vm uses id 9 and item uses id 6; any other id returns false.
            setVm((com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.agua.slots.model.aboutus.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM Vm) {
        // Unlike setItem, this sets no dirty bit, sends no notification and requests no rebind.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.privalix.agua.slots.model.aboutus.AboutUsModel Item) {
        // The new item is registered (or slot 0 cleared for null) before it is stored, so changes
        // on the new item reach onChangeItem and the old item stops being watched.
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
                return onChangeItem((com.privalix.agua.slots.model.aboutus.AboutUsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.agua.slots.model.aboutus.AboutUsModel Item, int fieldId) {
        // Only the whole-object field id marks the item dirty; other ids return false.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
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
            // The mask is copied and cleared under the lock, so a change arriving mid-pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.agua.slots.model.aboutus.AboutUsModel item = mItem;

        // Example: setItem leaves the mask at 0x1, and 0x1 & 0x5 is non-zero, so both texts
        // refresh. A null item leaves both values null, which clears the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is once after construction or invalidateAll, not on
            // every item change.
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
