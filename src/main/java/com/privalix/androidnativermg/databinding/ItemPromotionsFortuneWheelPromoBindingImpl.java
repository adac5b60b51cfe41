/*
 * Binds a fortune-wheel promo card to a FortuneWheelModel item and an AguaPromosVM; the card's
 * content area includes a promo-timer layout. The item is registered as an observed field, so both
 * its change notifications and setItem mark bits that executeBindings reads and clears under the
 * lock. executeBindings then chooses the background URL, button label and visibilities, and pushes
 * the timer values into the included binding before running that binding's own pass. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to the timer binding. Clicks on the
 * card and on the spin button both hand the item to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemPromotionsFortuneWheelPromoBindingImpl extends ItemPromotionsFortuneWheelPromoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include at slot 1, the content container, inflates
        // layout_item_promo_timer into slot 4 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {4},
            new int[] {R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemPromotionsFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the card, the container, the background image, the spin button and the
        // timer binding, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the item and slot 1 the included timer binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        this.btnSpin.setTag(null);
        this.imgPromoBg.setTag(null);
        // Links the timer binding to this one as its container.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        // Starts with everything dirty, so the first pass sets the listeners, the fixed timer flag
        // and every item-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. It falls inside the 0x9 mask for item-driven
                // views, and it is the only bit that triggers the listener setup.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its next pass redoes all of its views.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested timer binding also counts as pending here.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 maps to the item and id 9 to the view model; other ids return false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // updateRegistration ties local field 0 to the new item, so change notifications from it
        // reach onFieldChange. setVm has no such call, so the view model is stored without being
        // observed.
        updateRegistration(0, Item);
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
            // Bit 0x4 appears in none of the masks in executeBindings, so a new view model alone
            // changes no view; the view model is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item and local field 1 the timer binding; returning true reports
        // that the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only field id 0 from the item sets the item bit; changes reported under other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // Applies the same rule to the timer binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
        java.lang.String itemImageUrl = null;
        java.lang.String promoImageUrl = null;
        boolean vmBtnSpinVisibility = false;
        boolean vmOnLobby = false;
        com.privalix.modules.sim.data.model.PromoTimerModel vmTimer = null;
        java.lang.String vmBtnLabel = null;
        boolean vmHasTimer = false;
        java.lang.String vmAppPopupImageUrl = null;
        boolean appPopupImageUrlMissing = false;

        // Mask 0x9 covers the item bit and the full-rebind bit. With a null item every read keeps
        // its default: no popup URL, no timer, a null label and not on the lobby.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.appPopupImageUrl
                    vmAppPopupImageUrl = item.getAppPopupImageUrl();
                    // read item.timer
                    vmTimer = item.getTimer();
                    // read item.buttonLabel
                    vmBtnLabel = item.getButtonLabel();
                    // read item.onLobby
                    vmOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    vmHasTimer = item.getHasTimer();
                }

                // read item.appPopupImageUrl == null
                appPopupImageUrlMissing = vmAppPopupImageUrl == null;
            // The null check chooses between two derived bits: 0x20 when the popup URL is missing
            // and 0x10 when it is present. Only 0x20 causes imageUrl to be read below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (appPopupImageUrlMissing) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // The spin button shows only when there is no timer. If hasTimer is true, the
                // button is hidden and the timer layout is shown. A null item gives hasTimer
                // false, so the button shows and the timer is hidden.
                if (!vmHasTimer) {
                    vmBtnSpinVisibility = true;
                }
        }

        // imageUrl is read only when it will be used as the fallback.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }

        // For example, popup URL "a" gives "a" whatever imageUrl holds, while a null popup URL
        // with imageUrl "b" gives "b".
        if ((dirtyFlags & 0x9L) != 0) {
            // falls back to item.imageUrl when there is no popup image
            promoImageUrl = appPopupImageUrlMissing ? itemImageUrl : vmAppPopupImageUrl;
        }
        // Runs only on a full rebind. The card gets source id 1 and the spin button source id 2,
        // and the timer is told it sits in a fortune-wheel card.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSpin.setOnClickListener(mCallback150);
            this.layoutPromoTimer.setIsFortuneWheel(true);
            this.mboundView0.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label, visibilities, image and timer values all come from the same read of the
            // item, so they change together.
            com.privalix.agua.slots.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, vmBtnLabel);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnSpin, vmBtnSpinVisibility);
            // The fifth argument is colorOnBackground, resolved against the image view.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgPromoBg, promoImageUrl, null, null, getColorFromResource(this.imgPromoBg, R.color.colorOnBackground), false);
            // Timer visibility uses hasTimer directly, the opposite of the spin button's
            // visibility.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimer.getRoot(), vmHasTimer);
            this.layoutPromoTimer.setIsOnLobby(vmOnLobby);
            // executeBindingsOn below lets the nested binding apply these values within this same
            // pass.
            this.layoutPromoTimer.setItem(vmTimer);
        }
        executeBindingsOn(layoutPromoTimer);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the card and source 2 the spin button. Both call onFortuneWheelClicked with
        // the current item, and neither does anything while the view model is null.
        switch(sourceId) {
            case 1: {
                com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 2: {
                com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.appPopupImageUrl != null
        flag 5 (0x20L): item.appPopupImageUrl == null
    flag mapping end*/
}
