/*
 * Binds one deposit row of a history list: it fills five text views from a PurchaseHistoryModel
 * item, formats the cost through a HistoryVM, and sends a click on the root layout to the view
 * model. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 is item, 0x2 is vm and 0x4 is the initial bind, so the click listener is
 * attached once.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemHistoryDepositBindingImpl extends ItemHistoryDepositBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two divider view ids to array slots 6 and 7, so mapBindings finds them by id rather
     * than by binding tag; slots 0 to 5 hold the root and the five text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.view_divider_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHistoryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 8 views from the inflated hierarchy into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count is 0 because neither variable is observed for internal changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked these views for mapping, now that they are held as fields.
        this.txtBonus.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit. Both masks in executeBindings include 0x4, so the first
        // pass fills every view and attaches the click listener even while item and vm are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x4 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 9 select item and vm; any other id returns false so the caller can tell the
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.PurchaseHistoryModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.PurchaseHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change marks bit 0x1, which falls under both the 0x5 and the 0x7 masks, so
            // all five text views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm change marks bit 0x2, covered only by the 0x7 mask: setVm alone rebinds
            // txtBonus and leaves date, time, reference and description as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item and vm are plain references with no registration, so changes inside them go unseen
        // until a setter runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCost = null;
        java.lang.String itemShortDate = null;
        // Snapshots both variables so every view in this pass is filled from the same pair.
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        java.lang.String vmGetItemPriceTextItemCost = null;
        java.lang.String itemPurchaseRef = null;
        java.lang.String itemPurchase = null;
        java.lang.String itemShortTime = null;

        // The price text depends on both item and vm, hence the full 0x7 mask; with a null item
        // the cost stays null and is still passed to a non-null vm.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.cost
                    itemCost = item.getCost();
                }

                if (vm != null) {
                    // read vm.getItemPriceText(item.cost)
                    vmGetItemPriceTextItemCost = vm.getItemPriceText(itemCost);
                }

            // Nested under 0x7 because 0x5 is a subset of it; date, reference, description and
            // time come from item alone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.shortDate
                        itemShortDate = item.getShortDate();
                        // read item.purchaseRef
                        itemPurchaseRef = item.getPurchaseRef();
                        // read item.purchase
                        itemPurchase = item.getPurchase();
                        // read item.shortTime
                        itemShortTime = item.getShortTime();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, vmGetItemPriceTextItemCost);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            // Description goes through a project adapter that takes the purchase value, not a
            // plain setText.
            com.privalix.agua.slots.binding.HistoryBindingsKt.setCreditHistoryHeader(this.txtDescription, itemPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemPurchaseRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemShortTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;




        // The variables are read at click time, so a click reaches the latest vm and item; with no
        // vm the click does nothing, while a null item is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected(item);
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
