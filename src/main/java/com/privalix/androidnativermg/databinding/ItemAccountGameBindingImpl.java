/*
 * Binds one game card. An image view with loading state shows the game's picture, two icons
 * reflect whether the game is favorited, a TextView shows the name, and a click on the card passes
 * the game to the view model. The item is registered as an observable in slot 0, so a change
 * reported by the item sets the same dirty bit as setItem. Setters and the change callback only
 * set bits under the lock; executeBindings swaps the flags to zero and redraws when the item or
 * full-refresh bit is set.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.account.AguaAccountVM;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.data.model.GameModel;

public class ItemAccountGameBindingImpl extends ItemAccountGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClick Listeners

    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemAccountGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the card, 1 is imgGame, 2 and 3 are the icons and 4 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x4 alone. Masks 0x5 and 0x4 both contain it, so the first pass
                // draws the card and attaches the listener.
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
        // variable ids: 6 = item, 9 = vm
        if (6 == variableId) {
            setItem((GameModel) variable);
        }
        else if (9 == variableId) {
            setVm((AguaAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameModel Item) {
        // Registering before storing moves the observer from any earlier item to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AguaAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 is in neither mask 0x5 nor 0x4, so changing vm redraws nothing. The
            // click handler reads mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameModel Item, int fieldId) {
        // A notification with field id 0 marks bit 0x1 and returns true, so a rebind is scheduled.
        // Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameModel item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        boolean itemIsFavorited = false;
        AguaAccountVM vm = mVm;
        int item0ResId = 0;
        int item1ResId = 0;
        int icFavInactiveResId = 0;
        int brokenImageResId = 0;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                    icFavInactiveResId = com.privalix.androidnativermg.R.drawable.ic_fav_inactive;
                    brokenImageResId = com.privalix.androidnativermg.R.drawable.broken_image;
                    // read com.privalix.androidnativermg.R.drawable.ic_fav_active
                    item0ResId = com.privalix.androidnativermg.R.drawable.ic_fav_active;
                    // read com.privalix.androidnativermg.R.drawable.ic_heart_enabled
                    item1ResId = com.privalix.androidnativermg.R.drawable.ic_heart_enabled;


                // Re-registered on every item refresh, so slot 0 tracks whatever mItem currently
                // holds.
                updateRegistration(0, item);


                // A null item leaves the url and name null and favorited false.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.isFavorited()
                    itemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setPath receives the url, the broken-image drawable and a colour resolved from
            // colorOnBackground against imgGame.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, brokenImageResId, null, getColorFromResource(imgGame, com.privalix.androidnativermg.R.color.colorOnBackground), false);
            // setSrcForState receives two drawables and the favorited flag. mboundView2 gets
            // ic_fav_active and ic_fav_inactive, while mboundView3 gets ic_heart_enabled for both
            // choices.
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView2, item0ResId, icFavInactiveResId, itemIsFavorited);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView3, item1ResId, item1ResId, itemIsFavorited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card root's listener is set only on the full refresh.
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AguaAccountVM vm = mVm;
        // item
        GameModel item = mItem;


        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm and mItem are read at click time. A null vm makes the click a no-op, and a null item
        // is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onGameSelected(item);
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
