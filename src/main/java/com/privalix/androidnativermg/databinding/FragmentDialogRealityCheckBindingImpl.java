/*
 * Binds the reality-check dialog layout to a RealityCheckVM: two text views show the time played
 * and amount wagered through setRealityCheckText with their own string resources, and three
 * buttons send clicks to the vm's continue, history and logout handlers. Each button's listener
 * carries its own source id, and _internalCallbackOnClick switches on that id to pick the vm
 * method. setVm sets bit 0x1 and invalidateAll sets 0x2; texts refresh on either bit, while
 * listeners attach only on 0x2 because they read the vm when clicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogRealityCheckBindingImpl extends FragmentDialogRealityCheckBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 vm replaced, bit 0x2 full refresh; the all-ones start is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener source ids: mCallback4 is 1 for logout, mCallback5 is 2 for continue, mCallback6 is
     * 3 for history, so the digits in the field names do not match the ids.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public FragmentDialogRealityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six tagged views: 0 root, 1 time text, 2 amount text, 3 logout, 4
        // continue, 5 history; the super call lists them in field order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRealityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.btnHistory.setTag(null);
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRealityCheckAmountWagered.setTag(null);
        this.txtRealityCheckTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM Vm = mVm;
        java.lang.String vmTimePlayed = null;
        java.lang.String vmAmountWagered = null;

        // Both strings are read together, so a vm change refreshes both texts; with no vm both are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Vm != null) {
                    // read Vm.timePlayed
                    vmTimePlayed = Vm.getTimePlayed();
                    // read Vm.amountWagered
                    vmAmountWagered = Vm.getAmountWagered();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback5);
            this.btnHistory.setOnClickListener(mCallback6);
            this.btnLogout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is paired with its own string resource, so swapping the arguments would
            // put the wagered amount into the time message.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setRealityCheckText(this.txtRealityCheckAmountWagered, R.string.reality_check_amount_wagered, vmAmountWagered);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setRealityCheckText(this.txtRealityCheckTime, R.string.reality_check_msg, vmTimePlayed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // Worked case: a tap on btnContinue arrives with sourceId 2 from mCallback5 and calls
        // onContinueClicked; any id other than 1 to 3, or any tap while no vm is set, does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onContinueClicked();
                }
                break;
            }
            case 3: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onHistoryClicked();
                }
                break;
            }
            case 1: {
                // Vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onLogoutClicked();
                }
                break;
            }
        }
    }
}
