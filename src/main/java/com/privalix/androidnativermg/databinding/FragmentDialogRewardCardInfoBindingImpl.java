/*
 * Concrete binding that keeps the reward card dialog's views in step with a RewardCardInfoVM.
 * Changes are recorded in a bit mask: 0x1 for the contact items list, 0x2 for the image header
 * LiveData, 0x4 for a new vm, and 0x8 for a full invalidation. setVm and the field-change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock and refreshes only the parts whose bits are set. Clicks on the CTA button and on the
 * back image reach the vm through two OnClickListener instances with source ids 2 and 1.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.model.contactus.ContactUsModel;
import com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.common.bindings.RecyclerViewBindingsKt;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.google.android.material.card.MaterialCardView;

public class FragmentDialogRewardCardInfoBindingImpl extends FragmentDialogRewardCardInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallbackOkClick;
    private final View.OnClickListener mCallbackBackClick;
    @NonNull
    private final ImageView imgBack;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings puts them at indexes 5 and
        // 6, after the tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_info_reward, 5);
        sViewsWithIds.put(R.id.layout_img_promo_bg, 6);
    }

public FragmentDialogRewardCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// The bindings array has 7 slots, one for each view index from 0 to 6.
this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}

private FragmentDialogRewardCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The 2 means two observed fields: the contact list is local field 0 and the image header is local
// field 1. Their index order must match onFieldChange.
super(bindingComponent, root, 2
        , (AppCompatButton) bindings[4]
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[3]
        );
// The tags only served to locate the views during mapBindings. Clearing them leaves the views with
// null tags.
this.btnCta.setTag(null);
this.cardview.setTag(null);
this.imgRewardCardInfo.setTag(null);
this.imgBack = (ImageView) bindings[2];
this.imgBack.setTag(null);
this.rvInfoContent.setTag(null);
this.setRootTag(root);
// listeners
mCallbackOkClick = new OnClickListener(this, 2);
// The source id passed here picks the branch in _internalCallbackOnClick.
mCallbackBackClick = new OnClickListener(this, 1);
// binding
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// Setting only 0x8 is enough, because both masks used in executeBindings (0xd and 0xe) contain
// 0x8. It also attaches the click listeners.
mDirtyFlags = 0x8L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// True while any change bit is still waiting for executeBindings.
return mDirtyFlags != 0L;
}
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    // 9 is the id of the "vm" variable
    if (9 == variableId) {
        setVm((RewardCardInfoVM) variable);
    }
    else {
        // Any other variable id is rejected, and the false return tells the caller that this
        // layout has no such variable.
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(@Nullable RewardCardInfoVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 lies in both 0xd and 0xe, so a new vm causes both the list and the header image to
        // be read again from it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings.
        case 0 :
            return onChangeVmContactUsItemsList((ObservableArrayList<ContactUsModel>) object, fieldId);
        case 1 :
            return onChangeVmImageHeader((MutableLiveData<String>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmContactUsItemsList(ObservableArrayList<ContactUsModel> VmContactUsItemsList, int fieldId) {
    // Only field id 0 marks the list dirty. Any other id returns false and requests no rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeVmImageHeader(MutableLiveData<String> VmImageHeader, int fieldId) {
    // A header change sets 0x2, which is tested only by the 0xe mask, so the list binding is not
    // redone.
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
        // The mask is copied and cleared inside the lock. A change that arrives while the views
        // are being bound sets new bits, which the next pass picks up.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String vmImageHeaderGetValue = null;
    MutableLiveData<String> vmImageHeader = null;
    ObservableArrayList<ContactUsModel> vmContactUsItemsList = null;
    RewardCardInfoVM vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers a list change, a new vm, or a full invalidation. For example, after setVm the
        // mask is 0x4, and 0x4 & 0xd = 0x4, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.contactUsItemsList
                    vmContactUsItemsList = vm.getContactUsItemsList();
                }
                // When vm is null, the list is registered as null, which drops the observer from
                // any list observed before.
                updateRegistration(0, vmContactUsItemsList);
        }
        // 0xe covers a header change, a new vm, or a full invalidation. For example, a header-only
        // change gives 0x2 & 0xe = 0x2.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.imageHeader
                    vmImageHeader = vm.getImageHeader();
                }
                updateLiveDataRegistration(1, vmImageHeader);

                if (vmImageHeader != null) {
                    // read vm.imageHeader.getValue()
                    vmImageHeaderGetValue = vmImageHeader.getValue();
                }
        }
    }
    // The listener objects are created once in the constructor, so they are attached only on a
    // full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        this.btnCta.setOnClickListener(mCallbackOkClick);
        this.imgBack.setOnClickListener(mCallbackBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The path stays null when the vm or its LiveData is null, or when the LiveData holds no
        // value.
        ImageViewBindingKt.setPath(this.imgRewardCardInfo, vmImageHeaderGetValue, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        RecyclerViewBindingsKt.bindViewModel(this.rvInfoContent, vm, vmContactUsItemsList, null, null, null, null, null, null);
    }
}

@Override
public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // If no vm is bound, the click is ignored.
    switch(sourceId) {
        case 2: {
            RewardCardInfoVM vm = mVm;

            if (vm != null) {
                vm.onOkClicked();
            }
            break;
        }
        case 1: {
            RewardCardInfoVM vm = mVm;

            if (vm != null) {
                vm.onBackClicked();
            }
            break;
        }
    }
}
}
