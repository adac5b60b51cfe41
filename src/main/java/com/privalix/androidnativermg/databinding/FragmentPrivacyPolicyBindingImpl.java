/*
 * Keeps the privacy policy screen's loading view, back arrow and web view in step with a
 * PrivacyPolicyVM held in mVm. Changes arrive through setVm, invalidateAll or the two watched
 * LiveData fields (url and loading state). Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and reapplies only the views they
 * affect. Bit 0x1 is the url, 0x2 the loading state, 0x4 the view model itself and 0x8 a full
 * refresh. A tap on the back arrow comes back through _internalCallbackOnClick and is passed on to
 * the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the Listener interface so the back-arrow callback, built with source id 1, can call
 * back into this binding.
 */
public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings stores it by id in slot
        // 3 of the bindings array, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backArrow;
    /**
     * Created once in the constructor and attached to backArrow only during a full refresh (bit
     * 0x8), so a later setVm does not attach it again.
     */
    private final android.view.View.OnClickListener onBackClickCallback;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 loading view, 1 back arrow, 2 web view, 3 toolbar; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the url (id 0) and loading state
        // (id 1) cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Views located through layout tags have their tag cleared once mapped; setRootTag then
        // ties the root view to this binding.
        this.loadingView.setTag(null);
        this.backArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backArrow.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        onBackClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending so the first executeBindings applies all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask checked in executeBindings (0xd, 0xe, 0xc,
                // 0x8) includes 0x8, so a full refresh rebinds url, loading state, web clients and
                // the back-arrow listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change not yet applied, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted and goes to setVm; any other id leaves the binding
        // untouched and returns false.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads url and
            // loading state, re-registers both observers and reattaches the web clients, but does
            // not repeat the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the url LiveData, 1 for the loading state; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true tells the base
        // class a rebind is needed.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.agua.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is url (0x1), new view model (0x4) or full refresh (0x8). For example, a
            // url emission sets only 0x1, so 0x1 & 0xd runs this block and the navigate call
            // below, while 0x1 & 0xe and 0x1 & 0xc are zero and the loading view and web clients
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Registering null when vm is null drops any observer on a previous view
                    // model's url, and the value read below then stays null.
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
        // Bit 0x8 alone drives the setup that needs no view model state: the loading view's
        // initial state and the back-arrow listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
            this.backArrow.setOnClickListener(onBackClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs with a null state when there is no view model or the LiveData holds no value
            // yet.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc skips plain url or loading-state changes, so the web clients are replaced
            // only when the view model changes or on a full refresh.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check uses the local copy of mVm taken above, so a setVm on another thread cannot
        // null it between the check and the call. With no view model the click is ignored, and
        // sourceId is not checked because the back arrow is the only click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }


    // enum flag ids
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vm.url
        flag mapping end*/
}
