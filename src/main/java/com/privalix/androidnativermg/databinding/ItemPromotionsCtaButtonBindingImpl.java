/*
 * Binds a call-to-action button inside a constraint-layout row to a CtaButtonModel item and a
 * PromoDialogVM. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The button label is the item title passed through the view model,
 * and a click hands the current item to the view model. Construction ends with invalidateAll, so
 * the first binding pass sets both the label and the click listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemPromotionsCtaButtonBindingImpl extends ItemPromotionsCtaButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemPromotionsCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array: slot 0 is the root
        // container and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false in every case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass runs even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It falls inside the 0x7 mask used for the
                // label, and it is the only bit that attaches the click listener, so the listener
                // is set once per full invalidation. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 goes to the view model and id 6 to the item; any other id is left
        // unhandled and reported by returning false. A value of the wrong type fails the cast.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.CtaButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model; taking the lock keeps the read-and-clear in
            // executeBindings from losing this bit.
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced first, then requestRebind schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.CtaButtonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; the rest of this setter follows setVm.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        java.lang.String vmSetCtaButtonTitleItemTitle = null;
        java.lang.String itemTitle = null;

        // The label is recomputed when the vm, the item or a full invalidation is dirty. A null
        // item passes a null title to the view model. A null vm leaves the text handed to the
        // button null even when the item has a title.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if (vm != null) {
                // read vm.setCtaButtonTitle(item.title)
                vmSetCtaButtonTitleItemTitle = vm.setCtaButtonTitle(itemTitle);
            }
        }
        // The listener is attached only on a full rebind, which happens first in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSetCtaButtonTitleItemTitle);
        }
    }

    /**
     * There is only one callback, so sourceId is not checked. A click with no view model set does
     * nothing, and a null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCtaButtonClicked(item);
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
