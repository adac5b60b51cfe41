/*
 * Binds a filter entry to a filter model and a view model. The entry is a single TextView that is
 * also the layout's root. The setters raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then sets the text, the content description and a
 * selected or unselected background from the item, and attaches the click listener only on a full
 * pass. A tap goes through _internalCallbackOnClick to vm.onFilterClicked with the current item.
 * After construction, every read and write of the flag word happens inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterHistoryBindingImpl extends ItemFilterHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra map from view id to
     * index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    /**
     * A one-slot array is enough because the TextView is the whole layout.
     */
    public ItemFilterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is both the root and txtCategory, so no separate root field exists.
     */
    private ItemFilterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The single click listener, with source id 1, is created just before this call. The first
        // pass therefore has it to attach.
        invalidateAll();
    }

    /**
     * Sets only bit 2. Since 0x4 & 0x5 = 0x4, a full pass also redoes the text and background as
     * well as the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains from a setter, a change callback or invalidateAll.
     */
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
     * Only ids 6 and 9 belong to this layout. Returning false for any other id tells the caller
     * that the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: item, 9: vm
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener to the new item and sets bit 0x1. This falls inside mask 0x5, so
     * the text and background rebind, but not inside 0x4, so the listener stays as it is.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.HistoryFilterModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The vm is not observed, and its bit 0x2 matches neither mask. Setting it triggers a rebind
     * pass that updates no view; the vm is read only when a tap arrives.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0, the item, is the only observed slot. Any other id yields false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for the whole object, with fieldId 0, marks the item dirty.
     * Notifications for single properties return false and leave the views unchanged.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.history.HistoryFilterModel Item, int fieldId) {
        // field id 0 stands for any property of the item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds the text, the description and the background from the item, and attaches the click
     * listener on a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. Bits set during the pass survive for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        int ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType = 0;
        java.lang.String itemContentDescription = null;
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        int itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1 = 0;

        // Both drawable ids are read on every pass that matches this mask. With a null item, the
        // name and description stay null and the selected flag stays false, so the entry shows
        // empty text on the unselected background.
        if ((dirtyFlags & 0x5L) != 0) {

                // read R.drawable.bg_border_game_type_selected
                ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType = R.drawable.bg_border_game_type_selected;
                // read R.drawable.bg_border_game_type
                itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1 = R.drawable.bg_border_game_type;
                // Registers the current item at slot 0 again, so the pass observes whichever item
                // it is binding.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content description, text and background are applied together whenever the item or a
            // full invalidation is dirty.
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.txtCategory.setContentDescription(itemContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            // Receives the selected drawable, the plain drawable and the flag, and chooses between
            // the two drawables using the flag.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType, itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1, itemIsSelected);
        }
        // Only after invalidateAll is the listener attached. Later setItem calls leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtCategory.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only one listener exists, so sourceId is not checked. The vm and item are read at tap
        // time, a null vm drops the tap, and a null item is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onFilterClicked(item);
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
