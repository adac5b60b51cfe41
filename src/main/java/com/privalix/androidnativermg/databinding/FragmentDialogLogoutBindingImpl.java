/*
 * Concrete binding for the logout dialog: it maps the inflated view tree into the parent class's
 * fields, connects three click targets to the view model, and shows the view model's username
 * LiveData in txtPurchase. Pending work is recorded as bits in mDirtyFlags, changed under the
 * object's lock: 0x1 means the username value changed, 0x2 means the view model was replaced, and
 * 0x4 means a full refresh. setVm and the LiveData callback set bits and request a rebind;
 * executeBindings later takes the flags and applies only the parts those bits select. Clicks
 * travel through callback objects that carry ids 1 to 3 back into _internalCallbackOnClick, which
 * reads mVm at the moment of the click.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the Listener interface so that one shared switch in _internalCallbackOnClick can
 * serve all three click callbacks.
 */
public class FragmentDialogLogoutBindingImpl extends FragmentDialogLogoutBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 5 to 10 of the
        // bindings array. Slots 0 to 4 hold the bound views, as the constructor's indexes show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_root, 5);
        sViewsWithIds.put(R.id.guideline_img, 6);
        sViewsWithIds.put(R.id.img_star, 7);
        sViewsWithIds.put(R.id.guideline_txt, 8);
        sViewsWithIds.put(R.id.txt_logout_prompt, 9);
        sViewsWithIds.put(R.id.txt_we_will, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public FragmentDialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, one more than the
        // highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, for the username LiveData. Each cast
        // reads a fixed slot; for example btnCancel comes from slot 4, and cardview, the root
        // view, comes from slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags that were used to locate bound views during mapping, so the views
        // do not keep them.
        this.btnCancel.setTag(null);
        this.btnLogout.setTag(null);
        this.cardview.setTag(null);
        this.imgClose.setTag(null);
        this.txtPurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so that the first executeBindings attaches the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. That loses
                // nothing, because both masks tested in executeBindings (0x7 and 0x4) include 0x4,
                // so every part is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9, the vm variable, is accepted. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getUsername from the new model and move the
            // LiveData registration. Listeners are not attached again, because they read mVm at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, so any other slot falls
                // through to false, meaning no rebind.
                return onChangeVmUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.LiveData<java.lang.String> VmUsername, int fieldId) {
        // Only fieldId 0 marks the username dirty; a notification with any other id returns false
        // and leaves the text unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // bindings run therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmUsernameGetValue = null;
        com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmUsername = null;

        // 0x7 covers all three bits, so a new username value, a new view model or a full refresh
        // each cause the text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.username
                    VmUsername = Vm.getUsername();
                }
                // Moves slot 0's observation to the current LiveData, or clears it when the model
                // is null. After a model is replaced, updates from the old model no longer reach
                // this binding.
                updateLiveDataRegistration(0, VmUsername);


                // When the model or its LiveData is null the text stays null, which clears
                // txtPurchase.
                if (VmUsername != null) {
                    // read Vm.username.getValue()
                    VmUsernameGetValue = VmUsername.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback44);
            // Listeners are attached only during a full refresh (bit 0x4). They stay correct
            // across setVm because each callback looks up mVm when the click happens.
            this.btnLogout.setOnClickListener(mCallback43);
            this.imgClose.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchase, VmUsernameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 is the logout button. The null check means that a click before setVm, or
            // after setVm(null), does nothing.
            case 2: {
                // localize variables for thread safety
                // Vm
                com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onLogoutClicked();
                }
                break;
            }
            // Case 3 (cancel) and case 1 (the close image) both call onCloseClicked, so these two
            // controls behave the same way.
            case 3: {
                // localize variables for thread safety
                // Vm
                com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCloseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm
                com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
