/*
 * Shows a formatted point balance and the card's external id from the contract's loyalty card
 * LiveData. setContract sets bit 0x2 and requests a rebind. executeBindings reads the LiveData,
 * registers this binding as its observer in slot 0, and fills both text views. When the LiveData
 * emits, onFieldChange sets bit 0x1, so the next pass reads the new value. Any of the three bits
 * refreshes both views together.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;

public class LayoutRewardCardAfterBindingImpl extends LayoutRewardCardAfterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and linked card views have ids but no binding expression, so they are found by
        // id and take slots 3 and 4; the rest are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reward_card_title, 3);
        sViewsWithIds.put(R.id.txt_linked_card, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRewardCardAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 subtitle, 2 points text, 3 title and 4 linked card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, so slot 4 becomes txtLinkedCard and slot 3 becomes
        // txtRewardCardTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tagged views have their tag cleared; the two views found by id are left as they
        // are.
        this.mboundView0.setTag(null);
        this.txtRewardAce.setTag(null);
        this.txtRewardCardSubtitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 before the
        // first bind.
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
            setContract((com.privalix.modules.sim.presentation.view.RewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.privalix.modules.sim.presentation.view.RewardCardContract Contract) {
        // The LiveData registration is not touched here. It moves to the new contract's LiveData
        // during the next executeBindings.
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
                // Slot 0 holds the loyalty card LiveData registered in executeBindings.
                return onChangeContractLoyaltyCardDetails((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractLoyaltyCardDetails(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel> ContractLoyaltyCardDetails, int fieldId) {
        // Field id 0 sets 0x1 and returns true, so a rebind is requested; other ids return false.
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
        // Taking the snapshot and clearing it under the lock keeps changes made during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.view.RewardCardContract contract = mContract;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel> contractLoyaltyCardDetails = null;
        com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel contractLoyaltyCardDetailsGetValue = null;
        java.lang.String contractLoyaltyCardDetailsGetValuePointBalance = null;
        java.lang.String contractLoyaltyCardDetailsGetValueExternalId = null;
        java.lang.String txtRewardAceResourcesGetStringContractLoyaltyCardDetailsGetValuePointBalanceContractLoyaltyCardDetailsGetValuePointBalance = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole chain from the
        // contract down to the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contract != null) {
                    // read contract.loyaltyCardDetails
                    contractLoyaltyCardDetails = contract.getLoyaltyCardDetails();
                }
                // Called even when the LiveData is null, which drops any observer left on a
                // previous contract's LiveData.
                updateLiveDataRegistration(0, contractLoyaltyCardDetails);


                // getValue can be null before the LiveData has a value, and then both strings
                // below stay null.
                if (contractLoyaltyCardDetails != null) {
                    // read contract.loyaltyCardDetails.getValue()
                    contractLoyaltyCardDetailsGetValue = contractLoyaltyCardDetails.getValue();
                }


                // Both strings stay null without a value, yet the points string resource is still
                // formatted with that null as its argument.
                if (contractLoyaltyCardDetailsGetValue != null) {
                    // read contract.loyaltyCardDetails.getValue().pointBalance
                    contractLoyaltyCardDetailsGetValuePointBalance = contractLoyaltyCardDetailsGetValue.getPointBalance();
                    // read contract.loyaltyCardDetails.getValue().externalId
                    contractLoyaltyCardDetailsGetValueExternalId = contractLoyaltyCardDetailsGetValue.getExternalId();
                }


                // read txtRewardAce.getResources().getString(R.string.reward_card_ace_club_points, contract.loyaltyCardDetails.getValue().pointBalance)
                txtRewardAceResourcesGetStringContractLoyaltyCardDetailsGetValuePointBalanceContractLoyaltyCardDetailsGetValuePointBalance = txtRewardAce.getResources().getString(R.string.reward_card_ace_club_points, contractLoyaltyCardDetailsGetValuePointBalance);
        }
        // For example, an emission alone gives 0x1, and 0x1 & 0x7 is nonzero, so both views are
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardAce, txtRewardAceResourcesGetStringContractLoyaltyCardDetailsGetValuePointBalanceContractLoyaltyCardDetailsGetValuePointBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardCardSubtitle, contractLoyaltyCardDetailsGetValueExternalId);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.loyaltyCardDetails
        flag 1 (0x2L): contract
        flag 2 (0x4L): null
    flag mapping end*/
}
