/*
 * Keeps the game web view in sync with its AguaGameWebViewVM using a dirty flag mask that
 * executeBindings reads and clears. The view model's url LiveData is observed in local slot 0. An
 * emission sets flag 0x1 through onFieldChange, a new vm sets 0x2 and invalidateAll sets 0x4. Each
 * pass loads the current url into the web view, and when the vm changed or everything was
 * invalidated it also reinstalls the web view and chrome clients.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentWebviewGameBindingImpl extends FragmentWebviewGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, at slot 2. The root layout (slot 0) and the web view
        // (slot 1) are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits follow the flag mapping at the end of the class. All bits set keeps a binding pending
     * until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is registered, for the vm's url.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The root layout is held just so its binding tag can be cleared; nothing is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so on its own it runs every block of
                // executeBindings.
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
        // 9 is the vm variable id; any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.webview.game.AguaGameWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.webview.game.AguaGameWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 lies in 0x7 and 0x6, so a new vm re-reads the url and reinstalls both
            // clients.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the LiveData value changed. Flag 0x1 is in 0x7 but not 0x6,
                    // so an emission reloads the url without touching the clients.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass start a
        // new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<? extends com.privalix.modules.sim.domain.common.WebViewUrlType, ? extends java.lang.String> vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> vmUrl = null;
        com.privalix.agua.slots.ui.fragment.webview.game.AguaGameWebViewVM vm = mVm;

        // Every flag falls inside 0x7, so any pass with work re-reads the url.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Re-points slot 0 at the current vm's url LiveData, or clears it when vm is
                    // null.
                    updateLiveDataRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed when vm is null or its LiveData has no value.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.loadUrl(this.webView, vmUrlGetValue);
        }
        // 0x6 excludes the url flag 0x1, so the clients are set only for a new vm or a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
