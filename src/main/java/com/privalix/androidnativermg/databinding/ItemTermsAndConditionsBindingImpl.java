/*
 * Binds one expandable terms item. The heading and body come from the account page model, and its
 * textVisible flag shows or hides the body, switches the arrow icon and enables the heading. The
 * item is observed in slot 0, so its change reports set bit 0x1 and schedule a rebind. The view
 * model is used only when the arrow or the heading is clicked, to report that item.
 * executeBindings reads the bits once and rebinds only the parts they cover.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTermsAndConditionsBindingImpl extends ItemTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the item, 0x2 the view model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the -1L start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, which the item uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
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

    /**
     * Id 6 sets the item and id 9 the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Bit 0x2 is in no mask that executeBindings tests, because no view is written from the view
     * model. The new vm takes effect at the next click.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on an all-properties change, setting 0x1. A change to a single field id returns
     * false.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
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
        boolean itemTextVisible = false;
        java.lang.Boolean itemTextVisible1 = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        android.text.SpannableStringBuilder itemHeading = null;
        com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM vm = mVm;
        android.text.SpannableStringBuilder itemText = null;

        // Mask 0x5 covers an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves heading, text and textVisible null, and safeUnbox below turns
                // the null flag into false.
                if (item != null) {
                    // read item.textVisible
                    itemTextVisible1 = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.textVisible)
                itemTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemTextVisible1);

        }
        // Listeners and link handling are set once per full rebind, since clicks read mVm and
        // mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback6);
            this.txtHeading.setOnClickListener(mCallback5);
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.agua.slots.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        // With textVisible false the heading is disabled and the body hidden. The arrow gets the
        // raw Boolean, which is null when the item or its flag is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemTextVisible1);
            this.txtHeading.setEnabled(itemTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtText, itemTextVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM vm = mVm;
        // Both sources forward the same item, which may be null. A null vm makes the click do
        // nothing.
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;



        switch(sourceId) {
            case 2: {
                // vm != null
                if (vm != null) {
                    vm.onTermsItemClicked(item);
                }


                break;
            }
            case 1: {
                // vm != null
                if (vm != null) {
                    vm.onTermsItemClicked(item);
                }


                break;
            }
        }
    }
}
