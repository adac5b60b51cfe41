/*
 * Binds a fortune wheel promo card in the lobby, made of an image, a spin button and an included
 * promo timer. The card root and the spin button are two tap targets, and both call the vm's
 * onFortuneWheelClicked with the current item. Stored flag bits are 0x1 for the item, 0x2 for a
 * timer binding change, 0x4 for the vm and 0x8 for invalidate-all. Bits 0x10 and 0x20 live only in
 * the local copy inside executeBindings and record which image URL branch applies. Each pass
 * pushes item values into this layout and into layoutPromoTimer, then executes the nested binding
 * so both update together.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemLobbyFortuneWheelPromoBindingImpl extends ItemLobbyFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four bindings entries. Index 0, the root, holds the
        // layout_item_promo_timer include, whose binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.privalix.modules.sim.view.ImageWithLoadingView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemLobbyFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives the root at 0, the image view at 1, the spin button at 2 and the
        // timer binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLobbyFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the item and slot 1 the included timer binding;
        // onFieldChange uses the same numbering.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.btnSpin.setTag(null);
        // Rebind requests from the timer binding are then routed through this outer binding.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 and also invalidates the nested binding, so a full refresh covers the
                // timer layout as well.
                mDirtyFlags = 0x8L;
        }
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
        // The card still counts as pending while only the nested timer binding has work left.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = item, 9 = vm
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.games.AguaGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so setting vm alone changes nothing on
            // screen; the vm is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe under one lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings. Setting it only keeps hasPendingBindings
        // true and starts a pass, and executeBindingsOn then runs the timer binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        boolean itemOnLobby = false;
        boolean itemHasTimer = false;
        java.lang.String itemImageUrl = null;
        boolean notItemHasTimer = false;
        boolean itemImageUrlJavaLangObjectNull = false;
        java.lang.String itemButtonLabel = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        java.lang.String itemAppPopupImageUrl = null;

        // Mask 0x9 is the item bit 0x1 plus invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item every value keeps its default: URLs null, hasTimer and onLobby
                // false, timer null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.onLobby
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }


                // read item.imageUrl == null
                itemImageUrlJavaLangObjectNull = (itemImageUrl) == (null);
                // read !item.hasTimer
                notItemHasTimer = !itemHasTimer;
            // These branch bits go only into the local dirtyFlags and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // appPopupImageUrl is read only on the 0x20 branch, that is, when imageUrl is null, so a
        // non-null imageUrl skips this getter.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.appPopupImageUrl
                    itemAppPopupImageUrl = item.getAppPopupImageUrl();
                }
        }

        java.lang.String itemImageUrlJavaLangObjectNullItemAppPopupImageUrlItemImageUrl = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.imageUrl == null ? item.appPopupImageUrl : item.imageUrl
                itemImageUrlJavaLangObjectNullItemAppPopupImageUrlItemImageUrl = ((itemImageUrlJavaLangObjectNull) ? (itemAppPopupImageUrl) : (itemImageUrl));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSpin.setOnClickListener(mCallback52);
            // A constant value, so it is set only on the invalidate-all pass, together with the
            // two click listeners.
            this.layoutPromoTimer.setIsFortuneWheel(true);
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.privalix.agua.slots.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel);
            // The button and the timer root receive opposite flags, !hasTimer and hasTimer, from
            // one item value.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnSpin, notItemHasTimer);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            // Values handed to the nested binding are applied when executeBindingsOn runs it at
            // the end of this pass.
            this.layoutPromoTimer.setItem(itemTimer);
            // The colour argument is looked up from this image view's own resources.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView1, itemImageUrlJavaLangObjectNullItemAppPopupImageUrlItemImageUrl, null, null, getColorFromResource(this.mboundView1, R.color.colorOnBackground), true);
        }
        // Runs on every pass, even when no outer bit matched, so pending work in the timer binding
        // is not left behind.
        executeBindingsOn(layoutPromoTimer);
    }
    /**
     * Both source ids copy mVm and mItem into locals first. Each calls onFortuneWheelClicked only
     * when the vm is non-null, and the item may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            // The spin button tap behaves exactly like a tap on the card root.
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
                // item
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
