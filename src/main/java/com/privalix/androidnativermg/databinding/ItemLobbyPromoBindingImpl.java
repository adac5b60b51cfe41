/*
 * Binds a PromoModel and an AguaGamesVM to a promo tile holding an image and an included promo
 * timer layout. The item is observable: setItem registers it in slot 0, so its change
 * notifications return through onFieldChange and mark bits dirty. The child timer binding occupies
 * slot 1. executeBindings picks the image URL (imageUrl, else appPopupImageUrl), shows or hides
 * the timer from hasTimer, passes timer data to the child and then runs the child's own pending
 * bindings. Clicks on the root go to vm.onPromoClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLobbyPromoBindingImpl extends ItemLobbyPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 3 views. setIncludes(0, ...) says the view at index 0 (the root) contains
        // layout_item_promo_timer, whose binding is placed at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {2},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.privalix.modules.sim.view.ImageWithLoadingView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemLobbyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root (0), the image (1) and the child timer binding (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLobbyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the observed item and 1 for the child timer binding.
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[2]
            );
        // Links the child binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh also invalidates the child, so both layouts redraw on the next
                // pass.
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
        // A pending child counts as pending here too, since executeBindings drives the child's
        // pass.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item) {
        // Moves the slot 0 change listener from the previous item to this one; a null item leaves
        // the slot with nothing to observe.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so every item-derived view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.games.AguaGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests (0x9, 0x8), so a new vm
            // only affects later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so both bindings observe under
        // it.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match those passed to updateRegistration: 0 for the item and 1 for the
            // timer binding.
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
        // Only fieldId 0, which the data binding library reports when the whole object changes,
        // marks the item dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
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
            // Takes and clears the flags under the lock so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        java.lang.String itemImgUrl = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        boolean itemImgUrlJavaLangStringItemImgUrlNull = false;
        java.lang.String itemImgUrlJavaLangStringItemImgUrlNullItemAppPopupImageUrlItemImgUrl = null;
        java.lang.String itemAppPopupImageUrl = null;
        boolean itemOnLobby = false;
        boolean itemHasTimer = false;

        // 0x9 combines an item change (0x1) with a full refresh (0x8). Right after construction
        // the flags are 0x8, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default (null URL, null timer, onLobby
                // false, hasTimer false), so the timer layout is hidden.
                if (item != null) {
                    // read item.imageUrl
                    itemImgUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.isOnLobby()
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }


                // read (item.imageUrl) == (null)
                itemImgUrlJavaLangStringItemImgUrlNull = (itemImgUrl) == (null);
            // 0x20 (imageUrl is null) and 0x10 (imageUrl is present) go only into the local copy,
            // to choose the URL below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImgUrlJavaLangStringItemImgUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read item.appPopupImageUrl
        itemAppPopupImageUrl = ((dirtyFlags & 0x20L) != 0) ? item!= null ? item.getAppPopupImageUrl() : null : null;
        // read (item.imageUrl) == (null) ? item.appPopupImageUrl : item.imageUrl
        itemImgUrlJavaLangStringItemImgUrlNullItemAppPopupImageUrlItemImgUrl = ((dirtyFlags & 0x9L) != 0) ? itemImgUrlJavaLangStringItemImgUrlNull ? itemAppPopupImageUrl : itemImgUrl : null;

        if ((dirtyFlags & 0x9L) != 0) {

            // Timer visibility follows item.hasTimer; the timer data and lobby flag are pushed
            // into the child binding, which applies them in its own pass.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView1, itemImgUrlJavaLangStringItemImgUrlNullItemAppPopupImageUrlItemImgUrl, null, null, getColorFromResource(mboundView1, R.color.colorOnBackground), false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both values are fixed, so they are set only on a full refresh.
            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        // Runs the child's pending bindings now, so the values just pushed into it reach its views
        // in this same pass.
        executeBindingsOn(layoutPromoTimer);
    }

    /**
     * Copies mVm and mItem into locals. A null vm ignores the click, while a null item is still
     * passed to onPromoClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPromoClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
