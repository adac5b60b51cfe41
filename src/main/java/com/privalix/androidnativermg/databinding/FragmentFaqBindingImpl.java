/*
 * Implements the FAQ screen binding with a dirty bit mask. Bit 0x1 marks the general content
 * LiveData, 0x2 the title, 0x4 the FAQ list, 0x8 the loading state, 0x10 a newly set view model
 * and 0x20 a full refresh. Observers and setVm set bits, and executeBindings takes and clears the
 * mask, re-registers the observables that apply and pushes their current values into the text
 * views, the list and the loading view. Tapping the back arrow calls onBackClicked through
 * _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds slots for views that need a field but have no expressions: the toolbar in slot 5 and
     * the content holder in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_content_holder, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The title text in slot 2 and the list in slot 4 have no public field, so they are kept
     * privately for executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    // old vm.generalFaqContent
    private static final int OLD_VMGENERALFAQCONTENT = 0;
    // old vm.contentTitle
    private static final int OLD_VMCONTENTTITLE = 1;
    // old vm.faqList
    private static final int OLD_VMFAQLIST = 2;
    // old vm.loadingState
    private static final int OLD_VMLOADINGSTATE = 3;

    private long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6. Slot 0 is the LoadingView, which
        // serves as the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four OLD_ indices.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate these views. setRootTag then ties the root view to
        // this binding.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtGeneralFaqContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every test in executeBindings, because each mask (0x31, 0x32,
                // 0x34, 0x38, 0x20) contains that bit.
                mDirtyFlags = 0x20L;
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
        // 9 is the property id for vm. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reaches all four value blocks, so a new view model refreshes every observed
            // part. Listeners are not re-attached, because that needs bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId selects the slot's handler. Each handler marks its bit only for fieldId 0 and
     * otherwise returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OLD_VMGENERALFAQCONTENT :
                return onChangeVmGeneralFaqContent((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case OLD_VMCONTENTTITLE :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case OLD_VMFAQLIST :
                return onChangeVmFaqList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case OLD_VMLOADINGSTATE :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGeneralFaqContent(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmGeneralFaqContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmFaqList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes arriving during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmGeneralFaqContentGetValue = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        java.lang.String vmContentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmFaqList = null;
        com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmGeneralFaqContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.generalFaqContent
                    vmGeneralFaqContent = vm.getGeneralFaqContent();
                }
                // Moves slot 0's observer onto the current LiveData and drops any earlier one. A
                // null view model only unregisters it.
                updateLiveDataRegistration(OLD_VMGENERALFAQCONTENT, vmGeneralFaqContent);


                // getValue returns null until the LiveData has a value. The text view then
                // receives null.
                if (vmGeneralFaqContent != null) {
                    // read vm.generalFaqContent.getValue()
                    vmGeneralFaqContentGetValue = vmGeneralFaqContent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.contentTitle
                    vmContentTitle = vm.getContentTitle();
                }
                updateLiveDataRegistration(OLD_VMCONTENTTITLE, vmContentTitle);


                if (vmContentTitle != null) {
                    // read vm.contentTitle.getValue()
                    vmContentTitleGetValue = vmContentTitle.getValue();
                }
            }
            // The list is observed but not unwrapped here, because bindViewModel receives the
            // whole list.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.faqList
                    vmFaqList = vm.getFaqList();
                }
                updateRegistration(OLD_VMFAQLIST, vmFaqList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(OLD_VMLOADINGSTATE, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // The back arrow's click listener and the loading view's initial Normal state are set only
        // on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback50);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current loading state, which may be null if the view model or LiveData is
            // missing or unset. The other two arguments are null.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gives the recycler the view model and the FAQ list. The item layout and the
            // remaining arguments are passed as null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView4, vm, vmFaqList, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so any spans it holds reach
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGeneralFaqContent, vmGeneralFaqContentGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not read because the back arrow is the only click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
}
