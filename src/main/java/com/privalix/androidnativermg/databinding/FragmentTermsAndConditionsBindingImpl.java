/*
 * Wires the terms screen to its view model: a back arrow click calls the model's onBackClicked,
 * the loading view follows the model's loading state LiveData, and the RecyclerView receives the
 * model's terms item list. Each source of change sets a bit in mDirtyFlags (list 0x1, loading 0x2,
 * model 0x4, first bind 0x8). executeBindings then clears the flags under a lock and refreshes
 * only the views whose masks match. Observer registrations for the list and the LiveData are
 * renewed on each matching pass, so replacing the model moves listening over to the new model's
 * sources.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and placed at fixed slots in the bindings
        // array: toolbar at 3, content holder at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_content_holder, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots; slots 0 to 2 come from tagged views (loading view, back
        // arrow, recycler view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 for the terms list and 1 for the loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Binding tags are cleared once the views have been mapped into fields.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // mCallback4 is created just above, so the first full pass can attach it to the back
        // arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it falls inside both masks 0xd and 0xe, so the next pass
                // reads the list and the loading state and also applies the one-time listener and
                // initial state.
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
        // 9 is the binding id of vm
        if (9 == variableId) {
            // A value of another type fails the cast with ClassCastException; any other id returns
            // false to show the variable does not belong to this binding.
            setVm((com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model makes the list and the loading
            // state be read again, while the 0x8 work (listener, initial state) is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change needs a rebind; an unknown local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsItemsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTermsItemsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmTermsItemsList, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a list change rebinds the RecyclerView and
                    // leaves the loading view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the view dirty; 0x2 matches only mask 0xe, so
        // only the loading view is refreshed.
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
        // Flags are copied and reset together under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM vm = mVm;
        com.privalix.core.loading.LoadingState androidxLifecycleMutableLiveDataComGanCoreLoadingLoadingStateVmGetLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.termsItemsList
                        vmTermsItemsList = vm.getTermsItemsList();
                    }
                    // Runs even when vm is null; passing null then stops observing the previous
                    // list.
                    updateRegistration(0, vmTermsItemsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Same rule as the list: a null LiveData drops the old observer.
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    // With no model or no LiveData the state stays null, and that null is still
                    // passed to setState below.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        androidxLifecycleMutableLiveDataComGanCoreLoadingLoadingStateVmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Only the first pass after invalidateAll carries 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback4);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, androidxLifecycleMutableLiveDataComGanCoreLoadingLoadingStateVmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model and its list are passed together; the remaining six arguments are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmTermsItemsList, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback4 (id 1) is the only listener routed here; a
        // click while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.termsItemsList
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
