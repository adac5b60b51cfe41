/*
 * Binds one account-menu row. A single TextView shows the item's name and content description, and
 * a click on it passes that item to the view model. Setting vm or item only sets a dirty bit under
 * the lock and requests a rebind; executeBindings then takes and clears the bits and rewrites the
 * text when item or the full-refresh bit is set. No observable fields are watched, so a change
 * inside an item shows only after setItem is called again.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.account.AguaAccountVM;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.data.model.AccountNavigationModel;

public class ItemAccountBindingImpl extends ItemAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // OnClick Listeners

    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root TextView is the only view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks 0x6 and 0x4 include it, so the first
                // pass sets the text and attaches the listener.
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
        // Accepts ids 9 and 6. Any other id returns false.
        boolean variableSet = true;
        // variable ids: 9 = vm, 6 = item
        if (9 == variableId) {
            setVm((AguaAccountVM) variable);
        }
        else if (6 == variableId) {
            setItem((AccountNavigationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AguaAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 lies outside masks 0x6 and 0x4, so a new vm alone redraws nothing.
            // The click handler reads mVm when clicked anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AccountNavigationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 falls in mask 0x6, so the next pass re-reads the name and content
            // description.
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
            mDirtyFlags = 0;
        }
        AguaAccountVM vm = mVm;
        AccountNavigationModel item = mItem;
        java.lang.String itemContentDescription = null;
        java.lang.String itemName = null;

        // A null item leaves both strings null, so the text and content description are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content description is set only when getBuildSdkInt() is at least 4; the text is
            // set in either case.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AguaAccountVM vm = mVm;
        // item
        AccountNavigationModel item = mItem;


        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm and mItem are read at click time. The item, even if null, is passed as-is to
        // onAccountOptionClicked, and nothing happens while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onAccountOptionClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
