/*
 * Binds the link-sent confirmation screen to a ForgotPasswordVM. The view model's emailSentString
 * LiveData fills txtLinkSent, the Open Email App button forwards its clicks to the view model, and
 * the same view model is handed to the included toolbar binding. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, applies just the parts they cover, and then runs the toolbar's own
 * bindings. Invalidation, lifecycle ownership and pending-binding checks all reach into the
 * toolbar as well, so the nested layout stays in step with this one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForgotPasswordLinkSentSuccessBindingImpl extends FragmentForgotPasswordLinkSentSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 (the root) includes the toolbar layout, and the toolbar's
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 4 and 5, so
        // mapBindings can pass them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_success, 4);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_link_sent_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public FragmentForgotPasswordLinkSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot index used in the static tables and in the private
        // constructor's casts, or those casts would read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordLinkSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the toolbar binding and field 1 watches the
        // emailSentString LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.txtLinkSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to 0x8
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-off flag, and it also falls inside the masks 0xe and 0xc in
                // executeBindings. A full invalidate therefore reloads the text and the toolbar
                // view model and re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still due when only the nested toolbar has stale values.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id this layout accepts; any other id returns false without
        // touching state.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with flags 0x4, the 0xe and 0xc masks match, so the text and the toolbar
            // view model are refreshed. The 0x8 mask does not match, so the click listener is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own LiveData bindings are observed for
        // as long as this screen's bindings are.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run 0 and 1 from the constructor's count of 2; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmEmailSentString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 dirties the flags; other property ids from the toolbar return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailSentString(androidx.lifecycle.LiveData<java.lang.String> VmEmailSentString, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailSentStringGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailSentString = null;

        // Mask 0xe covers the LiveData value, the view model and the initial pass; a toolbar-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.emailSentString
                    vmEmailSentString = vm.getEmailSentString();
                }
                // Called even when vmEmailSentString is null. Swapping or clearing the view model
                // therefore stops observation of the old LiveData, and the text becomes null.
                updateLiveDataRegistration(1, vmEmailSentString);


                if (vmEmailSentString != null) {
                    // read vm.emailSentString.getValue()
                    vmEmailSentStringGetValue = vmEmailSentString.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOpenEmailApp.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the same view model to the included toolbar, only when the view-model bit or
            // the initial bit is set.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A LiveData change alone (flag 0x2) reaches this line without touching the listener
            // or the toolbar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinkSent, vmEmailSentStringGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click made before a view model is set, or after it is cleared, does nothing. sourceId
        // is not checked because the only callback is created with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onOpenEmailAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.emailSentString
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
