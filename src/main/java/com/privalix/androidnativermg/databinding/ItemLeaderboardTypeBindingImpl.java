/*
 * Binds a clickable TextView to a leaderboard type filter, showing its name and passing two border
 * drawables plus its selected flag to a background helper. The item sits in observable slot 0, so
 * a whole-object change notification from it goes through onFieldChange to onChangeItem, sets bit
 * 0x1 and reruns executeBindings. setVm sets 0x2 and invalidateAll sets 0x4. The click listener is
 * attached only on a 0x4 pass. Taps go to _internalCallbackOnClick, which calls the current vm's
 * onFilterClicked with the current item.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardTypeBindingImpl extends ItemLeaderboardTypeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ItemLeaderboardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means mapBindings collects only the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the slot that updateRegistration(0, item) uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings, so it refreshes the text,
                // background and click listener.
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
        // variable ids: 9 = vm, 6 = item
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the outer 0x7 mask but not inside 0x5 or 0x4, so setting vm alone
            // changes no view. The vm is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.LeaderboardTypeModel Item) {
        // Moves the slot 0 observer from the previous item to the new one before storing it, so
        // the old item's changes no longer trigger rebinds.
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
                return onChangeItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.LeaderboardTypeModel Item, int fieldId) {
        // field id 0: any property changed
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
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        int itemBackgroundLeaderboardTypeBorderInt1Drawable = 0;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        int itemBackgroundLeaderboardTypeSelectedDrawable = 0;

        // 0x7 covers the item, vm and invalidate-all bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 is the item bit 0x1 plus invalidate-all 0x4. For example, after only setVm
            // the flags are 0x2, so neither the drawables nor the text are recomputed.
            if ((dirtyFlags & 0x5L) != 0) {

                        itemBackgroundLeaderboardTypeBorderInt1Drawable = R.drawable.bg_border_leaderboard_type;
                        itemBackgroundLeaderboardTypeSelectedDrawable = R.drawable.bg_border_leaderboard_type_selected;
            }

            if ((dirtyFlags & 0x5L) != 0) {

                        // Registers the current item again so slot 0 keeps observing mItem on
                        // every refresh pass, including after invalidateAll.
                        updateRegistration(0, item);
                        // read item != null
                        boolean itemJavaLangObjectNull = false;



                        // With a null item the name stays null and selected stays false, and those
                        // defaults are pushed to the view.
                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {




                            // read boolean item.selected
                            itemIsSelected = item.isSelected();
                            // read item.name
                            itemName = item.getName();
                        }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the invalidate-all
            // pass.
            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // The helper receives both drawable ids and the selected flag; which drawable is used
            // is decided there.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.mboundView0, itemBackgroundLeaderboardTypeBorderInt1Drawable, itemBackgroundLeaderboardTypeSelectedDrawable, itemIsSelected);
        }
    }
    /**
     * mVm and mItem are copied into locals, so the null check and the call use the same vm. item
     * may be null and is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFilterClicked(item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
