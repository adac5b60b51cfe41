/*
 * Keeps the main screen's views in step with a MainVM and sends three clicks back to it. Setting
 * vm, or a change in any of its observed LiveData, raises a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits in one step. It
 * re-reads only the LiveData whose own, vm or initial bit is set, moves the observers to them and
 * pushes the values into views through binding helpers. The flag mapping at the end of the class
 * explains every hex mask, and clicks come back through _internalCallbackOnClick keyed by the id
 * each listener was built with.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 15 are for views that have an id but no expressions; mapBindings puts them
        // at these indexes, and the constructor hands bindings[15], [14] and [13] to the base
        // class.
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_toolbar_logo, 13);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_fortune_wheel_background, 14);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The mboundView fields hold views that expressions update but the base class does not expose;
     * the number is the view's index in the bindings array.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * The callbacks wrap source ids 2, 3 and 1 respectively; _internalCallbackOnClick uses that
     * id, not the field name, to pick the vm method.
     */
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the bindings array, so valid indexes run 0 to 15; mapBindings fills it from the
        // root's view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching localFieldId 0 to 9 in onFieldChange
        // and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.privalix.modules.sim.presentation.view.AvatarXpProgressView) bindings[2]
            , (com.privalix.core.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.bottomNav.setTag(null);
        this.constraintIconToolbarFortuneWheel.setTag(null);
        this.imgLobbyNavIcon.setTag(null);
        this.imgToolbarUserAvatar.setTag(null);
        this.loadingView.setTag(null);
        // The mboundView fields are assigned here, after super, because the base constructor has
        // no parameters for them.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.txtFortuneWheelTimer.setTag(null);
        this.txtLobby.setTag(null);
        this.txtToolbarBalance.setTag(null);
        this.viewDivider.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Source ids: 2 for the fortune wheel icon, 3 for mboundView10, 1 for the user avatar,
        // wired to views on the initial pass in executeBindings.
        mCallback121 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Lowers mDirtyFlags from its all-ones start to just the initial bit, so the first pass
        // installs listeners and runs every other block too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800 alone; every mask tested in executeBindings
                // contains 0x800, so this still forces a full pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, means views have not yet caught up; read
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is item and 9 is vm; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        this.mItem = Item;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 10 is in every mask that reads vm, so the next pass fetches all observed
            // LiveData from the new vm and moves observers off the old ones; a null vm leaves the
            // views with defaults (null, false, 0).
            mDirtyFlags |= 0x400L;
        }
        // 9 is the same id setVariable uses for vm.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to bit 1 << localFieldId (slot 9 gives 0x200); returning true reports
        // that a bit was raised so a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 2 :
                return onChangeVmIsBottomMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmShouldPlayFortuneWheelAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFortuneWheelNextSpinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvatarUrlToolbar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLobbySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBalanceToolbar((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only field id 0 marks item dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        // Every handler below follows this shape: field id 0 sets the slot's bit (here 0x2, flag
        // 1), anything else returns false with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBottomMenuVisible, int fieldId) {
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
    private boolean onChangeVmShouldPlayFortuneWheelAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldPlayFortuneWheelAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFortuneWheelNextSpinText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFortuneWheelNextSpinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlToolbar(androidx.lifecycle.LiveData<java.lang.String> VmAvatarUrlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLobbySelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLobbySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceToolbar(androidx.lifecycle.LiveData<java.lang.Double> VmBalanceToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during the pass
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when vm, a LiveData or its value is null.
        androidx.lifecycle.MutableLiveData<com.privalix.core.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalanceToolbar = null;
        // vm is read once so the whole pass uses a single instance even if setVm runs meanwhile.
        com.privalix.agua.slots.ui.activity.main.MainVM vm = mVm;
        java.lang.Double vmBalanceToolbarGetValue = null;
        java.lang.String vmLoadingMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBottomMenuVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoadingMessage = null;
        java.lang.String vmAvatarUrlToolbarGetValue = null;
        com.privalix.core.loading.LoadingState vmGetLoadingStateGetValue = null;
        int layerProfileDrawable = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrlToolbar = null;
        boolean vmShouldPlayFortuneWheelAnimationGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLobbySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFortuneWheelNextSpinText = null;
        boolean vmIsBottomMenuVisibleGetValue = false;
        int vmPlayerExperienceModelGetExperienceCount = 0;
        int vmPlayerExperienceModelGetProgress = 0;
        java.lang.String vmFortuneWheelNextSpinTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldPlayFortuneWheelAnimation = null;
        boolean vmIsLobbySelectedGetValue = false;

        // 0xffe is every bit but item's 0x1, so a change to item alone skips all of these reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0xc42 = initial 0x800 + vm 0x400 + avatarUrlToolbar 0x40 + playerExperienceModel
            // 0x2; both LiveData feed one avatar call, so a change in either re-reads both.
            if ((dirtyFlags & 0xc42L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                        vmAvatarUrlToolbar = vm.getAvatarUrlToolbar();
                    }

                // Binds slots 1 and 6 to the current LiveData, or to none when vm is null, so
                // later changes reach onFieldChange under those ids.
                updateLiveDataRegistration(1, vmPlayerExperienceModel);
                updateLiveDataRegistration(6, vmAvatarUrlToolbar);
                // read R.drawable.layer_profile
                layerProfileDrawable = com.privalix.androidnativermg.R.drawable.layer_profile;

                if (vmPlayerExperienceModel != null) {
                    // read vm.playerExperienceModel.getValue()
                    vmPlayerExperienceModelGetValue = vmPlayerExperienceModel.getValue();
                }
                if (vmAvatarUrlToolbar != null) {
                    // read vm.avatarUrlToolbar.getValue()
                    vmAvatarUrlToolbarGetValue = vmAvatarUrlToolbar.getValue();
                }


                // With no model value, experience count and progress stay 0.
                if (vmPlayerExperienceModelGetValue != null) {
                    // read vm.playerExperienceModel.getValue().getExperienceCount()
                    vmPlayerExperienceModelGetExperienceCount = vmPlayerExperienceModelGetValue.getExperienceCount();
                    // read vm.playerExperienceModel.getValue().getProgress()
                    vmPlayerExperienceModelGetProgress = vmPlayerExperienceModelGetValue.getProgress();
                }
            }
            // 0xc04 = initial + vm + isBottomMenuVisible 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_1 = false;



                    vmJavaLangObjectNull_1 = (vm) != (null);
                    if (vmJavaLangObjectNull_1) {


                        vmIsBottomMenuVisible = vm.isBottomMenuVisible();
                    }
                    updateLiveDataRegistration(2, vmIsBottomMenuVisible);
            }
            // 0xc88 = initial + vm + loadingState 0x8 + loadingMessage 0x80; both feed the one
            // setState call, so either change refreshes both.
            if ((dirtyFlags & 0xc88L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_2 = false;



                    vmJavaLangObjectNull_2 = (vm) != (null);
                    if (vmJavaLangObjectNull_2) {


                        vmGetLoadingState = vm.getLoadingState();
                        vmLoadingMessage = vm.getLoadingMessage();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);
                    updateLiveDataRegistration(7, vmLoadingMessage);
            }
            // 0xc10 = initial + vm + fortune wheel animation 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_3 = false;



                    vmJavaLangObjectNull_3 = (vm) != (null);
                    if (vmJavaLangObjectNull_3) {


                        vmShouldPlayFortuneWheelAnimation = vm.getShouldPlayFortuneWheelAnimation();
                    }
                    updateLiveDataRegistration(4, vmShouldPlayFortuneWheelAnimation);
            }
            // 0xc20 = initial + vm + next spin text 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_4 = false;



                    vmJavaLangObjectNull_4 = (vm) != (null);
                    if (vmJavaLangObjectNull_4) {


                        vmFortuneWheelNextSpinText = vm.getFortuneWheelNextSpinText();
                    }
                    updateLiveDataRegistration(5, vmFortuneWheelNextSpinText);
            }
            // 0xd00 = initial + vm + isLobbySelected 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_5 = false;



                    vmJavaLangObjectNull_5 = (vm) != (null);
                    if (vmJavaLangObjectNull_5) {


                        vmIsLobbySelected = vm.isLobbySelected();
                    }
                    updateLiveDataRegistration(8, vmIsLobbySelected);
            }
            // 0xe00 = initial + vm + balance 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull_6 = false;



                    vmJavaLangObjectNull_6 = (vm) != (null);
                    if (vmJavaLangObjectNull_6) {


                        vmBalanceToolbar = vm.getBalanceToolbar();
                    }
                    updateLiveDataRegistration(9, vmBalanceToolbar);
            }
            // Values are read only after every registration is updated; a null LiveData leaves its
            // value null.
            if ((dirtyFlags & 0xc88L) != 0) {

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
                if (vmLoadingMessage != null) {
                    // read vm.getLoadingMessage().getValue()
                    vmLoadingMessageGetValue = vmLoadingMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (vmShouldPlayFortuneWheelAnimation != null) {
                    // read vm.getShouldPlayFortuneWheelAnimation().getValue()
                    vmShouldPlayFortuneWheelAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldPlayFortuneWheelAnimation.getValue());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (vmFortuneWheelNextSpinText != null) {
                    // read vm.getFortuneWheelNextSpinText().getValue()
                    vmFortuneWheelNextSpinTextGetValue = vmFortuneWheelNextSpinText.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (vmIsBottomMenuVisible != null) {
                    // read vm.isBottomMenuVisible().getValue()
                    vmIsBottomMenuVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomMenuVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (vmIsLobbySelected != null) {
                    // read vm.isLobbySelected().getValue()
                    vmIsLobbySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLobbySelected.getValue());
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (vmBalanceToolbar != null) {
                    // read vm.getBalanceToolbar().getValue()
                    vmBalanceToolbarGetValue = vmBalanceToolbar.getValue();
                }
            }
        }
        // One boolean picks active or inactive icon, background and text color together; it is
        // false when vm or the value is null.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.privalix.agua.slots.binding.BindingUtilsKt.setSrcForState(this.imgLobbyNavIcon, com.privalix.androidnativermg.R.drawable.ic_lobby_active, com.privalix.androidnativermg.R.drawable.ic_lobby_inactive, vmIsLobbySelectedGetValue);
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.mboundView10, com.privalix.androidnativermg.R.drawable.ic_button_lobby_active, com.privalix.androidnativermg.R.drawable.ic_button_lobby_inactive, vmIsLobbySelectedGetValue);
            com.privalix.agua.slots.binding.BindingUtilsKt.setTextColor(this.txtLobby, com.privalix.androidnativermg.R.color.colorPrimarySecond, com.privalix.androidnativermg.R.color.colorPrimaryFourth, vmIsLobbySelectedGetValue);
        }
        // Only the initial bit runs this block, so click listeners and the loading view's initial
        // state are set once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.constraintIconToolbarFortuneWheel.setOnClickListener(mCallback120);
            this.imgToolbarUserAvatar.setOnClickListener(mCallback119);
            com.privalix.core.extensions.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.core.loading.InitialState.Normal);
            this.mboundView10.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // State and message go together; either may be null when vm or its LiveData is
            // missing.
            com.privalix.core.extensions.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, vmLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            // The avatar view gets url, drawable, experience count and progress in one call; with
            // no model value, count and progress are 0.
            com.privalix.modules.sim.presentation.binding.AvatarXpProgressBarBindingsKt.setViewStyle(this.imgToolbarUserAvatar, vmAvatarUrlToolbarGetValue, layerProfileDrawable, vmPlayerExperienceModelGetExperienceCount, vmPlayerExperienceModelGetProgress);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Five views share the one visibility boolean, which is false when vm or the value is
            // null.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.bottomNav, vmIsBottomMenuVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView10, vmIsBottomMenuVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView8, vmIsBottomMenuVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.toolbar, vmIsBottomMenuVisibleGetValue);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.viewDivider, vmIsBottomMenuVisibleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.privalix.agua.slots.binding.FortuneWheelBindingsKt.lottieAnimationPlay(this.mboundView5, vmShouldPlayFortuneWheelAnimationGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFortuneWheelTimer, vmFortuneWheelNextSpinTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The balance Double goes through as read and may be null.
            com.privalix.agua.slots.binding.AccountBalanceBindingsKt.animateBalance(this.txtToolbarBalance, vmBalanceToolbarGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.agua.slots.ui.activity.main.MainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {










                    vm.onFortuneWheelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.agua.slots.ui.activity.main.MainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {










                    vm.navigateToLobby();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.agua.slots.ui.activity.main.MainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {










                    vm.navigateToAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.playerExperienceModel
        flag 2 (0x4L): vm.isBottomMenuVisible()
        flag 3 (0x8L): vm.getLoadingState()
        flag 4 (0x10L): vm.getShouldPlayFortuneWheelAnimation()
        flag 5 (0x20L): vm.getFortuneWheelNextSpinText()
        flag 6 (0x40L): vm.avatarUrlToolbar
        flag 7 (0x80L): vm.getLoadingMessage()
        flag 8 (0x100L): vm.isLobbySelected()
        flag 9 (0x200L): vm.getBalanceToolbar()
        flag 10 (0x400L): vm
        flag 11 (0x800L): initial bindings
    flag mapping end*/
}
