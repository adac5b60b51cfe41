/*
 * Binds the promo text to the contract's bonus credit LiveData and forwards two clicks to the
 * contract. setContract sets bit 0x2 and requests a rebind. executeBindings then registers the
 * LiveData in slot 0 and copies its current value into the promo text. Emissions return through
 * onFieldChange as bit 0x1. The two click listeners are created once in the constructor and
 * attached only on a full refresh, and each click acts on the contract current at that moment.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

public class LayoutRewardCardBeforeBindingImpl extends LayoutRewardCardBeforeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, new label and points views have ids only and take slots 4 to 6, while slots 0
        // to 3 are tagged views.
        sViewsWithIds.put(R.id.txt_reward_card_title, 4);
        sViewsWithIds.put(R.id.txt_reward_new, 5);
        sViewsWithIds.put(R.id.txt_reward_ace, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    public LayoutRewardCardBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 promo, 2 more info, 3 button, 4 title, 5 new label and 6 points
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with binding expressions or listeners lose their tag.
        this.btnEnableRewardCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRewardMoreInfo.setTag(null);
        this.txtRewardPromo.setTag(null);
        setRootTag(root);
        // Source id 2 leads to the enable case of _internalCallbackOnClick and id 1 to the
        // more-info case. Both listeners exist before invalidateAll requests the first bind that
        // attaches them.
        mCallback131 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: contract
        if (3 == variableId) {
            setContract((com.privalix.agua.slots.view.AguaRewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.privalix.agua.slots.view.AguaRewardCardContract Contract) {
        // Setting 0x2 is enough to move the LiveData registration and refresh the promo text on
        // the next pass.
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the bonus credit LiveData registered in executeBindings.
                return onChangeContractBeforeBonusCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractBeforeBonusCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ContractBeforeBonusCredit, int fieldId) {
        // Field id 0 sets 0x1 and returns true so a rebind is requested; other ids return false.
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
        // Snapshot and clear under the lock, so changes made during the update are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.view.AguaRewardCardContract contract = mContract;
        androidx.lifecycle.MutableLiveData<java.lang.String> contractBeforeBonusCredit = null;
        java.lang.String contractBeforeBonusCreditGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (contract != null) {
                    // read contract.beforeBonusCredit
                    contractBeforeBonusCredit = contract.getBeforeBonusCredit();
                }
                // Called even with a null LiveData, which drops any observer left on a previous
                // contract's LiveData.
                updateLiveDataRegistration(0, contractBeforeBonusCredit);


                // The promo text gets null when there is no contract, no LiveData or no value yet.
                if (contractBeforeBonusCredit != null) {
                    // read contract.beforeBonusCredit.getValue()
                    contractBeforeBonusCreditGetValue = contractBeforeBonusCredit.getValue();
                }
        }
        // Attached only when 0x4 is set. The listeners read mContract at click time, so a later
        // setContract needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnableRewardCard.setOnClickListener(mCallback131);
            this.txtRewardMoreInfo.setOnClickListener(mCallback130);
        }
        // Any of the three bits rewrites the promo text; for example, 0x2 alone after setContract
        // gives 0x2 & 0x7, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPromo, contractBeforeBonusCreditGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // contract != null
                boolean contractJavaLangObjectNull = false;
                // contract
                com.privalix.agua.slots.view.AguaRewardCardContract contract = mContract;



                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {




                    contract.onEnableRewardCardClicked();
                }
                break;
            }
            // Same pattern as case 2; with a null contract, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // contract != null
                boolean contractJavaLangObjectNull = false;
                // contract
                com.privalix.agua.slots.view.AguaRewardCardContract contract = mContract;



                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {




                    contract.onMoreInfoClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.beforeBonusCredit
        flag 1 (0x2L): contract
        flag 2 (0x4L): null
    flag mapping end*/
}
