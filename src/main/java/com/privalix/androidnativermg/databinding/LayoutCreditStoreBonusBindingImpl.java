/*
 * Concrete binding for the credit-store bonus card. Three LiveData strings from the vm fill the
 * balance text, the button label and the title, and a button click calls the vm. Each input owns a
 * dirty bit: 0x1 button text, 0x2 title text, 0x4 points text, 0x8 vm and 0x10 one-time setup.
 * Setters, LiveData changes and invalidateAll set bits and request a rebind. executeBindings takes
 * the mask under the lock and refreshes only the views whose masks match, re-registering LiveData
 * slots 0 to 2 so observation follows the current vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutCreditStoreBonusBindingImpl extends LayoutCreditStoreBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no expression, so it is located through this id table at index 4 rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_credit_bonus, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public LayoutCreditStoreBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 is the card root, 1 the button, 2 the title, 3 the balance text and
        // 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreditStoreBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one for each LiveData string read from the vm.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.balanceTxt.setTag(null);
        this.btnCreditBonus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCreditBonusTitle.setTag(null);
        setRootTag(root);
        mCallback124 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every test mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so the first
                // pass reads all three LiveData and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBonusTemplateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBonusPointsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object field id sets bit 0x1; the next two handlers follow the same rule with
     * bits 0x2 and 0x4.
     */
    private boolean onChangeVmBonusButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBonusButtonText, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTemplateText(androidx.lifecycle.LiveData<java.lang.String> VmBonusTemplateText, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusPointsText(androidx.lifecycle.LiveData<java.lang.String> VmBonusPointsText, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during the pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmBonusButtonText = null;
        java.lang.String vmBonusButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusTemplateText = null;
        java.lang.String vmBonusTemplateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusPointsText = null;
        java.lang.String vmBonusPointsTextGetValue = null;
        com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;

        // Example: when only the points LiveData changes, the mask is 0x4. 0x4 & 0x19 and 0x4 &
        // 0x1a are zero, but 0x4 & 0x1c is non-zero, so only the points text is re-read and only
        // balanceTxt is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.bonusButtonText
                        vmBonusButtonText = vm.getBonusButtonText();
                    }
                    // Slot 0 follows the current LiveData; with a null vm it is cleared, the value
                    // stays null and the button text is cleared.
                    updateLiveDataRegistration(0, vmBonusButtonText);


                    if (vmBonusButtonText != null) {
                        // read vm.bonusButtonText.getValue()
                        vmBonusButtonTextGetValue = vmBonusButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bonusTemplateText
                        vmBonusTemplateText = vm.getBonusTemplateText();
                    }
                    updateLiveDataRegistration(1, vmBonusTemplateText);


                    if (vmBonusTemplateText != null) {
                        // read vm.bonusTemplateText.getValue()
                        vmBonusTemplateTextGetValue = vmBonusTemplateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bonusPointsText
                        vmBonusPointsText = vm.getBonusPointsText();
                    }
                    updateLiveDataRegistration(2, vmBonusPointsText);


                    if (vmBonusPointsText != null) {
                        // read vm.bonusPointsText.getValue()
                        vmBonusPointsTextGetValue = vmBonusPointsText.getValue();
                    }
            }
        }
        // balanceTxt shows the points text, not the button or title text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTxt, vmBonusPointsTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on the full-invalidate pass, since the callback object is
            // fixed.
            this.btnCreditBonus.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditBonus, vmBonusButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditBonusTitle, vmBonusTemplateTextGetValue);
        }
    }
    /**
     * A click while no vm is set does nothing; sourceId is not checked because this binding has
     * only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBonusButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bonusButtonText
        flag 1 (0x2L): vm.bonusTemplateText
        flag 2 (0x4L): vm.bonusPointsText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
