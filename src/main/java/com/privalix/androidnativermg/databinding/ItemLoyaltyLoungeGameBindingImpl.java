/*
 * Binds a GameModel and an AguaLoyaltyLoungeVM to a card view. It sets an overlay animation from
 * the item, loads the game image with a broken_image placeholder, stores the game id as a tag on
 * one image view and shows the name text. The item is observed in slot 0, so its change
 * notifications mark it dirty and trigger a rebind. A click on the card sends the current item to
 * vm.onGameSelected.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM;
import com.privalix.androidnativermg.R;

public class ItemLoyaltyLoungeGameBindingImpl extends ItemLoyaltyLoungeGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. img_padlock_bg is mapped to index 4 by id because it has no binding
        // expression and so is not located by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_padlock_bg, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ItemLoyaltyLoungeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, at indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyLoungeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the observed item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the lookup tags on tag-located views; the padlock background at index 4 was found
        // by id and keeps its state.
        this.constraintLayoutOverlay.setTag(null);
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full refresh: it passes both the 0x5 test (item views) and the 0x4 test
                // (click listener).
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
        // Unknown ids fall through and return false so the caller knows the variable was not
        // applied.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Moves the slot 0 listener from the previous item to this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable AguaLoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests (0x5, 0x4), so a new vm
            // changes no view and matters only for clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only fieldId 0, reported by the library when the whole object changes, triggers a
        // rebind; single-property notifications are ignored.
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
            // Takes and clears the flags atomically, so setter calls made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        int itemImgUrlJavaLangObjectNullR_drawableBroken_image = 0;
        com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM vm = mVm;
        java.lang.String itemId = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;

        // 0x5 combines an item change (0x1) with a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // placeholder drawable for the game image
                itemImgUrlJavaLangObjectNullR_drawableBroken_image = R.drawable.broken_image;
                // Registers in slot 0 the same item object whose fields are read below.
                updateRegistration(0, item);


                // With a null item the id, URL and name stay null, so the text and tag are cleared
                // and the overlay helper receives null.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setLoyaltyLoungeGameAnimation(this.constraintLayoutOverlay, item);
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, itemImgUrlJavaLangObjectNullR_drawableBroken_image, null, getColorFromResource(imgGame, R.color.colorOnBackground), false);
            // The game id is stored as the view's tag, overwriting the null set in the
            // constructor.
            this.mboundView3.setTag(itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    /**
     * Copies mItem and mVm into locals. A null vm ignores the click, while a null item is still
     * passed to onGameSelected.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        // vm
        com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onGameSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
