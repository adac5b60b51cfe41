/*
 * Binds the profile-edit success screen to an EditProfileSuccessfulVM. One button, held privately,
 * shows the vm's buttonText LiveData and sends clicks to onBackToAccountClicked. A bit mask
 * records pending work: 0x1 when the button text changes, 0x2 for a new vm, and 0x4 for a full
 * invalidation. setVm and onFieldChange set bits and request a rebind. executeBindings clears the
 * mask under the lock, then updates the text and, on a full invalidation, attaches the click
 * listener.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM;

public class FragmentEditProfileSuccessfulBindingImpl extends FragmentEditProfileSuccessfulBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallbackBackToAccount;
    @NonNull
    private final AppCompatButton mboundView1;
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions and take indexes 2 to 4. Index 0 is the root
        // loading layout and index 1 is the bound button.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.img_check, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }

public FragmentEditProfileSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The array has 5 slots, for view indexes 0 to 4.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

private FragmentEditProfileSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The 1 means one observed field, the buttonText LiveData, registered as local field 0.
super(bindingComponent, root, 1
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        );
this.loadingView.setTag(null);
this.mboundView1 = (AppCompatButton) bindings[1];
this.mboundView1.setTag(null);
this.setRootTag(root);
// listeners
mCallbackBackToAccount = new OnClickListener(this, 1);
// binding
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// 0x4 is inside the 0x7 mask, so a full invalidation also reloads the button text.
mDirtyFlags = 0x4L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
return mDirtyFlags != 0L;
}
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    // 9 is the id of the "vm" variable
    if (9 == variableId) {
        setVm((EditProfileSuccessfulVM) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(@Nullable EditProfileSuccessfulVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 is inside 0x7 but not the 0x4 test, so a new vm refreshes the text without attaching
        // the listener again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...).
            return onChangeVmButtonText((MutableLiveData<String>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmButtonText(MutableLiveData<String> VmButtonText, int fieldId) {
    // Only field id 0 sets the text bit. Any other id returns false and triggers no rebind.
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
        // The mask is cleared inside the lock, so changes made while the views are being bound set
        // fresh bits for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MutableLiveData<String> vmButtonText = null;
    String vmButtonTextGetValue = null;
    EditProfileSuccessfulVM vm = mVm;

    // 0x7 covers all three bits. For example, a text change gives 0x1 & 0x7 = 0x1, and the
    // LiveData value is read again.
    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                // When vm is null, this registers null and stops observing the previous LiveData.
                updateLiveDataRegistration(0, vmButtonText);

                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is created once, so it is attached only on a full invalidation.
        this.mboundView1.setOnClickListener(mCallbackBackToAccount);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The text is set to null when the vm or LiveData is missing or holds no value.
        TextViewBindingAdapter.setText(this.mboundView1, vmButtonTextGetValue);
    }
}

@Override
public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked, since only one callback exists. Any click is ignored while no vm is
    // bound.
    EditProfileSuccessfulVM vm = mVm;

    if (vm != null) {
        vm.onBackToAccountClicked();
    }
}
}
