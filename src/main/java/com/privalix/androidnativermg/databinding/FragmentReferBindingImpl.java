/*
 * Drives the refer screen from a ReferVM. The web view navigates to the view model's url LiveData
 * and takes its web clients from the view model. The loading view follows the loading-state
 * LiveData, and a tap on the back arrow calls the view model's onBackClicked. setVm, invalidateAll
 * and changes in the two watched LiveData fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits and updates only the views they affect: 0x1 url, 0x2
 * loading state, 0x4 view model, 0x8 full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements Listener so the back-arrow callback, built with source id 1, can call
 * _internalCallbackOnClick.
 */
public class FragmentReferBindingImpl extends FragmentReferBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 3. Slots 0, 1 and 2 hold the loading view, back
        // arrow and web view, and the private constructor passes them to the base class in its own
        // parameter order.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Made once in the constructor and attached to imArrowBack only on a full refresh (bit 0x8),
     * so a later setVm does not attach it again.
     */
    private final android.view.View.OnClickListener onBackClickCallback;

    public FragmentReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches onFieldChange: url is local field 0 and loading state is 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // The toolbar, found by id rather than by tag, is not among the views whose tag is cleared
        // here.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        onBackClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Leaves every binding pending so the first pass applies them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is part of every mask in executeBindings (0xd, 0xe, 0xc
                // and 0x8), so everything is rebound.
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
        // 9 is the only accepted variable id; any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits masks 0xd, 0xe and 0xc. The url and loading state are re-read and
            // re-observed and the web clients reattached, while the 0x8-only setup is not
            // repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only field id 0 marks bit 0x1; true tells the base class to schedule a rebind, false
        // means no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // Snapshot and clear under the lock so bits raised during this pass survive into the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // When vm is null, registering null removes the observer left on an earlier
                    // view model's url, and the url value stays null.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Setup that depends on no view model state runs only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(onBackClickCallback);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // For example, a new view model sets 0x4. 0x4 & 0xd is nonzero, so the web view navigates
        // to the new url, and 0x4 & 0xc also reattaches the web clients in the block below.
        if ((dirtyFlags & 0xdL) != 0) {

            // The url passed is null when there is no view model or its LiveData has no value yet.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Uses the local copy of mVm taken above, so a concurrent setVm cannot null it between
        // this check and the call. A click with no view model is ignored, and sourceId is unused
        // because the back arrow is the only source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }


    // enum flag ids
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vm.url
        1: vm.getLoadingState
        flag mapping end*/
}
