/*
 * Keeps the views of an edit-profile screen in step with an AguaEditProfileVM, and sends the
 * screen's clicks and the text typed into its username, email and name fields back to it. Nineteen
 * LiveData values of the view model each own one bit of a long dirty mask. Bit 19 marks a new view
 * model and bit 20 a full rebind. setVm, invalidateAll and the per-field change handlers only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask under a lock, reads
 * and re-observes only the LiveData whose bits are set, then pushes the values into the views,
 * while the click listeners and inverse text listeners read the view model held at the moment they
 * fire.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.agua.slots.binding.BindingUtilsKt;
import com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM;
import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.presentation.binding.EditTextBindingKt;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.binding.ViewBindingsKt;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the target of its own OnClickListener instances: each is built with a source id from 1
 * to 5, and a click calls back into _internalCallbackOnClick with that id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 21 to 33 of the bindings
     * array, after the slots 0 to 20 that hold bound views, so the constructor can cast each one
     * out by a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.toolbar, 21);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_edit_success, 22);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_edit_success, 23);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_user_avatar_border, 24);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_input_username, 25);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_input_email, 26);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_first_name, 27);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_input_first_name, 28);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_last_name, 29);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_input_last_name, 30);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_date_of_birth, 31);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_input_date_of_birth, 32);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.view_divider, 33);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The eight views from here on are stored in this class and taken from the bindings array in
     * the constructor; executeBindings writes text, visibility or backgrounds to them.
     */
    @NonNull
    private final TextView txtFirstNameError;
    @NonNull
    private final AppCompatImageView imgLastNameCheck;
    @NonNull
    private final TextView txtLastNameError;
    @NonNull
    private final AppCompatImageView imgDobCheck;
    @NonNull
    private final ConstraintLayout layoutEditSuccess;
    /**
     * edtUsername is bound both ways: executeBindings writes vm.username into it, and
     * usernameAttrChanged writes typed text back.
     */
    @NonNull
    private final TextInputEditText edtUsername;
    @NonNull
    private final TextInputEditText edtEmail;
    @NonNull
    private final AppCompatImageView imgFirstNameCheck;
    /**
     * Click listeners built in the constructor, one per source id: 1 goes on the back chevron, 2
     * on the change-avatar text, 3 on the save button, 4 on the cancel button and 5 on the
     * customer-support text. They are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener usernameAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtUsername changes, through the text watcher that executeBindings
        // installs on a full rebind. It stores the current text in vm.getUsername(). The LiveData
        // change then sets bit 0x8 through onChangeVmUsername, and the next rebind writes the same
        // text back. With no view model or no username LiveData, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtUsername);
            // mVm is read at the moment of each edit, so a view model set later through setVm
            // receives later edits without the listener being rebuilt.
            AguaEditProfileVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmUsername = vm.getUsername();
                if (vmUsername != null) {
                    vmUsername.setValue(textString);
                }
            }
        }
    };
    /**
     * Works like the username listener but for edtEmail and vm.getEmail(); the resulting change
     * comes back through onChangeVmEmail as bit 0x40000 (field 18).
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtEmail);
            AguaEditProfileVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(textString);
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array, slots 0 to 20 with the bound
     * views and 21 to 33 from sViewsWithIds; the private constructor then takes the views out by
     * index.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 19 to the parent as the number of observed local fields, matching the field ids 0 to
     * 18 used by onFieldChange and updateLiveDataRegistration. Every other argument is a view cast
     * out of the bindings array by slot, and slot 0, the root, is kept here as rootLayout.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        // Each bound view has its tag reset to null once it has been taken from the array.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.edtDob.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imgChevronLeft.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutErrorFirstName.setTag(null);
        this.layoutErrorLastName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFirstNameError = (TextView) bindings[10];
        this.txtFirstNameError.setTag(null);
        this.imgLastNameCheck = (AppCompatImageView) bindings[12];
        this.imgLastNameCheck.setTag(null);
        this.txtLastNameError = (TextView) bindings[14];
        this.txtLastNameError.setTag(null);
        this.imgDobCheck = (AppCompatImageView) bindings[16];
        this.imgDobCheck.setTag(null);
        this.layoutEditSuccess = (ConstraintLayout) bindings[2];
        this.layoutEditSuccess.setTag(null);
        // Slots 5 and 6 hold the username and email fields that the two inverse listeners read
        // from.
        this.edtUsername = (TextInputEditText) bindings[5];
        this.edtUsername.setTag(null);
        this.edtEmail = (TextInputEditText) bindings[6];
        this.edtEmail.setTag(null);
        this.imgFirstNameCheck = (AppCompatImageView) bindings[8];
        this.imgFirstNameCheck.setTag(null);
        this.txtChangeAvatar.setTag(null);
        this.txtCustomerSupport.setTag(null);
        this.txtNeedHelp.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings; until that pass runs,
        // the views have no text, click listeners or text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100000, bit 20, rather than OR-ing it in. Every group test in
     * executeBindings includes that bit, so the next pass reads all values and also attaches the
     * click listeners, text watchers and fixed backgrounds, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 the mask holds before the constructor's
     * invalidateAll runs. The read takes the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the id that setVm notifies, and casts the value to
     * AguaEditProfileVM, so a value of another type under that id throws ClassCastException. Any
     * other id changes nothing and returns false, telling the caller the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 19 (0x80000), which every group mask in executeBindings
     * includes. The next pass therefore fetches each LiveData afresh from the new model and moves
     * the observations to it. Null is accepted: that pass unregisters every LiveData and binds
     * false or null values.
     */
    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which updateLiveDataRegistration registered a LiveData;
     * ids 0 to 18 map one to one onto the handlers below, and an unknown id returns false so no
     * rebind follows. Example: a change to vm.getEmail(), registered as field 18, reaches
     * onChangeVmEmail, which sets bit 0x40000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSuccessMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsProfileScreenEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFirstNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLastNameOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsLastNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLastDObCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsSaveButtonActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsLastNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsFirstNameOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsFirstNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsDOBOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 1 shifted left by the field id (0x1 for field 0 here),
     * when fieldId is BR._all, the id a LiveData change reports. The views change only in the next
     * executeBindings. Field 0 shows or hides layoutEditSuccess.
     */
    private boolean onChangeVmIsSuccessMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSuccessMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (field 1) makes executeBindings re-read isProfileScreenEditable, which switches the
     * cancel and save buttons, the name and birth-date fields and the two support texts together.
     */
    private boolean onChangeVmIsProfileScreenEditable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProfileScreenEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (field 2) refreshes only the text of edtDob.
     */
    private boolean onChangeVmDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (field 3) rewrites the text of edtUsername, which also happens after every keystroke
     * that usernameAttrChanged stores.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (field 4) refreshes the text of txtFirstNameError; whether its layout shows comes
     * from field 14 instead.
     */
    private boolean onChangeVmFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (field 5) refreshes the text of txtLastNameError; whether its layout shows comes
     * from field 12.
     */
    private boolean onChangeVmLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (field 6) appears in two masks: 0x186040 for the background of edtFirstName and
     * 0x180040 for the visibility of imgFirstNameCheck.
     */
    private boolean onChangeVmIsFirstNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFirstNameCheckVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (field 7) only feeds the background of edtLastName, through the mask 0x181180 it
     * shares with fields 8 and 12.
     */
    private boolean onChangeVmIsLastNameOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameOnFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (field 8) sets the visibility of imgLastNameCheck and feeds the background of
     * edtLastName.
     */
    private boolean onChangeVmIsLastNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastNameCheckVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (field 9) sets the visibility of imgDobCheck and, together with field 16, the
     * background of edtDob.
     */
    private boolean onChangeVmIsLastDObCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastDObCheckVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (field 10) reloads the avatar through ImageViewBindingKt.setPath, with
     * layer_profile as its drawable argument.
     */
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (field 11) changes only whether btnSaveChanges is enabled; its visibility comes
     * from field 1.
     */
    private boolean onChangeVmIsSaveButtonActive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSaveButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (field 12) shows or hides layoutErrorLastName and feeds the background of
     * edtLastName.
     */
    private boolean onChangeVmIsLastNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (field 13) feeds only the background of edtFirstName.
     */
    private boolean onChangeVmIsFirstNameOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameOnFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (field 14) shows or hides layoutErrorFirstName and feeds the background of
     * edtFirstName.
     */
    private boolean onChangeVmIsFirstNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (field 15) rewrites the text of edtFirstName. Typed first names reach the view
     * model through vmSetFirstName, not through an inverse listener.
     */
    private boolean onChangeVmFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (field 16) feeds only the background of edtDob.
     */
    private boolean onChangeVmIsDOBOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDOBOnFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (field 17) rewrites the text of edtLastName; typed text leaves through
     * vmSetLastName.
     */
    private boolean onChangeVmLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (field 18) rewrites the text of edtEmail, while emailAttrChanged stores what the
     * user types.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask hits the snapshot, it fetches the
     * LiveData from vm, re-registers it under its field id and reads its value; then it writes to
     * each view whose mask hits. Every mask includes 0x180000, so a new view model or a full
     * rebind refreshes everything, while one LiveData change touches only its group. Example:
     * after a change to isLastNameOnFocus (bit 0x80), only the 0x181180 group reads its three
     * values, and only the background of edtLastName is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change flagged while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        AguaEditProfileVM vm = mVm;
        // These defaults, false for flags and null for strings, are what the views receive for a
        // group whose LiveData or view model is missing.
        boolean vmIsSuccessMessageVisibleSafeUnbox = false;
        boolean vmIsProfileScreenEditableSafeUnbox = false;
        boolean vmIsProfileScreenNotEditable = false;
        String vmDateOfBirthValue = null;
        String vmUsernameValue = null;
        String vmFirstNameErrorMessageValue = null;
        String vmLastNameErrorMessageValue = null;
        boolean vmIsFirstNameCheckVisibleSafeUnbox = false;
        boolean vmIsFirstNameOnFocusSafeUnbox = false;
        boolean vmIsFirstNameErrorVisibleSafeUnbox = false;
        boolean vmIsLastNameOnFocusSafeUnbox = false;
        boolean vmIsLastNameCheckVisibleSafeUnbox = false;
        boolean vmIsLastNameErrorVisibleSafeUnbox = false;
        Function1<String, Unit> vmSetFirstName = null;
        Function1<String, Unit> vmSetLastName = null;
        boolean vmIsLastDObCheckVisibleSafeUnbox = false;
        boolean vmIsDOBOnFocusSafeUnbox = false;
        String vmAvatarImgUrlValue = null;
        boolean vmIsSaveButtonActiveSafeUnbox = false;
        String vmFirstNameTextValue = null;
        String vmLastNameTextValue = null;
        String vmEmailValue = null;

        // 0x80000: vm changed, 0x100000: full rebind
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // Each mask here is 0x180000 plus the bits of the fields its group reads. 0x180001
                // adds field 0, so this group runs on a full rebind, a new view model or a change
                // of isSuccessMessageVisible.
                if ((dirtyFlags & 0x180001L) != 0) {
                        MutableLiveData<Boolean> vmIsSuccessMessageVisible = null;
                        if (vm != null) {
                            vmIsSuccessMessageVisible = vm.isSuccessMessageVisible();
                        }
                        // Passing null, when vm is null, drops the observation held under id 0,
                        // and passing another LiveData moves the observation to it, so later
                        // changes of the old one no longer reach this binding.
                        updateLiveDataRegistration(0, vmIsSuccessMessageVisible);
                        // safeUnbox turns a null Boolean, from a missing or unset LiveData, into
                        // false, so the success layout is bound as not visible in that case.
                        vmIsSuccessMessageVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsSuccessMessageVisible != null ? vmIsSuccessMessageVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        LiveData<Boolean> vmIsProfileScreenEditable = null;
                        if (vm != null) {
                            vmIsProfileScreenEditable = vm.isProfileScreenEditable();
                        }
                        updateLiveDataRegistration(1, vmIsProfileScreenEditable);
                        vmIsProfileScreenEditableSafeUnbox = ViewDataBinding.safeUnbox(vmIsProfileScreenEditable != null ? vmIsProfileScreenEditable.getValue() : null);
                        // The negation drives the support texts, so the editing buttons and the
                        // support texts always receive opposite visibility values.
                        vmIsProfileScreenNotEditable = !vmIsProfileScreenEditableSafeUnbox;
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        MutableLiveData<String> vmDateOfBirth = null;
                        if (vm != null) {
                            vmDateOfBirth = vm.getDateOfBirth();
                        }
                        updateLiveDataRegistration(2, vmDateOfBirth);
                        if (vmDateOfBirth != null) {
                            vmDateOfBirthValue = vmDateOfBirth.getValue();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        MutableLiveData<String> vmUsername = null;
                        if (vm != null) {
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(3, vmUsername);
                        if (vmUsername != null) {
                            vmUsernameValue = vmUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        MutableLiveData<String> vmFirstNameErrorMessage = null;
                        if (vm != null) {
                            vmFirstNameErrorMessage = vm.getFirstNameErrorMessage();
                        }
                        updateLiveDataRegistration(4, vmFirstNameErrorMessage);
                        if (vmFirstNameErrorMessage != null) {
                            vmFirstNameErrorMessageValue = vmFirstNameErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        MutableLiveData<String> vmLastNameErrorMessage = null;
                        if (vm != null) {
                            vmLastNameErrorMessage = vm.getLastNameErrorMessage();
                        }
                        updateLiveDataRegistration(5, vmLastNameErrorMessage);
                        if (vmLastNameErrorMessage != null) {
                            vmLastNameErrorMessageValue = vmLastNameErrorMessage.getValue();
                        }
                }
                // 0x186040 is 0x180000 plus 0x40, 0x2000 and 0x4000 (fields 6, 13 and 14). The
                // three first-name state values are read together because the background of
                // edtFirstName takes all three, so a change to any one of them refetches all
                // three.
                if ((dirtyFlags & 0x186040L) != 0) {
                        LiveData<Boolean> vmIsFirstNameCheckVisible = null;
                        MutableLiveData<Boolean> vmIsFirstNameOnFocus = null;
                        MutableLiveData<Boolean> vmIsFirstNameErrorVisible = null;
                        if (vm != null) {
                            vmIsFirstNameCheckVisible = vm.isFirstNameCheckVisible();
                            vmIsFirstNameOnFocus = vm.isFirstNameOnFocus();
                            vmIsFirstNameErrorVisible = vm.isFirstNameErrorVisible();
                        }
                        updateLiveDataRegistration(6, vmIsFirstNameCheckVisible);
                        updateLiveDataRegistration(13, vmIsFirstNameOnFocus);
                        updateLiveDataRegistration(14, vmIsFirstNameErrorVisible);
                        vmIsFirstNameCheckVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsFirstNameCheckVisible != null ? vmIsFirstNameCheckVisible.getValue() : null);
                        vmIsFirstNameOnFocusSafeUnbox = ViewDataBinding.safeUnbox(vmIsFirstNameOnFocus != null ? vmIsFirstNameOnFocus.getValue() : null);
                        vmIsFirstNameErrorVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsFirstNameErrorVisible != null ? vmIsFirstNameErrorVisible.getValue() : null);
                }
                // 0x181180 is 0x180000 plus 0x80, 0x100 and 0x1000 (fields 7, 8 and 12), the three
                // last-name state values that the background of edtLastName needs.
                if ((dirtyFlags & 0x181180L) != 0) {
                        MutableLiveData<Boolean> vmIsLastNameOnFocus = null;
                        LiveData<Boolean> vmIsLastNameCheckVisible = null;
                        MutableLiveData<Boolean> vmIsLastNameErrorVisible = null;
                        if (vm != null) {
                            vmIsLastNameOnFocus = vm.isLastNameOnFocus();
                            vmIsLastNameCheckVisible = vm.isLastNameCheckVisible();
                            vmIsLastNameErrorVisible = vm.isLastNameErrorVisible();
                        }
                        updateLiveDataRegistration(7, vmIsLastNameOnFocus);
                        updateLiveDataRegistration(8, vmIsLastNameCheckVisible);
                        updateLiveDataRegistration(12, vmIsLastNameErrorVisible);
                        vmIsLastNameOnFocusSafeUnbox = ViewDataBinding.safeUnbox(vmIsLastNameOnFocus != null ? vmIsLastNameOnFocus.getValue() : null);
                        vmIsLastNameCheckVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsLastNameCheckVisible != null ? vmIsLastNameCheckVisible.getValue() : null);
                        vmIsLastNameErrorVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsLastNameErrorVisible != null ? vmIsLastNameErrorVisible.getValue() : null);
                }
                // The setter functions are not LiveData and are not observed, so they are
                // refetched only for a new view model or a full rebind.
                if ((dirtyFlags & 0x180000L) != 0) {
                        if (vm != null) {
                            // read vm.setFirstName
                            vmSetFirstName = vm.getSetFirstName();
                            // read vm.setLastName
                            vmSetLastName = vm.getSetLastName();
                        }
                }
                // 0x190200 adds fields 9 and 16, the two values the background of edtDob uses.
                if ((dirtyFlags & 0x190200L) != 0) {
                        LiveData<Boolean> vmIsLastDObCheckVisible = null;
                        MutableLiveData<Boolean> vmIsDOBOnFocus = null;
                        if (vm != null) {
                            vmIsLastDObCheckVisible = vm.isLastDObCheckVisible();
                            vmIsDOBOnFocus = vm.isDOBOnFocus();
                        }
                        updateLiveDataRegistration(9, vmIsLastDObCheckVisible);
                        updateLiveDataRegistration(16, vmIsDOBOnFocus);
                        vmIsLastDObCheckVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsLastDObCheckVisible != null ? vmIsLastDObCheckVisible.getValue() : null);
                        vmIsDOBOnFocusSafeUnbox = ViewDataBinding.safeUnbox(vmIsDOBOnFocus != null ? vmIsDOBOnFocus.getValue() : null);
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        LiveData<String> vmAvatarImgUrl = null;
                        if (vm != null) {
                            vmAvatarImgUrl = vm.getAvatarImgUrl();
                        }
                        updateLiveDataRegistration(10, vmAvatarImgUrl);
                        if (vmAvatarImgUrl != null) {
                            vmAvatarImgUrlValue = vmAvatarImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        LiveData<Boolean> vmIsSaveButtonActive = null;
                        if (vm != null) {
                            vmIsSaveButtonActive = vm.isSaveButtonActive();
                        }
                        updateLiveDataRegistration(11, vmIsSaveButtonActive);
                        vmIsSaveButtonActiveSafeUnbox = ViewDataBinding.safeUnbox(vmIsSaveButtonActive != null ? vmIsSaveButtonActive.getValue() : null);
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        MutableLiveData<String> vmFirstNameText = null;
                        if (vm != null) {
                            vmFirstNameText = vm.getFirstNameText();
                        }
                        updateLiveDataRegistration(15, vmFirstNameText);
                        if (vmFirstNameText != null) {
                            vmFirstNameTextValue = vmFirstNameText.getValue();
                        }
                }
                // 0x1a0000 is 0x180000 plus 0x20000, field 17.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        MutableLiveData<String> vmLastNameText = null;
                        if (vm != null) {
                            vmLastNameText = vm.getLastNameText();
                        }
                        updateLiveDataRegistration(17, vmLastNameText);
                        if (vmLastNameText != null) {
                            vmLastNameTextValue = vmLastNameText.getValue();
                        }
                }
                // 0x1c0000 is 0x180000 plus 0x40000, field 18.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        MutableLiveData<String> vmEmail = null;
                        if (vm != null) {
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(18, vmEmail);
                        if (vmEmail != null) {
                            vmEmailValue = vmEmail.getValue();
                        }
                }
        }
        // batch finished
        int bgEdtInputFocus = 0;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        // 0x1973c0 is the union of the three background masks 0x186040, 0x181180 and 0x190200:
        // bits 19 and 20 plus fields 6, 7, 8, 9, 12, 13, 14 and 16. The three shared drawable ids
        // are therefore loaded on any pass that resets a name or birth-date background, and they
        // stay 0 otherwise.
        if ((dirtyFlags & 0x1973c0L) != 0) {
            bgEdtInputFocus = R.drawable.bg_edt_input_focus;
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        // The error drawable is used only by the username and email backgrounds, which are set
        // only on a full rebind, so it is loaded only for that bit.
        int bgEdtInputError = (dirtyFlags & 0x100000L) != 0 ? R.drawable.bg_edt_input_error : 0;
        // Uses the same mask, 0x180400, as the avatar block, the only place layerProfile is read.
        int layerProfile = (dirtyFlags & 0x180400L) != 0 ? R.drawable.layer_profile : 0;

        // Click listeners, the username and email backgrounds and the two inverse text watchers
        // are set here only, on a full rebind; a new view model alone does not reattach them, and
        // the listeners look up mVm when they fire.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnCancel.setOnClickListener(mCallback4);
            this.btnSaveChanges.setOnClickListener(mCallback3);
            this.imgChevronLeft.setOnClickListener(mCallback1);
            // Username and email receive constant state flags and no focus drawable, so their
            // background does not follow any view-model value.
            BindingUtilsKt.setBackgroundForState(this.edtUsername, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, false, false, false);
            // No before, on or after callbacks are passed, so the inverse listener alone receives
            // the text changes of this field.
            TextViewBindingAdapter.setTextWatcher(this.edtUsername, null, null, null, usernameAttrChanged);
            BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, false, false, false);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, emailAttrChanged);
            this.txtChangeAvatar.setOnClickListener(mCallback2);
            this.txtCustomerSupport.setOnClickListener(mCallback5);
        }
        // Username and email are left out of this block, so their enabled state is not tied to
        // isProfileScreenEditable.
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindingsKt.setVisibility(this.btnCancel, vmIsProfileScreenEditableSafeUnbox);
            ViewBindingsKt.setVisibility(this.btnSaveChanges, vmIsProfileScreenEditableSafeUnbox);
            this.edtDob.setEnabled(vmIsProfileScreenEditableSafeUnbox);
            this.edtFirstName.setEnabled(vmIsProfileScreenEditableSafeUnbox);
            this.edtLastName.setEnabled(vmIsProfileScreenEditableSafeUnbox);
            ViewBindingsKt.setVisibility(this.txtCustomerSupport, vmIsProfileScreenNotEditable);
            ViewBindingsKt.setVisibility(this.txtNeedHelp, vmIsProfileScreenNotEditable);
        }
        // Runs after the visibility block, so the save button can be visible yet disabled when
        // isSaveButtonActive is false or null.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.btnSaveChanges.setEnabled(vmIsSaveButtonActiveSafeUnbox);
        }
        // A null date, which is also what a missing view model gives, leaves the field empty.
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.edtDob, vmDateOfBirthValue);
        }
        if ((dirtyFlags & 0x190200L) != 0) {
            // edtDob gets 0 for the error drawable and false for the error flag, so only its ok,
            // normal and focus looks are selected here.
            BindingUtilsKt.setBackgroundForState(this.edtDob, bgEdtInputOk, 0, bgEdtInput, bgEdtInputFocus, vmIsLastDObCheckVisibleSafeUnbox, vmIsDOBOnFocusSafeUnbox, false);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.edtFirstName, vmFirstNameTextValue);
        }
        // Typed first and last names reach the view model through these setter functions; with a
        // null view model the setters passed are null.
        if ((dirtyFlags & 0x180000L) != 0) {
            EditTextBindingKt.addTextChangeListener(this.edtFirstName, vmSetFirstName);
            EditTextBindingKt.addTextChangeListener(this.edtLastName, vmSetLastName);
        }
        if ((dirtyFlags & 0x186040L) != 0) {
            // The three flags come from the group read together above, so the background is chosen
            // from one consistent set of first-name state.
            BindingUtilsKt.setBackgroundForState(this.edtFirstName, bgEdtInputOk, bgEdtInput, bgEdtInput, bgEdtInputFocus, vmIsFirstNameCheckVisibleSafeUnbox, vmIsFirstNameOnFocusSafeUnbox, vmIsFirstNameErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.edtLastName, vmLastNameTextValue);
        }
        if ((dirtyFlags & 0x181180L) != 0) {
            BindingUtilsKt.setBackgroundForState(this.edtLastName, bgEdtInputOk, bgEdtInput, bgEdtInput, bgEdtInputFocus, vmIsLastNameCheckVisibleSafeUnbox, vmIsLastNameOnFocusSafeUnbox, vmIsLastNameErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // A null URL, which a missing view model gives, is passed on to setPath as is, along
            // with the layer_profile drawable.
            ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlValue, layerProfile, null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutErrorFirstName, vmIsFirstNameErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutErrorLastName, vmIsLastNameErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.txtFirstNameError, vmFirstNameErrorMessageValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            ViewBindingsKt.setVisibility(this.imgLastNameCheck, vmIsLastNameCheckVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.txtLastNameError, vmLastNameErrorMessageValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            ViewBindingsKt.setVisibility(this.imgDobCheck, vmIsLastDObCheckVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            ViewBindingsKt.setVisibility(this.layoutEditSuccess, vmIsSuccessMessageVisibleSafeUnbox);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the text shown, so
        // the write-back after usernameAttrChanged stores a keystroke does not reset the field or
        // fire the watcher again.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.edtUsername, vmUsernameValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The same early return keeps the two-way loop between edtEmail and vm.email from
            // repeating.
            TextViewBindingAdapter.setText(this.edtEmail, vmEmailValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewBindingsKt.setVisibility(this.imgFirstNameCheck, vmIsFirstNameCheckVisibleSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; every case reads
        // mVm at click time and does nothing when no view model is set.
        switch(sourceId) {
            // Id 1 is attached to imgChevronLeft.
            case 1: {
                // vm
                com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM vm = mVm;
                // vm.onBackClicked()
                if (vm != null) {
                    vm.onBackClicked();
                }
                break;
            }
            // Id 2 is attached to txtChangeAvatar.
            case 2: {
                // vm
                com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM vm = mVm;
                // vm.onChangeProfilePictureClicked()
                if (vm != null) {
                    vm.onChangeProfilePictureClicked();
                }
                break;
            }
            // Id 3 is attached to btnSaveChanges, whose enabled state follows isSaveButtonActive.
            case 3: {
                // vm
                com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM vm = mVm;
                // vm.onSaveChangesClicked()
                if (vm != null) {
                    vm.onSaveChangesClicked();
                }
                break;
            }
            // Id 4 is attached to btnCancel, which is shown only while the profile is editable.
            case 4: {
                // vm
                com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM vm = mVm;
                // vm.onCancelClicked()
                if (vm != null) {
                    vm.onCancelClicked();
                }
                break;
            }
            // Id 5 is attached to txtCustomerSupport, which is shown only while the profile is not
            // editable.
            case 5: {
                // vm
                com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM vm = mVm;
                // vm.onContactCSClicked()
                if (vm != null) {
                    vm.onContactCSClicked();
                }
                break;
            }
            // Ids outside 1 to 5 are ignored.
            default: break;
        }
    }

}
