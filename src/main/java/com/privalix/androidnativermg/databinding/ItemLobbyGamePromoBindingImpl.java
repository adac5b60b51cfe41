/*
 * Binds a GamePromoModel and an AguaGamesVM to a promo tile made of a ConstraintLayout root and an
 * ImageWithLoadingView. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and runs only the view
 * updates they cover. The image path is the item's imgUrl, or its appPopupImageUrl when imgUrl is
 * null. A click on the root goes through an OnClickListener callback to _internalCallbackOnClick,
 * which hands the current item to the VM.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLobbyGamePromoBindingImpl extends ItemLobbyGamePromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.privalix.modules.sim.view.ImageWithLoadingView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemLobbyGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree: index 0 is the root and index 1 is
        // the image. Both lookup tables are null because this layout has no included layouts and
        // no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLobbyGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // never has a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings pass sets the image and attaches
        // the click listener before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: it passes both the 0x6 test (image) and the 0x4 test
                // (click listener) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was not applied.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.GamePromoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.games.AguaGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside every mask that executeBindings tests, so a new vm changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item recomputes the image path on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called while bindings run
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        java.lang.String itemImgJava = null;
        boolean itemImgJavaLangStringItemImgNull = false;
        java.lang.String itemImgJavaLangStringItemImgNullItemAppPopupImageUrlItemImgUrl = null;
        java.lang.String itemAppPopupImageUrl = null;

        // 0x6 matches either an item change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgJava = item.getImgUrl();
                }


                // read (item.imgUrl) == (null)
                itemImgJavaLangStringItemImgNull = (itemImgJava) == (null);
            // 0x10 (imgUrl is null) and 0x8 (imgUrl is present) are added only to the local copy.
            // They record which branch was taken so appPopupImageUrl is read only when it will be
            // used.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImgJavaLangStringItemImgNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: with item.imgUrl == null, 0x10 is set and appPopupImageUrl is fetched; with a
        // non-null imgUrl this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.appPopupImageUrl
                    itemAppPopupImageUrl = item.getAppPopupImageUrl();
                }
        }
        // read (item.imgUrl) == (null) ? item.appPopupImageUrl : item.imgUrl
        itemImgJavaLangStringItemImgNullItemAppPopupImageUrlItemImgUrl = ((dirtyFlags & 0x6L) != 0) ? itemImgJavaLangStringItemImgNull ? itemAppPopupImageUrl : itemImgJava : null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item both URLs stay null, so a null path is passed. The tint always
            // comes from the colorOnBackground resource.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView1, itemImgJavaLangStringItemImgNullItemAppPopupImageUrlItemImgUrl, null, null, getColorFromResource(mboundView1, R.color.colorOnBackground), false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }

    /**
     * mVm and mItem are copied into locals first. A null vm makes the click a no-op, while a null
     * item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {









            vm.onGamePromoClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
