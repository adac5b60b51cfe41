/*
 * Binds one product row. setItem stores the product and requests a rebind, and executeBindings
 * writes the image, name and price when the item bit is set. The vm is only stored: the root's
 * click listener reads both fields at tap time, so a row rebound to another product reports the
 * new one. No observable fields are registered, so only setItem and invalidateAll lead to a
 * rebind.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.billing.BR;
import com.privalix.modules.billing.domain.entities.Product;
import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM;

/**
 * Binds item_product to its Product (image, name, price) and hands a tap on the row to
 * vm.onProductSelected(item).
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image, name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.imgProduct.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Taps are ignored until both the item and the vm are set.
        root.setOnClickListener(v -> {
            PurchasesVM vm = mVm;
            Product item = mItem;
            if (vm != null && item != null) vm.onProductSelected(item);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((Product) variable);
        } else if (BR.vm == variableId) {
            setVm((PurchasesVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, because nothing drawn in the row depends on the
     * vm.
     */
    public void setVm(@Nullable PurchasesVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this row registers none and its local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        // A null item leaves the row's views as they were.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            Integer img = item.getImg();
            // A null image id skips setImageResource and leaves the view's current image in place.
            if (img != null) this.imgProduct.setImageResource(img);
            this.txtName.setText(item.getName());
            // Uses the US format with two decimals, so a price of 4.5f shows as "$4.50" whatever
            // the device locale.
            this.txtPrice.setText(String.format(java.util.Locale.US, "$%.2f", item.getPrice()));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
