/*
 * Binds the guest reward card layout to an AguaRewardCardContract. The contract's guestBonusCredit
 * LiveData fills the bonus text view, and a tap on the sign-up button calls the contract's
 * onUpgradeAccountClicked. Setters and LiveData change reports only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the object lock and applies the
 * view updates they select.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.androidnativermg.R;
import com.privalix.core.BR;

/**
 * The Class LayoutRewardCardGuestBindingImpl.
 */
public class LayoutRewardCardGuestBindingImpl extends LayoutRewardCardGuestBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and detail text views are found by id and go into binding slots 3 and 4. Slots
        // 0 to 2 hold the root, the bonus text and the button, as the casts below show. The count
        // of 5 passed to mapBindings must cover every slot.
        sViewsWithIds.put(R.id.txt_reward_card_title, 3);
        sViewsWithIds.put(R.id.txt_unlock_update_details, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback36;

    /**
     * The constructor.
     *
     * @param bindingComponent the binding component
     * @param view the view
     */
    public LayoutRewardCardGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    /**
     * The constructor.
     *
     * @param bindingComponent the binding component
     * @param view the view
     * @param bindings the data binding
     */
    private LayoutRewardCardGuestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields. Field id 0 is the contract's
        // guestBonusCredit LiveData, which onFieldChange handles.
        super(bindingComponent, view, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSingUpForFree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRewardBonusCoins.setTag(null);
        setRootTag(view);
        // listeners
        mCallback36 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full pass: 0x4 & 0x7 is nonzero, so both the text block
                // and the listener block in executeBindings run.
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
        if (BR.contract == variableId) {
            setContract((com.privalix.agua.slots.view.AguaRewardCardContract) variable);
        }
        else {
            // An unknown variable id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(@Nullable com.privalix.agua.slots.view.AguaRewardCardContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // Bit 0x2 marks a new contract, so the next pass re-reads guestBonusCredit from it and
            // moves the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractGuestBonusCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractGuestBonusCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ContractGuestBonusCredit, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.view.AguaRewardCardContract Contract = mContract;
        java.lang.String contractGuestBonusCreditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contractGuestBonusCredit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Contract != null) {
                    // read Contract.guestBonusCredit
                    contractGuestBonusCredit = Contract.getGuestBonusCredit();
                }
                // Registering slot 0 with the current LiveData replaces the earlier one, so after
                // a contract swap the old credit no longer triggers rebinds.
                updateLiveDataRegistration(0, contractGuestBonusCredit);


                if (contractGuestBonusCredit != null) {
                    // read Contract.guestBonusCredit.getValue()
                    contractGuestBonusCreditGetValue = contractGuestBonusCredit.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full pass; it looks
            // up mContract itself at click time.
            this.btnSingUpForFree.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no contract, or the LiveData holds no value, null is passed to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardBonusCoins, contractGuestBonusCreditGetValue);
        }
    }
    /**
     * Only one listener exists (source id 1), so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Contract
        com.privalix.agua.slots.view.AguaRewardCardContract Contract = mContract;
        // Contract != null
        boolean contractJavaLangObjectNull = false;



        // mContract is read once into a local, so the null check and the call use the same
        // reference; with no contract the click does nothing.
        contractJavaLangObjectNull = (Contract) != (null);
        if (contractJavaLangObjectNull) {



            Contract.onUpgradeAccountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contract.guestBonusCredit
        flag 1 (0x2L): Contract
        flag 2 (0x4L): null
    flag mapping end*/

}
