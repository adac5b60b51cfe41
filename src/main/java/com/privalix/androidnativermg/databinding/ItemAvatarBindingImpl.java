/*
 * Binds one avatar cell: a frame holding the avatar image and a selection overlay, fed from an
 * observable avatar item and a view model. Setters record a dirty bit and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Taps on the frame go through a click callback that hands the current
 * item to the view model. Bits: 0x1 item, 0x2 view model, 0x4 full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-mapped views are passed to mapBindings, so the three
     * slots come from the layout alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root frame only on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root frame, 1 the avatar image, 2 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which setItem and executeBindings use for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The views are now held in fields, so their layout tags are cleared.
        this.imgAvatar.setTag(null);
        this.imgOverlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs with only bit 0x4, which satisfies every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.avatar.AvatarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the view model sets 0x2, which no branch of executeBindings tests, so no view
     * is redrawn; the click handler reads mVm at the moment of the tap instead.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.avatar.AvatarModel Item) {
        // Registers the item in observed slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.avatar.AvatarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; a change reported for any other field id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.avatar.AvatarModel Item, int fieldId) {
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
        // Taking and clearing the bits in one locked step keeps bits that setters add during this
        // pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Coreandroid_ic_avatar0 = 0;
        com.privalix.modules.sim.data.model.avatar.AvatarModel item = mItem;
        boolean itemIsSelected = false;
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        java.lang.String itemAvatarUrl = null;

        // 0x5 covers item and full refresh. Example: after setItem alone the bits are 0x1, so 0x1
        // & 0x5 is nonzero and both images update, while 0x1 & 0x4 is zero and the listener is not
        // attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            Coreandroid_ic_avatar0 = R.drawable.ic_avatar;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Re-registering on each pass keeps slot 0 pointing at the item actually read
                // here.
                updateRegistration(0, item);

                // A null item leaves the url null and selected false, so the avatar gets a null
                // path with the ic_avatar drawable id and the overlay is hidden.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgAvatar, itemAvatarUrl, Coreandroid_ic_avatar0, null);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgOverlay, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback123);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.avatar.AvatarModel item = mItem;



        // Without a view model the tap is dropped; the item passed on may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onAvatarSelected(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
