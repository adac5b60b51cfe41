/*
 * Applies an AguaRewardCardVM to the reward account linking success screen. Its only bindings are
 * two click listeners: the back-to-account button and the close icon each forward a tap to the
 * view model's onBackToAccountClicked. There are no observed fields, so onFieldChange never asks
 * for a rebind; the dirty bits come only from setVm and invalidateAll, and the listeners are
 * installed only on the pass that follows invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentRewardAccountLinkingSuccessBindingImpl extends FragmentRewardAccountLinkingSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views found by id rather than by a binding tag; slots 0 to 2 are the
        // card, close icon and button the layout binds.
        sViewsWithIds.put(R.id.linear_layout_root, 3);
        sViewsWithIds.put(R.id.txt_card_info_title, 4);
        sViewsWithIds.put(R.id.guideline_img, 5);
        sViewsWithIds.put(R.id.img_star, 6);
        sViewsWithIds.put(R.id.guideline_txt, 7);
        sViewsWithIds.put(R.id.linear_layout_info, 8);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;

    public FragmentRewardAccountLinkingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: three bound views plus the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRewardAccountLinkingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout observes a LiveData or an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views so later tag lookups do not see them.
        this.btnBackToAccount.setTag(null);
        this.cardview.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the one that installs the listeners, so this overwrite makes the first
                // pass set them.
                mDirtyFlags = 0x2L;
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
        // 9 is the only accepted variable id; other ids return false and leave the binding
        // unchanged.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is not set here, and bit 0 is not checked in executeBindings, so changing the
            // view model does not update any view; taps read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
        // Runs after invalidateAll, normally once, so each view keeps the same listener object for
        // the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToAccount.setOnClickListener(mCallback74);
            this.imgClose.setOnClickListener(mCallback73);
        }
    }
    /**
     * Each branch copies mVm to a local so the null check and the call see the same view model; a
     * tap with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the back-to-account button.
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackToAccountClicked();
                }
                break;
            }
            // Tap on the close icon, which calls the same view model method as the button.
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackToAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
