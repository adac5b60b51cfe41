/*
 * Fills a bonus history row from a BonusHistoryModel and sends a tap on the row to
 * HistoryVM.onItemSelected. setItem and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies six strings from the item into the text views when the item changed
 * or on the first pass, and attaches the single click listener on the first pass. No fields are
 * observed, so the text updates only when setItem is called again, not when the model changes
 * internally.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemHistoryBonusBindingImpl extends ItemHistoryBonusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have ids but no bound values, so this table lets mapBindings place them
        // in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.view_divider_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // 0x1 item, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the text views and 7 to 8 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBalance.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first pass fills the texts (0x5 mask) and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because it falls inside both masks that executeBindings
                // checks.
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

    /**
     * Id 6 routes to setItem and id 9 to setVm; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.BonusHistoryModel) variable);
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
     * Unlike the game card, the item is not registered, so only a new setItem call refreshes the
     * texts.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.BonusHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm change alone touches no view, because the vm is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemRef = null;
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemShortDate = null;
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        java.lang.String itemEndBalance = null;
        java.lang.String itemShortTime = null;

        // 0x5 means the item changed or this is the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read item != null
                    boolean itemJavaLangObjectNull = false;

                    itemJavaLangObjectNull = (item) != (null);
                // With a null item every string stays null and the text views are set with null.
                if (itemJavaLangObjectNull) {
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.shortDate
                        itemShortDate = item.getShortDate();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.reference
                        itemRef = item.getReference();
                        // read item.endBalance
                        itemEndBalance = item.getEndBalance();
                        // read item.shortTime
                        itemShortTime = item.getShortTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, itemAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, itemEndBalance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemRef);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemShortTime);
        }
        // Attached once; the listener reads the item and vm when tapped, so it never needs
        // replacing.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;

        // With no vm set the tap is dropped; the item is passed even if it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemSelected(item);
        }
    }
}
