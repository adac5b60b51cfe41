/*
 * Binds the location-required dialog layout to a LocationRequiredDialogVM: the description text
 * follows the vm, and a single click listener on btnNext forwards taps to the vm's
 * onShareMyLocationClicked. setVm sets bit 0x1 and invalidateAll sets 0x2; executeBindings
 * refreshes the text for either bit but attaches the listener only on 0x2. No observable values
 * are watched, so the description is re-read only when the vm is replaced or the whole binding is
 * invalidated.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogLocationRequiredBindingImpl extends FragmentDialogLocationRequiredBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor with source id 1, and the only listener executeBindings
     * attaches.
     */
    private final View.OnClickListener mCallback2;

    public FragmentDialogLocationRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views: index 0 the root LinearLayout, 1 the
        // description TextView, 2 btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLocationRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced here, so the first rebind sees only 0x2,
                // which still satisfies both masks in executeBindings.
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
            setVm((com.privalix.androidnativermg.ui.dialog.locationrequired.LocationRequiredDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.locationrequired.LocationRequiredDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.privalix.androidnativermg.ui.dialog.locationrequired.LocationRequiredDialogVM Vm = mVm;
        java.lang.String vmDialogDescription = null;

        // Either bit triggers the read, 0x1 after setVm and 0x2 after a full refresh; with a null
        // vm the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Vm != null) {
                    // read Vm.dialogDescription
                    vmDialogDescription = Vm.getDialogDescription();
                }
        }
        // Attaching the listener needs only a full refresh because the click path reads the vm
        // when tapped, not at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDialogDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.androidnativermg.ui.dialog.locationrequired.LocationRequiredDialogVM Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked since id 1 is the only listener; a tap while no vm is set does
        // nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {



            Vm.onShareMyLocationClicked();
        }
    }
}
