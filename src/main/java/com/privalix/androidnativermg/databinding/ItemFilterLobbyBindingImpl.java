/*
 * Binds a category entry to a category model and a view model. The entry is a constraint layout
 * root with one TextView, and the whole root is the tap target. The setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, sets the name and a
 * selected or unselected background, and attaches the click listener only on a full pass. A tap
 * reaches vm.onFilterClicked with the current item, and after construction every access to the
 * flag word is inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemFilterLobbyBindingImpl extends ItemFilterLobbyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra map from id to index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * The two slots hold the root constraint layout at index 0 and the TextView at index 1.
     */
    public ItemFilterLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the single-view history entry, the root here is a separate view. It is kept in
     * mboundView0 so that the click listener can go on it.
     */
    private ItemFilterLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listener with source id 1 was created just above. The first pass attaches it to the
        // root.
        invalidateAll();
    }

    /**
     * Sets only bit 2. Because 0x4 & 0x5 = 0x4, a full pass also rebinds the name and background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a setter, a change callback or invalidateAll is still set.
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
     * The ids are checked in the order 9 then 6, but each id maps to exactly one setter. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 6: item
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is not observed, and its bit 0x2 matches neither mask. A new vm therefore updates no
     * view and is read only when a tap arrives.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.games.AguaGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Moves the slot 0 listener to the new category and sets bit 0x1. Since 0x1 & 0x5 = 0x1 the
     * name and background rebind, while the listener is left alone.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameCategory Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for the whole object, with fieldId 0, marks the category dirty.
     * Notifications for single properties are ignored.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameCategory Item, int fieldId) {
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
     * Rebinds the name and background from the category, and attaches the root's click listener on
     * a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits raised during the pass are kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        com.privalix.modules.sim.data.model.GameCategory item = mItem;
        int ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType = 0;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        int itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1 = 0;

        // With a null item, the name stays null and the selected flag stays false, so the entry
        // shows empty text on the unselected background.
        if ((dirtyFlags & 0x5L) != 0) {

                // read R.drawable.bg_border_game_type_selected
                ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType = R.drawable.bg_border_game_type_selected;
                // read R.drawable.bg_border_game_type
                itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1 = R.drawable.bg_border_game_type;
                // Registers the current category at slot 0 again, so the pass observes whichever
                // category it is binding.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener goes on the whole root rather than the TextView, so a tap anywhere in the
        // entry counts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name and both background choices are reapplied whenever the item or a full
            // invalidation is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, ItemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType, itemIsSelectedIntBgBorderGameTypeSelectedIntDrawableBgBorderGameType1, itemIsSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.GameCategory item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With one listener, sourceId is ignored. The vm and item are read at tap time, and a null
        // vm drops the tap.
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
