/*
 * Pushes LoginVM state into the views of layout_login_apple_back and routes three clicks back to
 * that model. mDirtyFlags records what changed: 0x1 for a new avatar LiveData value, 0x2 for a new
 * vm and 0x4 for a full invalidation. executeBindings clears these bits and rebinds only the views
 * whose inputs they cover. The avatar URL is observed as LiveData in local field slot 0, so its
 * updates arrive through onFieldChange and set 0x1. Clicks reach _internalCallbackOnClick through
 * three OnClickListener objects carrying ids 1 to 3, and that method calls the vm method for the
 * id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class LayoutLoginAppleBackBindingImpl extends LayoutLoginAppleBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoginAppleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as cast below: 0 root, 1 avatar image, 2 title, 3 Apple button, 4 other-ways
        // button, 5 sign-up text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginAppleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the avatar URL LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnApple.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtSignUp2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for btnApple, 2 for btnOtherWays and 3 for txtSignUp2. The listeners
        // are attached only on a full invalidation.
        mCallback62 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x6 and is the only bit that attaches
                // listeners, so one full pass sets every view.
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
        // Only id 9, the vm variable, is accepted; any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both 0x7 and 0x6, so a new vm rereads the avatar and the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 only ever holds the LiveData registered in
                // executeBindings.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Only field id 0 marks the avatar dirty; returning true makes the base class request a
        // rebind.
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
        // Snapshot and clear under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        java.lang.String vmAvatarImgUrlGetValue = null;
        int layerProfile = 0;
        java.lang.String vmAvatarImgUrlGetValueGetUserFullNameWelcome = null;

        // Mask 0x7 means any change at all rereads the avatar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Registers or replaces the observer in slot 0. When vm is null, null is passed
                // and any earlier observation is dropped.
                updateLiveDataRegistration(0, vmAvatarImgUrl);


                // getValue may still return null before a value is posted; in that case setPath
                // receives null.
                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }


                // read R.drawable.layer_profile
                layerProfile = R.drawable.layer_profile;


            // For example, if only 0x1 is set (the avatar changed), 0x1 & 0x6 = 0, so the welcome
            // text is not reread.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.getUserFullNameWelcome()
                        vmAvatarImgUrlGetValueGetUserFullNameWelcome = vm.getUserFullNameWelcome();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once. The callbacks read mVm at click time, so a later setVm needs no
            // reattachment.
            this.btnApple.setOnClickListener(mCallback60);
            this.btnOtherWays.setOnClickListener(mCallback61);
            this.txtSignUp2.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Passes the layer_profile drawable id along with the URL, and null as the last
                // argument.
                com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, layerProfile, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Receives null when vm is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmAvatarImgUrlGetValueGetUserFullNameWelcome);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm every click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




                // Maps source ids to vm methods; an unknown id does nothing.
                switch(sourceId) {
                    case 2: {
                        vm.onOtherWaysToLoginClicked();
                        break;
                    }
                    case 3: {
                        vm.onNotYouClicked();
                        break;
                    }
                    case 1: {
                        vm.onAppleLoginClicked();
                        break;
                    }
                }
        }
    }
}
