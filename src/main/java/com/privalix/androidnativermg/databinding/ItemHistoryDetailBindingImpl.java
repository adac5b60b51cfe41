/*
 * Fills the history-detail item's title, description and move-details visibility from a
 * HistoryDetailModel, and forwards a click on the move-details text to HistoryDetailVM along with
 * the current item. setItem registers the item as observable field 0, so a change notification
 * from the item sets the item dirty bit and triggers executeBindings without another setItem call.
 * The vm bit 0x2 appears in neither mask of executeBindings, so a new vm only matters when the
 * click handler reads it.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryDetailBindingImpl extends ItemHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the LinearLayout root at 0, title at 1, description at 2 and the
        // move-details text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.txtHistoryDescription.setTag(null);
        this.txtHistoryTitle.setTag(null);
        this.txtMoveDetails.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The initial bind sets bit 0x4, so the first pass writes the text, sets visibility and
        // attaches the click listener.
        invalidateAll();
    }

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
        // Id 9 maps to vm and 6 to item; anything else returns false.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel Item) {
        // Registers before storing, moving observation from any previous item to the new one so
        // its changes reach onFieldChange as local field 0.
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
        // Only local field 0, the item, is registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel Item, int fieldId) {
        // Field id 0 is the whole-object change signal, and returning true asks the base class to
        // rebind. Changes reported for a single property id are ignored, so the item must notify
        // on all properties for these views to refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemMoveDetailsVisible = false;
        com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM vm = mVm;
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;

        // Mask 0x5 covers the item bit and the initial bind; with a null item the texts are set to
        // null and the move-details view gets false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.moveDetailsVisible
                    itemMoveDetailsVisible = item.isMoveDetailsVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryTitle, itemTitle);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtMoveDetails, itemMoveDetailsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind; the listener then reads vm and item each time it
            // fires.
            this.txtMoveDetails.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;




        // A click with no vm is dropped; a null item is passed to the vm as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onMoveDetailsClicked(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
