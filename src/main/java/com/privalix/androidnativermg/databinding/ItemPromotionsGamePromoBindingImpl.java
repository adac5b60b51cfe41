/*
 * Binds a game promo card to a GamePromoModel item and an AguaPromosVM. The setters mark dirty
 * bits and request a rebind, and executeBindings reads and clears those bits under the lock. It
 * then sets the background from the popup URL, or from the fallback image URL when there is none,
 * and uses the item id as both the image's tag and its transition name. Neither the item nor the
 * view model is observed, so a change inside the item shows only after the item is set again or
 * the binding is invalidated. A click on the card passes the item to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemPromotionsGamePromoBindingImpl extends ItemPromotionsGamePromoBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemPromotionsGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 holds the card and slot 1 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        // The tag is cleared here and later reused to hold the item id in executeBindings.
        this.imgPromoBg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        // The first pass attaches the card listener and binds any item already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside the 0x5 mask for item views, and
                // it is the only bit that attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 maps to the item and id 9 to the view model; other ids return false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.GamePromoModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, so setting the view model
            // changes no view; it is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so updates arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
        boolean appPopupImageUrlMissing = false;
        java.lang.String itemImgUrl = null;
        java.lang.String vmItemId = null;
        java.lang.String vmAppPopupImageUrl = null;
        java.lang.String promoImageUrl = null;

        // The item bit or the full-rebind bit triggers these reads. A null item leaves the popup
        // URL and the id null, so the fallback branch is chosen below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.appPopupImageUrl
                    vmAppPopupImageUrl = item.getAppPopupImageUrl();
                    // read item.id
                    vmItemId = item.getId();
                }

                // read item.appPopupImageUrl == null
                appPopupImageUrlMissing = vmAppPopupImageUrl == null;
            // Bit 0x10 marks a missing popup URL and is the only bit that leads to reading imgUrl;
            // bit 0x8 marks a present one.
            if ((dirtyFlags & 0x5L) != 0) {
                if (appPopupImageUrlMissing) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
            }
        }

        // For example, a null popup URL with imgUrl "g" gives "g", while popup URL "p" gives "p"
        // whatever imgUrl holds.
        if ((dirtyFlags & 0x5L) != 0) {
            // falls back to item.imgUrl when there is no popup image
            promoImageUrl = appPopupImageUrlMissing ? itemImgUrl : vmAppPopupImageUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After binding, the view tag carries the item id, replacing the null set in the
            // constructor.
            this.imgPromoBg.setTag(vmItemId);
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgPromoBg, promoImageUrl, null, null, null, true);
            // setTransitionName exists only from API 21, so older builds keep just the tag.
            if (getBuildSdkInt() >= 21) {
                this.imgPromoBg.setTransitionName(vmItemId);
            }
        }
        // The card listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked. With no view model the click is
     * dropped, and a null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onGameClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.appPopupImageUrl != null
        flag 4 (0x10L): item.appPopupImageUrl == null
    flag mapping end*/
}
