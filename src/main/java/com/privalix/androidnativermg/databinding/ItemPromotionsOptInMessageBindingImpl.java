/*
 * Implements the opt-in message item binding by recording changed inputs in a bit mask and
 * applying only the affected view updates when the library calls executeBindings. Setting vm, or a
 * new value in either of its LiveData (optInNoResponse, optInMessage), sets a bit and requests a
 * rebind. executeBindings snapshots and clears the mask under the lock and re-registers observers
 * on the current LiveData. It then passes the no-response flag to the error container's visibility
 * and sets the message text and its visibility.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.OptInMessageModel;
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM;

public class ItemPromotionsOptInMessageBindingImpl extends ItemPromotionsOptInMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps ids of views that have no binding expression to their slots in the array built by
    // mapBindings. Slots 0 to 2 hold the views that carry expressions: root, message text and
    // error container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_error, 3);
    sViewsWithIds.put(R.id.txt_error_heading, 4);
    sViewsWithIds.put(R.id.txt_error, 5);
  }

  public ItemPromotionsOptInMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: root, message text, error container and the three id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPromotionsOptInMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields, matching the two LiveData registrations (slots 0
    // and 1) made in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The tags on bound views are only needed to locate them during mapBindings, so they are
    // cleared once the fields hold the views.
    this.layoutError.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 is contained in both masks tested by executeBindings
        // (0x19 and 0x1a), so a full invalidate refreshes both the error container and the
        // message.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only local flags count, since this layout has no nested binding to query.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 6 and 9 are the BR ids for item and vm. Any other id returns false, telling the caller the
      // variable does not belong to this layout.
      if (6 == variableId) {
        setItem((com.privalix.modules.sim.data.model.promo.OptInMessageModel) variable);
      }
      else if (9 == variableId) {
        setVm((com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OptInMessageModel Item) {
    // Unlike setVm, this sets no dirty bit and requests no rebind, so assigning item alone changes
    // no view.
    this.mItem = Item;
  }

  @Override
  public void setVm(@Nullable PromoDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 lies in both 0x19 and 0x1a, so a new vm re-reads both LiveData and moves both
        // observers to the new instances.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for optInNoResponse, 1 for
    // optInMessage.
    switch (localFieldId) {
      case 0 :
        return onChangeVmOptInNoResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmOptInMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOptInNoResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInNoResponse, int fieldId) {
    // fieldId 0 stands for the whole value, which is what a LiveData emission reports. Returning
    // true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOptInMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmOptInMessage, int fieldId) {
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
    // The mask is copied and zeroed under the lock. A change arriving during this pass therefore
    // sets a fresh bit and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInNoResponse = null;
    com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM vm = mVm;
    java.lang.String vmOptInMessageGetValue = null;
    java.lang.Boolean vmOptInNoResponseGetValue = null;
    boolean vmOptInNoResponseGetValueJavaLangBooleanFalse = false;
    boolean vmOptInMessageNotNullVmOptInMessageGetValueIsEmpty = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmOptInMessage = null;

    // 0x1b is the union of 0x19 and 0x1a, so all reads are skipped when neither view group is
    // dirty.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.optInNoResponse
          vmOptInNoResponse = vm.getOptInNoResponse();
        }
        // This is called even with null, so the previous LiveData stops being observed when vm
        // changes or becomes null.
        updateLiveDataRegistration(0, vmOptInNoResponse);

        if (vmOptInNoResponse != null) {
          // read vm.optInNoResponse.getValue()
          vmOptInNoResponseGetValue = vmOptInNoResponse.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.optInNoResponse.getValue())
        vmOptInNoResponseGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmOptInNoResponseGetValue);
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.optInMessage
          vmOptInMessage = vm.getOptInMessage();
        }
        updateLiveDataRegistration(1, vmOptInMessage);

        if (vmOptInMessage != null) {
          // read vm.optInMessage.getValue()
          vmOptInMessageGetValue = vmOptInMessage.getValue();
        }

        // read (vm.optInMessage.getValue()) != (null)
        boolean vmOptInMessageNotNull = (vmOptInMessageGetValue) != (null);
        // read ((vm.optInMessage.getValue()) != (null)) && ((vm.optInMessage.getValue()).isEmpty())
        vmOptInMessageNotNullVmOptInMessageGetValueIsEmpty = (vmOptInMessageNotNull) && (vmOptInMessageGetValue.isEmpty());
      }
    }

    // Example: with a null vm, or optInNoResponse holding null, safeUnbox yields false, and false
    // is what the error container's setVisibility receives.
    if ((dirtyFlags & 0x19L) != 0) {
      com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutError, vmOptInNoResponseGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // A null vm or null value sets null text. Because the empty test needs a non-null value,
      // null produces the same true visibility argument as non-empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOptInMessageGetValue);
      // message is shown unless it is an empty string
      com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView1, !vmOptInMessageNotNullVmOptInMessageGetValueIsEmpty);
    }
  }
}
