/*
 * Binds the card number info layout so that clicks on the close image and the proceed button reach
 * the vm. The constructor maps eight views, passes typed references to the parent constructor,
 * creates callbacks with source ids 1 and 2, and calls invalidateAll so the first executeBindings
 * attaches them. Both source ids call onBackClicked on the vm, so the two views trigger the same
 * action. Click handlers read mVm when the click happens, not when the listeners are attached.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentCardNumberInfoBindingImpl extends FragmentCardNumberInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 3 to 7. Slots 0 to 2 are the card view root, the close
        // image and the proceed button.
        sViewsWithIds.put(R.id.linear_layout_root, 3);
        sViewsWithIds.put(R.id.txt_card_info_title, 4);
        sViewsWithIds.put(R.id.txt_card_info, 5);
        sViewsWithIds.put(R.id.img_star, 6);
        sViewsWithIds.put(R.id.guideline_txt, 7);
    }
    /**
     * -1 keeps hasPendingBindings true until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentCardNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no vm property is observed. cardview is slot 0, the root
        // itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Mapping markers are cleared only on the root and the two clickable views.
        this.btnProceed.setTag(null);
        this.cardview.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which no view update depends on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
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
            // 0x1 records the new vm, but executeBindings ignores it because the click handlers
            // read mVm themselves.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reading and clearing under one lock lets a concurrent setVm's bit survive until the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
        // Only invalidateAll sets 0x2, so listeners are attached once rather than on each vm
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback25);
            this.imgClose.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // A click before setVm or after setVm(null) is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClicked();
                }
                break;
            }
            // Source id 2 comes from btnProceed and runs the same call as case 1.
            case 2: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//flag 0 (0x1L)vm
//flag 1 (0x2L)null
