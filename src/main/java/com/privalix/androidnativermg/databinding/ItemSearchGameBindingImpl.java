/*
 * Keeps one game tile of a search list in step with a game model and a search view model. Setting
 * the item or the view model sets a bit in mDirtyFlags and asks for a rebind, and so does a change
 * reported by the item or by the view model's current XP level LiveData. executeBindings then
 * takes and clears those bits and writes only the views the set bits cover. The lock overlay shows
 * when the game's minimum XP level is above the current level. Clicks on the card, the frame and
 * two icons go through _internalCallbackOnClick, which reads the fields at click time and forwards
 * the item to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the item, 0x2 the current XP level LiveData, 0x4 the view model and 0x8 a full
     * rebind. The -1L start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped from the layout, so bindings holds indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to the item and slot 1 to the XP level
        // LiveData. The casts assume the mapped layout holds these view types at indices 1, 6, 4
        // and 5.
        super(bindingComponent, root, 2
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgGame.setTag(null);
        this.imgPadlockBg.setTag(null);
        this.imgYellowFrame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtLockedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and the
        // ids do not follow the field suffixes: mCallback2 carries 1, and mCallback5 carries 3.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Marks all state dirty, so the first executeBindings binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in. 0x8 alone passes every mask in
     * executeBindings, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Id 6 goes to setItem and id 9 to setVm, the same ids these setters report through
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Moves observer slot 0 onto this item, so its later change reports reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Only its current XP level LiveData is, and that is
     * fetched and registered again on each pass that runs the 0xf block.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
            case 1 :
                return onChangeVmCurrentXPLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all properties (BR._all) is acted on, by setting bit 0x1. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentXPLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentXPLevel, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        boolean itemFavorited = false;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        int itemMinXpLevelRequired = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentXPLevel = null;
        java.lang.Integer vmCurrentXPLevelGetValue = null;
        com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM vm = mVm;
        boolean itemLocked = false;
        java.lang.String txtLockedTextAndroidStringGameLobbyXpLevelTitleItemMinXpLevelRequired = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0x9 means the item changed or a full rebind was asked for. Only then are
                // its URL, name and favourite flag read.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                        // read item.name
                        itemName = item.getName();
                        // read item.favorited
                        itemFavorited = item.isFavorited();
                    }
                }
                // The minimum level is read on any dirty bit, because the lock test below needs it
                // even when only the view model or its LiveData changed.
                if (item != null) {
                    // read item.minXpLevelRequired
                    itemMinXpLevelRequired = item.getMinXpLevelRequired();
                }
                if (vm != null) {
                    // read vm.currentXPLevel
                    vmCurrentXPLevel = vm.getCurrentXPLevel();
                }
                // Registers slot 1 on the LiveData of the current view model, so later changes to
                // its level set bit 0x2.
                updateLiveDataRegistration(1, vmCurrentXPLevel);

                // Appends the number to the string resource, e.g. the title followed by 12 when
                // the game needs level 12.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read @string/game_lobby_xp_level_title + item.minXpLevelRequired
                    txtLockedTextAndroidStringGameLobbyXpLevelTitleItemMinXpLevelRequired = this.txtLockedText.getResources().getString(R.string.game_lobby_xp_level_title) + itemMinXpLevelRequired;
                }
                // safeUnbox turns a missing vm, LiveData or value into 0. A game needing level 5
                // is therefore locked when the level is 3 or unknown, and unlocked at 5.
                if (vmCurrentXPLevel != null) {
                    // read vm.currentXPLevel.value
                    vmCurrentXPLevelGetValue = vmCurrentXPLevel.getValue();
                }

                // the game is locked while its required level is above the current XP level
                itemLocked = (itemMinXpLevelRequired) > (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentXPLevelGetValue));
        }
        // The image, favourite icons, locked caption and name change only with the item or on a
        // full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, R.drawable.broken_image, null, null, false);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView2, R.drawable.ic_fav_active, R.drawable.ic_fav_inactive, itemFavorited);
            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView3, R.drawable.ic_heart_enabled, R.drawable.ic_heart_enabled, itemFavorited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockedText, txtLockedTextAndroidStringGameLobbyXpLevelTitleItemMinXpLevelRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName);
        }
        // Lock visibility depends on both the item and the level, so it is refreshed on any dirty
        // bit.
        if ((dirtyFlags & 0xfL) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPadlockBg, itemLocked);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgYellowFrame, itemLocked);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtLockedText, itemLocked);
        }
        // Listeners are attached only on a full rebind. They read mVm and mItem when clicked, so a
        // later item or view model still reaches them without reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgYellowFrame.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Copies the fields once, so a concurrent setter cannot swap them between the null check
        // and the call. A null vm makes the click do nothing, while a null item is still passed
        // on.
        com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM vm = mVm;
        com.privalix.modules.sim.data.model.GameModel item = mItem;



        switch(sourceId) {
            // Source 4 (the yellow frame) and source 1 (the card root) both select the game.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGameSelected(item);
                }


                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGameSelected(item);
                }


                break;
            }
            // Sources 3 and 2, the two icon views, both report a favourite click for the item.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFavoriteGameClicked(item);
                }


                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFavoriteGameClicked(item);
                }


                break;
            }
        }
    }
}
