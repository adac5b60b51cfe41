/*
 * Keeps the web promos screen in sync with its PromosWebVM through a bit mask of dirty flags;
 * executeBindings reads and clears the mask, then pushes only the affected values into the views.
 * Two LiveData fields of the view model, url and getLoadingState, are observed in local slots 0
 * and 1. When either one emits, onFieldChange sets its flag and the base class schedules a rebind.
 * setVm and invalidateAll set flags of their own and request a rebind. Back arrow clicks go
 * through a callback with source id 1 to _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentWebPromosBindingImpl extends FragmentWebPromosBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is located by id, at slot 3. The other three views are found by their
     * binding tags, which is why those tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Bits follow the flag mapping at the end of the class. Starting with every bit set makes
     * hasPendingBindings true until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the loading view, 1 the back arrow, 2 the web view and 3 the
        // toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots registered through updateLiveDataRegistration, one
        // for url and one for loading state.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // The binding tags were needed only to map the views, so they are cleared once the views
        // are in their fields.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x8 belongs to every mask in
                // executeBindings (0xd, 0xe, 0xc, 0x8), so on its own it runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromosWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromosWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in masks 0xd, 0xe and 0xc, so a new vm re-reads both LiveData fields
            // and reinstalls the web view clients.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true is what
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> VmUrl, int fieldId) {
        // A url emission alone gives dirtyFlags 0x1, which matches 0xd but neither 0xe nor 0xc, so
        // only the url is re-read and reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Flag 0x2 matches only masks 0xe and 0xf, so a loading state change updates just the
        // loading view.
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<? extends com.privalix.modules.sim.domain.common.WebViewUrlType, ? extends java.lang.String> vmUrlGetValue = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> vmUrl = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Called even when vmUrl is null, so slot 0 is re-pointed at the current vm's
                    // LiveData, or cleared when there is no vm.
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
                    // Same re-pointing for slot 1 with the loading state LiveData.
                    updateLiveDataRegistration(1, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // 0x8 is set only by invalidateAll, so the click listener and initial loading state are
        // applied on a full rebind but skipped on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback113);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when vm is null or its LiveData holds no value.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value pairs a WebViewUrlType with the url string, and it is null when vm or its
            // value is missing.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.loadUrl(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc matches a new vm (0x4) or a full rebind (0x8), but not LiveData emissions,
            // so the clients are not reinstalled on each url or state change.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The click can arrive while no vm is set; in that case it is ignored.
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
