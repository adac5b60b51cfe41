/*
 * Binds the account-suspended layout so that the close image and the live-agent button forward
 * clicks to the view model. The constructor maps six views from the root, captures the root
 * container and the two clickable views, creates click callbacks with source ids 1 and 2, and
 * calls invalidateAll so the first executeBindings attaches them. mDirtyFlags uses bit 0x1 for a
 * new vm and bit 0x2 for listener setup, and executeBindings reads and clears it under the lock.
 * Click handlers read mVm at click time, so a vm set after the listeners are attached is still
 * used.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentAccountSuspendedBindingImpl extends FragmentAccountSuspendedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id fill slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // root, the close image and the button.
        sViewsWithIds.put(R.id.img_warning, 3);
        sViewsWithIds.put(R.id.txt_heading, 4);
        sViewsWithIds.put(R.id.txt_text1, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentAccountSuspendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSuspendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here observes vm properties; only clicks are wired.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The markers used to find these views during mapping are cleared once the references are
        // captured.
        this.btnLiveAgent.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That bit drives no
                // view update in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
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
            setVm((com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 records the new vm, but executeBindings does no work for this bit alone because
            // the click handlers read mVm when they run.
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
            // Reading and clearing under the same lock means a setVm that races this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // later invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLiveAgent.setOnClickListener(mCallback70);
            this.imgClose.setOnClickListener(mCallback69);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // A click before setVm, or after setVm(null), does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback70, which is attached to btnLiveAgent.
            case 2: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onContactLiveAgentClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//flag 0 (0x1L)vm
//flag 1 (0x2L)null
