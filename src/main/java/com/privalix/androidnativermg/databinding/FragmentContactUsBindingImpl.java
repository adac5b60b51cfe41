/*
 * Implements the contact-us binding. It maps the views found in the layout into the base fields,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind pushes view-model data
 * into the web view and loading view. Setters and LiveData callbacks set bits under the object's
 * lock and request a rebind. executeBindings takes and clears the mask, re-registers the url and
 * loading-state LiveData observers, and runs only the adapters whose inputs are dirty. A
 * back-arrow click goes through one listener to the view model's onBackPressed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is mapped by id into binding slot 3
        // rather than by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback59;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slots 0 to 2 from tagged views,
        // slot 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for vm.url and 1 for vm.getLoadingState().
        // These indexes must match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views; setRootTag then ties the root
        // back to this binding.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is present in every mask executeBindings
                // tests (0x1f, 0x15, 0x16, 0x14, 0x1c), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for any id other than 9 or 10.
        boolean variableSet = true;
        // 9: vm, 10: webFileHandler
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM) variable);
        }
        else if (10 == variableId) {
            setWebFileHandler((com.privalix.core.webview.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in 0x15, 0x16, 0x14 and 0x1c. A new vm therefore re-reads the url and
            // loading state and re-applies both web view clients.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.core.webview.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // Bit 0x8 appears only in 0x1c and 0x1f, so only setWebChromeClient reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> VmUrl, int fieldId) {
        // 0: any property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested only by 0x15 and 0x1f, so a url change reloads the page and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by 0x16 and 0x1f, so only the loading state is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change during the pass sets new bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.core.loading.LoadingState androidxLifecycleMutableLiveDataGetValueVmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String>> vmUrl = null;
        // Fields are read once, so one pass uses a consistent vm and handler even if a setter runs
        // meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;
        com.privalix.core.webview.IWebFileHandler webFileHandler = mWebFileHandler;
        kotlin.Pair<com.privalix.modules.sim.domain.common.WebViewUrlType, java.lang.String> vmUrlGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is url (0x1), vm (0x4) and full pass (0x10). After setVm alone the mask is 0x4,
            // and 0x4 & 0x15 = 0x4, so the url is re-read.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.url
                    vmUrl = null;
                    if (vm != null) {
                        // read vm.getUrl()
                        vmUrl = vm.getUrl();
                    }
                    // Called even with null, so a null vm clears slot 0's observation instead of
                    // keeping an old view model's LiveData.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.getUrl().getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            // 0x16 is loading state (0x2), vm (0x4) and full pass (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    // read vm.getLoadingState()
                    vmGetLoadingState = null;
                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        androidxLifecycleMutableLiveDataGetValueVmGetLoadingState = (com.privalix.core.loading.LoadingState) vmGetLoadingState.getValue();
                    }
            }
        }
        // Runs only after invalidateAll, so the click listener and initial loading state are set
        // once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback59);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The state may be null when vm or its current value is null. The callback and the
            // string are passed as null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, androidxLifecycleMutableLiveDataGetValueVmGetLoadingState, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmUrlGetValue is null when vm or the LiveData value is absent.
            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.loadUrl(this.webView, vmUrlGetValue);
        }
        // 0x14 leaves out the url bit, so a url change does not reinstall the client.
        if ((dirtyFlags & 0x14L) != 0) {

            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        // 0x1c is vm, handler or full pass, since the chrome client needs both.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.modules.sim.presentation.binding.WebViewBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm set does nothing. sourceId is not checked because only listener 1
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState()
        flag 2 (0x4L): vm
        flag 3 (0x8L): webFileHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
