/*
 * Binds the history detail screen to a HistoryDetailVM. Two text headers follow LiveData strings,
 * two RecyclerViews follow observable lists, and a loading view follows a LiveData state. A
 * back-arrow click is routed to the VM. Any change to the VM or to one of its observables sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. Every read and write of the flags happens under
 * synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id; the toolbar is placed at slot
        // 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields and matches localFieldId 0 to 4 in onFieldChange; the
        // order of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.core.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped; the toolbar, found by id, is not touched
        // here.
        this.imArrowBack.setTag(null);
        this.loadingViewHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBalance.setTag(null);
        this.recyclerHistory.setTag(null);
        this.txtHistoryDetailHeader.setTag(null);
        this.txtHistoryDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 (flag 6) is part of every mask in
                // executeBindings, so one pass after this rereads every VM value and attaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id handled; any other id returns false and the value is ignored.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM Vm) {
        // Flag 5 (0x20) is in every group mask except the click-listener check, so a new VM causes
        // all of its properties to be read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is toolbarTitle, 1 is historyItems, 2 is historyTitleRef, 3 is
        // balanceItems and 4 is the loading state. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHistoryItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 2 :
                return onChangeVmHistoryTitleRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalanceItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle, int fieldId) {
        // Only a change reported with field id 0 sets flag 0 and returns true; any other id is
        // ignored. The four handlers below follow the same pattern for flags 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmHistoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryTitleRef(androidx.lifecycle.MutableLiveData<java.lang.String> VmHistoryTitleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmBalanceItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared together under the lock, so a change that arrives
        // during this pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmHistoryItems = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmBalanceItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToolbarTitle = null;
        java.lang.String vmHistoryTitleRefGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHistoryTitleRef = null;
        java.lang.String vmToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmLoadingStateLiveData = null;
        com.privalix.core.loading.LoadingState vmGetLoadingState = null;
        int videoIdToLoad = 0;

        // 0x7f covers all seven flags. Each group below reads one VM property when its own bit,
        // flag 5 or flag 6 is set, for example 0x61 = 0x40 | 0x20 | 0x1 for the toolbar title.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.toolbarTitle != null
                    boolean vmToolbarTitleJavaLangObjectNull = false;



                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        // read Vm.toolbarTitle
                        vmToolbarTitle = Vm.getToolbarTitle();
                    }
                    // Registers slot 0 even when the LiveData is null, so the observed LiveData
                    // always belongs to the current VM.
                    updateLiveDataRegistration(0, vmToolbarTitle);

                    // With a null VM or a null LiveData the value stays null, and the header is
                    // given null text.
                    vmToolbarTitleJavaLangObjectNull = (vmToolbarTitle) != (null);
                    if (vmToolbarTitleJavaLangObjectNull) {


                        // read Vm.toolbarTitle.getValue()
                        vmToolbarTitleGetValue = vmToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if ((Vm) != (null)) {
                        // read Vm.historyItems
                        vmHistoryItems = Vm.getHistoryItems();
                    }
                    // Registering the list makes changes to it reach onFieldChange as slot 1.
                    updateRegistration(1, vmHistoryItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.historyTitleRef != null
                    boolean vmHistoryTitleRefJavaLangObjectNull = false;



                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        // read Vm.historyTitleRef
                        vmHistoryTitleRef = Vm.getHistoryTitleRef();
                    }
                    updateLiveDataRegistration(2, vmHistoryTitleRef);

                    vmHistoryTitleRefJavaLangObjectNull = (vmHistoryTitleRef) != (null);
                    if (vmHistoryTitleRefJavaLangObjectNull) {


                        // read Vm.historyTitleRef.getValue()
                        vmHistoryTitleRefGetValue = vmHistoryTitleRef.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if ((Vm) != (null)) {
                        // read Vm.balanceItems
                        vmBalanceItems = Vm.getBalanceItems();
                    }
                    updateRegistration(3, vmBalanceItems);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if ((Vm) != (null)) {
                        // read Vm.getLoadingState
                        vmLoadingStateLiveData = Vm.getLoadingState();
                    }
                    updateLiveDataRegistration(4, vmLoadingStateLiveData);

                    if ((vmLoadingStateLiveData) != (null)) {
                        // read Vm.getLoadingState.getValue()
                        vmGetLoadingState = vmLoadingStateLiveData.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6aL) != 0) {
                // 0x6a combines flags 1 and 3 with flags 5 and 6. The item layout id is set
                // whenever either list is rebound, because the masks 0x62 and 0x68 both fall
                // inside 0x6a; otherwise it stays 0 and is not used.
                videoIdToLoad = R.layout.item_history_detail;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on flag 6, after invalidateAll, because mCallback0 never changes.
            this.imArrowBack.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The state passed here is null when the VM or its LiveData is null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingViewHistory, vmGetLoadingState, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both lists use the same VM and item layout and differ only in their items; the
            // balance list rebinds on 0x68 and the history list on 0x62.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBalance, Vm, vmBalanceItems, videoIdToLoad, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerHistory, Vm, vmHistoryItems, videoIdToLoad, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailHeader, vmToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailTitle, vmHistoryTitleRefGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM Vm = mVm;



        // mVm is copied to a local first, so a concurrent setVm cannot turn it null between the
        // check and the call. sourceId is not checked because only one callback exists, and a
        // click with no VM does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarTitle
        flag 1 (0x2L): vm.historyItems
        flag 2 (0x4L): vm.historyTitleRef
        flag 3 (0x8L): vm.balanceItems
        flag 4 (0x10L): vm.getLoadingState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
