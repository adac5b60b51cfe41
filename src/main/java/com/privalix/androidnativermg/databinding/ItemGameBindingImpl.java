/*
 * Binds one game card: it shows a game model's image, name, favourite state and XP-level lock, and
 * sends clicks to the games view model. Setting the item or the vm, or a change in the observed
 * current-XP LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock and refreshes only the views whose inputs they cover. Four click
 * listeners are attached on the first pass and route to _internalCallbackOnClick, which reads the
 * vm and item as they are at click time.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemGameBindingImpl extends ItemGameBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on;
     * the constructor fixes which view gets which id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // 0x1 item, 0x2 vm.currentXPLevel, 0x4 vm, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots (0 to 7) come from the layout. Every slot is a bound view, so there is
        // no extra id table and no included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 (the item) and 1 (the vm's
        // current-XP LiveData), which onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after the slots are mapped, so later lookups on these views find no
        // binding data left on them.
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
        mCallback23 = new OnClickListener(this, 4);
        // Id 1 goes to the root card and id 4 to the yellow frame, both selecting the game; ids 2
        // and 3 go to the two icon views, both toggling the favourite.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // This replaces the all-ones starting value with 0x8 alone, which still falls inside the
        // 0x9 and 0xf masks, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops all finer bits, because 0x8 already makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including one set between a rebind request
            // and its execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 9 to setVm; any other id returns false so the caller knows
        // this layout has no such variable.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Registering in slot 0 makes changes announced by the item come back through
        // onFieldChange; setVm registers nothing itself, because the vm's LiveData is registered
        // during executeBindings.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 is the LiveData; an unknown slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
            case 1 :
                return onChangeVmCurrentXPLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false, so that notification
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentXPLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentXPLevel, int fieldId) {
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
        // The flags are copied and zeroed inside one lock, so a change that arrives while views
        // are updating sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        int itemMinXpLevelRequired = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentXPLevel = null;
        java.lang.String stringValueOfTxtLockedTextResourcesGetStringRStringGameLobbyXpLevelTitleItemMinXpLevelRequired = null;
        boolean itemIsFavorited = false;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        boolean vmCurrentXPLevelInt0 = false;
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        java.lang.Integer vmCurrentXPLevelGetValue = null;

        // 0xf covers every input, so this block runs whenever anything is dirty, because the lock
        // state depends on both the item and the XP level.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read item != null
                    boolean itemJavaLangObjectNull = false;

                    itemJavaLangObjectNull = (item) != (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemJavaLangObjectNull) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                            // read item.name
                            itemName = item.getName();
                            // read item.isFavorited()
                            itemIsFavorited = item.isFavorited();
                    }
                }
                    // The required level is read outside the 0x9 check because the lock comparison
                    // needs it even when only the vm or its level changed; with a null item it
                    // stays 0.
                    if (itemJavaLangObjectNull) {
                            // read item.minXpLevelRequired
                            itemMinXpLevelRequired = item.getMinXpLevelRequired();
                    }

                    // read vm.currentXPLevel
                    vmCurrentXPLevel = (vm != null) ? vm.getCurrentXPLevel() : null;

                // Re-registering on each pass moves observation to whichever LiveData the current
                // vm returns; a null vm passes null here.
                updateLiveDataRegistration(1, vmCurrentXPLevel);

                // The label joins the resource string and the number with no separator, so a
                // required level of 5 gives that string followed directly by 5.
                if ((dirtyFlags & 0x9L) != 0) {
                        // read txtLockedText.getResources().getString(R.string.game_lobby_xp_level_title) + item.minXpLevelRequired
                        stringValueOfTxtLockedTextResourcesGetStringRStringGameLobbyXpLevelTitleItemMinXpLevelRequired = (txtLockedText.getResources().getString(R.string.game_lobby_xp_level_title)) + (itemMinXpLevelRequired);
                }

                    // read vm.currentXPLevel.getValue()
                    vmCurrentXPLevelGetValue = vmCurrentXPLevel != null ? vmCurrentXPLevel.getValue() : null;
                    // locked while the required XP level is above the current one
                    vmCurrentXPLevelInt0 = (itemMinXpLevelRequired)  > (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentXPLevelGetValue));
        }
        // Image, name, favourite icons and the lock label change only when the item changed (0x1)
        // or on the first pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                    com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, com.privalix.androidnativermg.R.drawable.broken_image, null, getColorFromResource(imgGame, com.privalix.androidnativermg.R.color.colorOnBackground), false);
                    com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView2, com.privalix.androidnativermg.R.drawable.ic_fav_active, com.privalix.androidnativermg.R.drawable.ic_fav_inactive, itemIsFavorited);
                    com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.mboundView3, com.privalix.androidnativermg.R.drawable.ic_heart_enabled, com.privalix.androidnativermg.R.drawable.ic_heart_enabled, itemIsFavorited);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockedText, stringValueOfTxtLockedTextResourcesGetStringRStringGameLobbyXpLevelTitleItemMinXpLevelRequired);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName);
        }
        // The same flag drives the padlock background, the frame and the label together. With a
        // required level of 5 and a current level of 3, 5 > 3 gives true; a null LiveData value
        // unboxes to 0, so any positive requirement counts as locked.
        if ((dirtyFlags & 0xfL) != 0) {
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgPadlockBg, vmCurrentXPLevelInt0);
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgYellowFrame, vmCurrentXPLevelInt0);
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtLockedText, vmCurrentXPLevelInt0);
        }
        // Listeners are attached only on the first pass; they read mVm and mItem when clicked, so
        // a later item or vm change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
                this.imgYellowFrame.setOnClickListener(mCallback23);
                this.mboundView0.setOnClickListener(mCallback20);
                this.mboundView2.setOnClickListener(mCallback21);
                this.mboundView3.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.GameModel item = mItem;

        // Ids 1 and 4 both select the game, and ids 2 and 3 both toggle the favourite; an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // With no vm set, the click is dropped; a null item is passed to the vm unchanged.
                if (vm != null) {
                    vm.onGameSelected(item);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onGameSelected(item);
                }
                break;
            }
        }
    }
}
