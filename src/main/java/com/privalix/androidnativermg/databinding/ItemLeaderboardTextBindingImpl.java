/*
 * Binds one AppCompatTextView row to a text item, showing the string resource id held by the
 * item's state. Dirty bits in mDirtyFlags record what needs refreshing: setItem ORs in 0x2, and
 * invalidateAll replaces the flags with 0x4. Each of these then calls requestRebind, which leads
 * to executeBindings. executeBindings snapshots and clears the flags under the lock and sets the
 * text when either bit is present. setVm only stores the view model, and no observable is
 * registered, so only setItem or invalidateAll cause a refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderboardTextBindingImpl extends ItemLeaderboardTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLeaderboardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root text view collected by mapBindings; its tag is cleared once the
        // view has been found.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first binding pass fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x6 mask tested in
                // executeBindings, so it is enough to refresh the text.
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
        // Unknown ids return false so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 9 = vm, 6 = item
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.TextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        // No dirty bit and no rebind request here, so changing vm alone never updates the view.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.TextItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock. A setter that runs meanwhile
            // either lands before the snapshot or leaves bits for a later pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.leaderboard.TextItemModel item = mItem;
        com.privalix.modules.sim.data.model.leaderboard.TextItemState itemState = null;
        // Stays 0 when the item or its state is null, and that 0 is what setText receives.
        int itemStateResId = 0;

        // Mask 0x6 is the item bit 0x2 plus the invalidate-all bit 0x4. For example, after only
        // setItem the flags are 0x2, and 0x2 & 0x6 is non-zero, so the resource id is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }


                if (itemState != null) {
                    // read item.state.resId
                    itemStateResId = itemState.getResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setText(itemStateResId);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
