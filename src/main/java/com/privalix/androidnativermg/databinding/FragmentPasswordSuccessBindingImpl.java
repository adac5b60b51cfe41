/*
 * Connects the password-success screen to a ChangePasswordVM through one click handler on
 * btnLogin. No view model values are observed. The first binding pass after invalidateAll attaches
 * the login button's listener. The listener reads mVm at click time and calls
 * onBackToAccountClicked, so replacing the view model needs no rebinding of listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentPasswordSuccessBindingImpl extends FragmentPasswordSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 of the bindings array hold views found by id; slots 0 and 1 are the loading
        // view and btnLogin, found by their binding tags.
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_subtitle, 4);
    }
    /**
     * Wrapper with source id 1 that routes btnLogin clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidation; the constructor's invalidateAll replaces the
     * -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags mapBindings used leaves no binding tag on these views.
        this.btnLogin.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass has mCallback38 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, the only bit executeBindings checks.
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
        // Only variable id 9 is accepted; any other id returns false.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x1; executeBindings acts only on 0x2, so this bit leaves the views as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets bits set during the pass start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;

        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback38);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the click happens; with no view model set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackToAccountClicked();
        }
    }
}
