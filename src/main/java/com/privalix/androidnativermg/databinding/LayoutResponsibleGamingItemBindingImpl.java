/*
 * Copies an item's heading and text into the title and body views, and applies a web-link setup to
 * the body once per full refresh. setItem stores the item and moves the observable registration in
 * slot 0 to it. It then sets dirty bit 0x1 and requests a rebind. A change the item later reports
 * with field id 0 sets the same bit through onFieldChange. executeBindings takes a snapshot of the
 * bits, clears them, and updates only the views those bits cover.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutResponsibleGamingItemBindingImpl extends LayoutResponsibleGamingItemBinding {

    /**
     * Both lookup tables are null, so every bound view is found through its binding tag and none
     * by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a three-slot array: the root layout at 0, the title at 1 and the body text
     * at 2.
     */
    public LayoutResponsibleGamingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutResponsibleGamingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, for the item, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.txtText.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 0x4 before the first bind.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-refresh bit, which passes both the 0x5 text test and the 0x4
     * web-link test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9: vm
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM) variable);
        }
        // 6: item
        else if (6 == variableId) {
            setItem((com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel Item) {
        // Moves the slot 0 listener to the new item, so change reports from the previous item stop
        // arriving; passing null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0 become 0x1. That hits the 0x5 text mask but not the 0x4
            // web-link step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item; any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel Item, int fieldId) {
        // Only field id 0, a change to the whole object, marks the item dirty. Any other property
        // id returns false, so no rebind is requested for it.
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
        // Copying and resetting the flags under the lock means a change that arrives while the
        // views update sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel item = mItem;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both values stay null and both text views are given null text.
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
        // Runs only on a full refresh, such as the first bind after construction, and not on later
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
    /**
     * Declared last but set before the constructor body runs. The 0x2 bit is never set by any
     * setter in this class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
