/*
 * Binds a row made of a heading, a body text and an expand arrow inside a constraint layout to an
 * item model and a view model. The setters store a variable, raise its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Taps on the heading or the arrow come back through _internalCallbackOnClick,
 * which reads the current vm and item at tap time and passes the item to vm.onFaqItemClicked. The
 * setters, the change callback and the binding pass all touch the flag word inside
 * synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaqBindingImpl extends ItemFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts to expand and no extra map from view
     * id to array index.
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
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The arrow's listener carries source id 2 and the heading's carries source id 1, and
     * _internalCallbackOnClick switches on that id. Both are built once in the constructor and
     * reused for every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array, with slot 0 holding the
     * root. The private constructor then unpacks that array.
     */
    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; only the item, at slot 0, is ever
     * registered.
     */
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no tags
        // once the binding holds direct references.
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listeners already exist at this point, so the first binding pass can attach them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 2 alone. Because 0x4 falls inside both masks that
     * executeBindings tests, a full pass also redoes the item views. For example, 0x4 & 0x5 = 0x4,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which means a setter, a change callback or invalidateAll
     * has run since the last executeBindings.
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
     * Ids 6 and 9 are the only variables this layout declares. Returning false for any other id
     * tells the caller that this binding did not take the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: item, 9: vm
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change listener at slot 0 from the old item to the new one, then sets bit 0. Since
     * 0x1 & 0x5 = 0x1 the text views rebind, while 0x1 & 0x4 = 0 so the listeners are not
     * reattached.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The vm is not observed. Its bit 0x2 lies outside both masks in executeBindings, so setting
     * it changes no view; the vm only matters when a tap is handled.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. The return value says whether the change should schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one specific property, meaning any non-zero fieldId, returns false and
     * leaves the views stale. They update only when the whole item is notified or setItem is
     * called again.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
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
     * Rebinds from a snapshot of the dirty bits. Text, visibility and arrow state follow the item,
     * while the listeners and the web-link setup are applied only on a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make one pass use a single vm and item, even if a setter swaps them while
        // the pass runs.
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM vm = mVm;
        java.lang.Boolean itemIsTextVisible = null;
        android.text.SpannableStringBuilder itemHeading = null;
        android.text.SpannableStringBuilder itemText = null;
        boolean itemIsTextVisibleSafeUnbox = false;

        // With a null item, the heading and text stay null. safeUnbox turns the null Boolean into
        // false, so the text is hidden and the heading is not activated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isTextVisible
                    itemIsTextVisible = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }

                // read safeUnbox(item.isTextVisible)
                itemIsTextVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
        }
        // This runs only after invalidateAll, including the constructor's call. A later setItem
        // never reattaches the click listeners or repeats adaptForWebLink.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback32);
            this.txtHeading.setOnClickListener(mCallback31);
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // switchArrowIcon receives the boxed Boolean, which can be null when the item or its
            // flag is null. setActivated and setVisibility receive the unboxed value, which is
            // false in that case.
            com.privalix.agua.slots.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            this.txtHeading.setActivated(itemIsTextVisibleSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtText, itemIsTextVisibleSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing. Each reads mVm and mItem at tap time, drops the tap if vm
        // is null, and otherwise passes the item, which may itself be null, to onFaqItemClicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFaqItemClicked(item);
                }
                break;
            }
            // Source id 1 is the heading's listener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFaqItemClicked(item);
                }
                break;
            }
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
