/*
 * Keeps the fragment_basic_web views in step with a BaseWebVM: setVm, and changes to the vm's url
 * and loading-state LiveData, set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the values those bits cover and pushes them to the loading view and web view through
 * binding helpers. The LiveData observers are re-registered each time those values are re-read,
 * and onFieldChange maps their callbacks back to dirty bits. The flag word is copied and cleared
 * under the lock, while view updates run outside it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public class FragmentBasicWebBindingImpl extends FragmentBasicWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 url LiveData changed, 0x2 loading-state LiveData changed, 0x4 vm replaced, 0x8
     * full refresh from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasicWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two tagged views; the super call reserves two observable slots,
        // 0 for the url LiveData and 1 for the loading-state LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasicWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes it, so a full
                // refresh reapplies all bindings and also sets the initial loading state.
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
        if (2 == variableId) {
            setVm((com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls under the 0xc, 0xd and 0xe masks, so a new vm refreshes the reload action,
            // both clients, the url and the loading state.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.androidnativermg.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 marks the url dirty; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.androidnativermg.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        Function1 vmOnReloadClicked = null;
        java.lang.String javaLangStringUrlValue = null;
        com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM Vm = mVm;
        com.privalix.androidnativermg.view.loading.LoadingState vmGetLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.androidnativermg.view.loading.LoadingState> vmGetLoadingState = null;

        // Worked case: the url LiveData changes, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
        // the url is re-read and navigate runs, while 0x1 & 0xc and 0x1 & 0xe are zero, so the
        // clients and loading state are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (Vm != null) {
                        // read Vm.onReloadClicked
                        vmOnReloadClicked = Vm.getOnReloadClicked();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.url
                        vmUrl = Vm.getUrl();
                    }
                    // Registering even when vmUrl is null drops the observer on a previous vm's
                    // LiveData, so a replaced vm stops triggering slot 0.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read Vm.url.getValue()
                        javaLangStringUrlValue = vmUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.getLoadingState
                        vmGetLoadingState = Vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read Vm.getLoadingState.getValue()
                        vmGetLoadingStateValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the Loading initial state is applied then rather
            // than on every vm or value change.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.androidnativermg.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setReloadClickAction(this.loadingView, vmOnReloadClicked);
            // Both clients receive the whole vm, so they are replaced only when the vm changes or
            // on a full refresh.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, Vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, Vm, (com.privalix.androidnativermg.utils.IWebFileHandler) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the vm or its LiveData is null, a null state is passed.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first full refresh with no vm set, navigate receives null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, javaLangStringUrlValue);
        }
    }
}
