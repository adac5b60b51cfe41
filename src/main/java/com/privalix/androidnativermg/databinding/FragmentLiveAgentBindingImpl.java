/*
 * Keeps the live-agent web view in step with a LiveAgentVM and an IWebFileHandler. Setting either
 * variable, or a change in the vm's url LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes a snapshot of the bits, re-reads and observes vm.url when vm or the url
 * changed, and then updates the web view's chrome client, its web view client and the loaded URL.
 * Setup bit 0x8, set only by invalidateAll, also wires the back icon's click to vm.onBackPressed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentLiveAgentBindingImpl extends FragmentLiveAgentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FragmentLiveAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed (slot 0, vm.url).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation re-applies
                // every binding, including the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 10 match the ids passed to notifyPropertyChanged by setVm and
        // setWebFileHandler. Any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM) variable);
        }
        else if (10 == variableId) {
            setWebFileHandler((com.privalix.core.webview.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.core.webview.IWebFileHandler webFileHandler) {
        this.mWebFileHandler = webFileHandler;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so a new handler refreshes the chrome client
            // without reloading the URL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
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
        // Taking a snapshot and clearing under the lock lets bits set during this pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlValue = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.core.webview.IWebFileHandler webFileHandler = mWebFileHandler;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the url, vm and setup bits, so a url change alone (0x1) re-reads the value
            // without touching the web view clients.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // The registration call also runs with null, which drops the observer from a
                    // previous vm's url.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlValue = vmUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is the vm, handler and setup bits, because the chrome client depends on both vm
            // and webFileHandler.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // navigate receives null when vm, its url LiveData or the value is missing.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.navigate(this.webView, vmUrlValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the vm and setup bits, because the web view client depends only on vm.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;
        // vm != null
        if (vm != null) {
            // A back click while vm is null does nothing.
            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): webFileHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
