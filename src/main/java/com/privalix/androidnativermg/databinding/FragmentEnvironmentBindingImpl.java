/*
 * Implements the environment screen binding by recording which parts of the view model changed in
 * a bit mask, then re-applying only those parts when executeBindings runs. Bit 0x1 marks the
 * environment list, 0x2 the games-test LiveData, 0x4 a newly set view model and 0x8 a full
 * refresh. onFieldChange, setVm and invalidateAll set bits, and executeBindings takes and clears
 * the mask under the lock before pushing values into the views. The switch writes user changes
 * back into the view model through an inverse listener, and the okay button routes clicks through
 * _internalCallbackOnClick to onEnvironmentSelected.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentEnvironmentBindingImpl extends FragmentEnvironmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have no binding expressions but still need a field to their slots
     * in the bindings array. The title goes in slot 6 and the app environment text in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_select_server_title, 6);
        sViewsWithIds.put(R.id.txt_facebook_app_env, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Runs when the switch's checked state changes and copies the new state into vm.isGamesTest().
     * If the view model or its LiveData is null, it does nothing.
     */
    private androidx.databinding.InverseBindingListener switchGamesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isGamesTest()
            //         is vm.isGamesTest().setValue((boolean) checked)
            boolean checked = switchGames.isChecked();
            // localize variables for thread safety
            // vm
            com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
            // vm.isGamesTest()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTest = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isGamesTest() != null
            boolean vmIsGamesTestJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsGamesTest = vm.isGamesTest();

                vmIsGamesTestJavaLangObjectNull = (vmIsGamesTest) != (null);
                if (vmIsGamesTestJavaLangObjectNull) {




                    vmIsGamesTest.setValue(((java.lang.Boolean) (checked)));
                }
            }
        }
    };
    // old vm.environmentList
    private static final int OLD_VMENVIRONMENTLIST = 0;
    // old vm.isGamesTest
    private static final int OLD_VMISGAMESTEST = 1;

    /**
     * Starts with every bit set so no part is skipped before the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, indices 0 to 7. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching OLD_VMENVIRONMENTLIST and
        // OLD_VMISGAMESTEST.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout's tags have already been used to locate these views, so they are cleared.
        // setRootTag then ties the root view to this binding.
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerEnvironment.setTag(null);
        this.switchGames.setTag(null);
        this.txtAppCode.setTag(null);
        this.txtAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Sets the mask to 0x8 and schedules the first pass, which attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because 0x8 alone passes every mask
                // test in executeBindings (0xc, 0xd, 0xe and 0x8 all contain that bit).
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
        // 9 is the property id used for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reaches every block that reads the view model: app texts, list and switch.
            // notifyPropertyChanged(9) then tells listeners on this binding that vm changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration or updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OLD_VMENVIRONMENTLIST :
                return onChangeVmEnvironmentList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel>) object, fieldId);
            case OLD_VMISGAMESTEST :
                return onChangeVmIsGamesTest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnvironmentList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel> VmEnvironmentList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGamesTest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGamesTest, int fieldId) {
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
            // Takes a snapshot of the mask and clears it under the lock. Changes that arrive
            // during the pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetAppCode = null;
        boolean vmIsGamesTestGetValue = false;
        java.lang.String vmGetAppVersion = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel> vmEnvironmentList = null;
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTest = null;
        java.lang.Boolean vmIsGamesTestValue = null;
        int environmentItem = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // App code and version are read through plain getters and are not observed. They
            // refresh only when vm is set or on a full refresh, not when the list or switch
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.appCode
                    vmGetAppCode = vm.getAppCode();
                    // read vm.appVersion
                    vmGetAppVersion = vm.getAppVersion();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.environmentList
                    vmEnvironmentList = vm.getEnvironmentList();
                }
                // Moves slot 0's listener onto the current list and drops it from any earlier
                // list. With a null view model it only unregisters.
                updateRegistration(OLD_VMENVIRONMENTLIST, vmEnvironmentList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isGamesTest()
                    vmIsGamesTest = vm.isGamesTest();
                }
                updateLiveDataRegistration(OLD_VMISGAMESTEST, vmIsGamesTest);


                // safeUnbox turns a null Boolean into false. For example, a missing view model or
                // an unset LiveData leaves the switch unchecked.
                if (vmIsGamesTest != null) {
                    // read vm.isGamesTest().getValue()
                    vmIsGamesTestValue = vmIsGamesTest.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGamesTest().getValue())
                vmIsGamesTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGamesTestValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item layout is resolved on the same passes as the list, so it is always passed
            // together with it.
            environmentItem = com.privalix.modules.sim.R.layout.item_environment;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click and checked-change listeners are attached only on a full refresh, which the
            // constructor triggers once.
            this.btnOkay.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGames, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGamesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the recycler the view model, the list and the item layout id. The remaining
            // arguments are passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerEnvironment, vm, vmEnvironmentList, environmentItem, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setChecked changes the switch only when the value differs. This stops the inverse
            // listener's write-back from causing an endless loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGames, vmIsGamesTestGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppCode, vmGetAppCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, vmGetAppVersion);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not read because the okay button is the only click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onEnvironmentSelected();
        }
    }
}
