/*
 * Binds the account screen layout to an AguaAccountVM. It maps the inflated view tree into fields,
 * observes the view model's LiveData values and observable lists, and writes their current values
 * into the views. Change callbacks routed through onFieldChange only set bits in mDirtyFlags;
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Setting a new vm or calling invalidateAll sets bits that make every vm-derived view
 * refresh. Three included reward-card bindings share the vm as their contract, the lifecycle owner
 * and the invalidate, pending and execute passes, and four clickable views forward taps to the vm
 * through numbered callbacks.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener so that every OnClickListener created in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots host included layouts; mapBindings uses it to inflate and bind
     * the reward cards.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so they
     * still get a field without any update logic.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor: slots 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 8 (mboundView8) is the container of the three reward cards: guest, before and after
        // land in slots 14, 15 and 16, which the private constructor casts to the matching binding
        // types.
        sIncludes.setIncludes(8, 
            new String[] {"layout_reward_card_guest", "layout_reward_card_before", "layout_reward_card_after"},
            new int[] {14, 15, 16},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_guest, com.privalix.androidnativermg.R.layout.layout_reward_card_before,
                com.privalix.androidnativermg.R.layout.layout_reward_card_after});
        // Slots 17 to 21 hold plain views such as the toolbar and divider; they are passed to the
        // parent but never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.toolbar, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_credits, 18);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.view_divider, 19);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 20);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_games, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Four click listeners, each bound to one source id: 135 is 1, 136 is 2, 137 is 3 and 138 is
     * 4. _internalCallbackOnClick switches on that id, so an id here must match a case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Public entry point: mapBindings walks root and fills a 22-slot array that the private
     * constructor then casts into typed fields.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must follow the slot layout declared by sIncludes and sViewsWithIds; a
     * wrong index would give a ClassCastException or the wrong view.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding tracks, matching local ids 0 to 16
        // handled in onFieldChange and used by updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.privalix.modules.sim.presentation.view.AccountAvatarXpProgressView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[16]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[15]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        // mapBindings finds bound views by their layout tags; once the views are captured in
        // fields, those tags are reset to null.
        this.bgImageUser.setTag(null);
        this.btnLogout.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgEdit.setTag(null);
        // Registers each included binding as a child, which lets its changes reach onFieldChange
        // under local ids 4, 5 and 15.
        setContainedBinding(this.layoutRewardAfter);
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutRewardGuest);
        // The root and the reward container have no public field, so they are kept here only to
        // clear their tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerAccount.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtCredits.setTag(null);
        this.txtFavoriteGame.setTag(null);
        this.txtFavoritesEmpty.setTag(null);
        this.txtLinkUpgrade.setTag(null);
        this.txtSpinsToNextLevel.setTag(null);
        this.txtUserName.setTag(null);
        // Marks root as belonging to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Source id 1 is the back arrow, wired in executeBindings together with the other three
        // listeners.
        mCallback135 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Called last so that every field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this binding and of the three included cards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: bit 0x40000 (flag 18) is part of
                // every mask tested in executeBindings, so this single bit refreshes all views and
                // attaches the click listeners, and stale individual bits need not be kept.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated one by one
        // as well.
        layoutRewardGuest.invalidateAll();
        layoutRewardBefore.invalidateAll();
        layoutRewardAfter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the three included cards still has a bind waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the writers in the change handlers and
            // setVm take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardAfter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 9 and sends it to setVm; any other id returns false so the caller knows
     * nothing was set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.account.AguaAccountVM) variable);
        }
        else {
            // The cast in the branch above throws if variable id 9 carries something other than an
            // AguaAccountVM; other ids never reach it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks flag 17 (0x20000), which every vm-related mask in
     * executeBindings contains, so one assignment refreshes all vm-derived views and the cards'
     * contract.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.account.AguaAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any bits that change callbacks set earlier and that have not been bound
            // yet.
            mDirtyFlags |= 0x20000L;
        }
        // Lets outside listeners watching this binding see that vm changed.
        notifyPropertyChanged(BR.vm);
        // The rebind is asynchronous; views reflect the new vm only after executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so that LiveData observed by the included cards follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutRewardAfter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change notification for local field id N into the dirty bit 1 << N; for example id 3
     * (balance) sets 0x8. Returns true when the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateLiveDataRegistration and updateRegistration in
        // executeBindings, plus 4, 5 and 15 for the included cards.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 1 :
                return onChangeVmIsFavoriteListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLogoutBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeLayoutRewardAfter((com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 6 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowPlayerExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFavouriteGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 9 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCanEditAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsGuestAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmAccountList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel>) object, fieldId);
            case 14 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLayoutRewardGuest((com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) object, fieldId);
            case 16 :
                return onChangeVmIsFavoriteTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 16 are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Like every handler below, this one reacts only to a whole-object change (BR._all), which is
     * what a LiveData update reports; a change to any other field id returns false.
     */
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the blocks in executeBindings whose mask contains 0x1: the
                    // avatar style (0x60041) and the next-level text (0x60001).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFavoriteListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLogoutBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the after card; this bit is not part of mask 0x77fcf, so it does not make
     * executeBindings read anything from the vm.
     */
    private boolean onChangeLayoutRewardAfter(com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding LayoutRewardAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayerExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlayerExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is registered with updateRegistration rather than as LiveData, so it fires when
     * the observable list itself reports a change.
     */
    private boolean onChangeVmFavouriteGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmFavouriteGamesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanEditAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuestAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuestAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> VmAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 belongs to the guest card, which its own binding redraws in executeBindingsOn.
     */
    private boolean onChangeLayoutRewardGuest(com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding LayoutRewardGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFavoriteTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, reads only the vm values whose bits are set, refreshes
     * the matching views, and then runs the included cards' bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views update sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlayerExperienceModelMessage = null;
        // mVm is read once into a local so the whole pass works with one view model even if setVm
        // runs at the same time.
        com.privalix.agua.slots.ui.fragment.account.AguaAccountVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        int vmPlayerExperienceModelExperienceCount = 0;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> vmAccountList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelMessage2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogoutBtnVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBefore = null;
        java.lang.Boolean vmDisplayRewardCardBeforeGetValue = null;
        java.lang.Boolean vmIsFavoriteListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFavoriteListEmpty = null;
        java.lang.Boolean vmShowPlayerExperienceGetValue = null;
        java.lang.Boolean vmIsFavoriteTextVisibleGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmFavouriteGamesList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPlayerExperience = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanEditAccount = null;
        java.lang.Boolean vmCanEditAccountGetValue = null;
        java.lang.Double vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuestAccount = null;
        java.lang.Boolean vmIsGuestAccountGetValue = null;
        int vmPlayerExperienceModelProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFavoriteTextVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmBalance = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.Boolean vmIsLogoutBtnVisibleGetValue = null;
        java.lang.String vmUserNameGetValue = null;

        // 0x77fcf covers every vm-related bit plus 17 and 18, but not 0x10, 0x20 or 0x8000; a pass
        // caused only by an included card therefore skips all vm reads.
        if ((dirtyFlags & 0x77fcfL) != 0) {


            // 0x60041 is flags 18, 17, 6 and 0: the avatar URL and the experience model are read
            // together because setViewStyle needs both.
            if ((dirtyFlags & 0x60041L) != 0) {

                    if (vm != null) {
                        // read vm.playerExperienceModel
                        vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                        // read vm.avatarImgUrl
                        vmAvatarImgUrl = vm.getAvatarImgUrl();
                    }
                    // Moves the LiveData observation to whatever object the vm now returns; with a
                    // null vm the object is null, so nothing is observed under that id.
                    updateLiveDataRegistration(0, vmPlayerExperienceModel);
                    updateLiveDataRegistration(6, vmAvatarImgUrl);


                    // With a null LiveData or value, the message stays null and the count and
                    // progress stay 0, so the views are reset rather than left stale.
                    if (vmPlayerExperienceModel != null) {
                        // read vm.playerExperienceModel.getValue()
                        vmPlayerExperienceModelMessage2 = vmPlayerExperienceModel.getValue();
                    }
                    if (vmAvatarImgUrl != null) {
                        // read vm.avatarImgUrl.getValue()
                        vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                    }


                    // The message is recomputed only for bit 0x1 (or 17 or 18); an avatar-only
                    // change leaves it null, but then the setText guarded by 0x60001 doesn't run
                    // either.
                    if ((dirtyFlags & 0x60001L) != 0) {

                            if (vmPlayerExperienceModelMessage2 != null) {
                                // read vm.playerExperienceModel.getValue().getMessage()
                                vmPlayerExperienceModelMessage = vmPlayerExperienceModelMessage2.getMessage();
                            }
                    }


                    // Count and progress are taken whenever the model is present, since both feed
                    // setViewStyle under mask 0x60041.
                    if (vmPlayerExperienceModelMessage2 != null) {
                        // read vm.playerExperienceModel.getValue().getExperienceCount()
                        vmPlayerExperienceModelExperienceCount = vmPlayerExperienceModelMessage2.getExperienceCount();
                        // read vm.playerExperienceModel.getValue().getProgress()
                        vmPlayerExperienceModelProgress = vmPlayerExperienceModelMessage2.getProgress();
                    }
            }
            // Each block below follows the same pattern for one LiveData: get it from the vm,
            // re-register its id, then read its current value if it exists.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.isFavoriteListEmpty
                        vmIsFavoriteListEmpty = vm.isFavoriteListEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsFavoriteListEmpty);


                    // A null value stays null here; safeUnbox later turns it into false for
                    // setVisibility.
                    if (vmIsFavoriteListEmpty != null) {
                        // read vm.isFavoriteListEmpty.getValue()
                        vmIsFavoriteListEmptyGetValue = vmIsFavoriteListEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.isLogoutBtnVisible
                        vmIsLogoutBtnVisible = vm.isLogoutBtnVisible();
                    }
                    updateLiveDataRegistration(2, vmIsLogoutBtnVisible);


                    if (vmIsLogoutBtnVisible != null) {
                        // read vm.isLogoutBtnVisible.getValue()
                        vmIsLogoutBtnVisibleGetValue = vmIsLogoutBtnVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(3, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.showPlayerExperience
                        vmShowPlayerExperience = vm.getShowPlayerExperience();
                    }
                    updateLiveDataRegistration(7, vmShowPlayerExperience);


                    if (vmShowPlayerExperience != null) {
                        // read vm.showPlayerExperience.getValue()
                        vmShowPlayerExperienceGetValue = vmShowPlayerExperience.getValue();
                    }
            }
            // The favourites list is an ObservableArrayList, so it is registered and passed on as
            // is, with no getValue step.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.favouriteGamesList
                        vmFavouriteGamesList = vm.getFavouriteGamesList();
                    }
                    // updateRegistration (not the LiveData variant) is used because the list
                    // notifies through the observable-collection mechanism.
                    updateRegistration(8, vmFavouriteGamesList);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(9, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.canEditAccount
                        vmCanEditAccount = vm.getCanEditAccount();
                    }
                    updateLiveDataRegistration(10, vmCanEditAccount);


                    if (vmCanEditAccount != null) {
                        // read vm.canEditAccount.getValue()
                        vmCanEditAccountGetValue = vmCanEditAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.isLoyaltyCardLinked
                        vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                    }
                    updateLiveDataRegistration(11, vmIsLoyaltyCardLinked);


                    if (vmIsLoyaltyCardLinked != null) {
                        // read vm.isLoyaltyCardLinked.getValue()
                        vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                    }
            }
            // 0x61000 is flags 18, 17 and 12; for example when isGuestAccount posts a value, bit
            // 0x1000 is set, this block runs, and only the guest card's visibility is applied
            // below.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestAccount
                        vmIsGuestAccount = vm.isGuestAccount();
                    }
                    updateLiveDataRegistration(12, vmIsGuestAccount);


                    if (vmIsGuestAccount != null) {
                        // read vm.isGuestAccount.getValue()
                        vmIsGuestAccountGetValue = vmIsGuestAccount.getValue();
                    }
            }
            // 0x62000 is flags 18, 17 and 13, for the account navigation list.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.accountList
                        vmAccountList = vm.getAccountList();
                    }
                    updateRegistration(13, vmAccountList);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.displayRewardCardBefore
                        vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
                    }
                    updateLiveDataRegistration(14, vmDisplayRewardCardBefore);


                    if (vmDisplayRewardCardBefore != null) {
                        // read vm.displayRewardCardBefore.getValue()
                        vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBefore.getValue();
                    }
            }
            // 0x70000 is flags 18, 17 and 16, for isFavoriteTextVisible.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.isFavoriteTextVisible
                        vmIsFavoriteTextVisible = vm.isFavoriteTextVisible();
                    }
                    updateLiveDataRegistration(16, vmIsFavoriteTextVisible);


                    if (vmIsFavoriteTextVisible != null) {
                        // read vm.isFavoriteTextVisible.getValue()
                        vmIsFavoriteTextVisibleGetValue = vmIsFavoriteTextVisible.getValue();
                    }
            }
        }
        // Second phase: views are written only after all values are read, each guarded by the same
        // mask as its read block so a view never gets a value that was not read in this pass.
        if ((dirtyFlags & 0x60041L) != 0) {

            // Passes the avatar URL, a fixed layer drawable, and the experience count and progress
            // (0 when no model is present) to one setter that styles the avatar view.
            com.privalix.modules.sim.presentation.binding.AccountAvatarXpProgressBarBindingsKt.setViewStyle(this.bgImageUser, vmAvatarImgUrlGetValue, R.drawable.layer_profile, vmPlayerExperienceModelExperienceCount, vmPlayerExperienceModelProgress);
        }
        // Click listeners depend on no vm value; they are attached only on a full invalidate (bit
        // 18), since _internalCallbackOnClick reads mVm when the click happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnLogout.setOnClickListener(mCallback138);
            this.imgArrowBack.setOnClickListener(mCallback135);
            this.imgEdit.setOnClickListener(mCallback136);
            this.txtLinkUpgrade.setOnClickListener(mCallback137);
        }
        // setVisibility receives a plain boolean; a missing vm, LiveData or value all become false
        // through safeUnbox.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnLogout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogoutBtnVisibleGetValue));
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.imgEdit, androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditAccountGetValue));
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The after card's visibility follows isLoyaltyCardLinked and is set on its root view.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutRewardAfter.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue));
        }
        // 0x60000 is flags 17 and 18 alone: the cards get the vm as contract whenever the vm is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The contracts are set before executeBindingsOn at the end, so the cards bind against
            // the current vm in this same pass.
            this.layoutRewardAfter.setContract(vm);
            this.layoutRewardBefore.setContract(vm);
            this.layoutRewardGuest.setContract(vm);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The before card follows displayRewardCardBefore, which is a separate flag from
            // isLoyaltyCardLinked, so the two cards' visibilities are not tied to each other here.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutRewardBefore.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue));
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutRewardGuest.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccountGetValue));
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Binds the account list into recyclerAccount with the item_account row layout,
            // passing the vm as well as the list.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAccount, vm, vmAccountList, R.layout.item_account, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Same adapter setter for the favourites list, with the item_account_game row layout
            // and 0 in the fifth argument where the account list passes null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmFavouriteGamesList, R.layout.item_account_game, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Balance changes go through animateBalance rather than a plain setText; a null Double
            // is passed on unchanged.
            com.privalix.agua.slots.binding.AccountBalanceBindingsKt.animateBalance(this.txtCredits, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtFavoriteGame, androidx.databinding.ViewDataBinding.safeUnbox(vmIsFavoriteTextVisibleGetValue));
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtFavoritesEmpty, androidx.databinding.ViewDataBinding.safeUnbox(vmIsFavoriteListEmptyGetValue));
        }
        // When the experience model has no value, setText receives null.
        if ((dirtyFlags & 0x60001L) != 0) {

            // Text and visibility of this view are controlled by separate flags (0 and 7), so
            // either can update without the other.
            this.txtSpinsToNextLevel.setText(vmPlayerExperienceModelMessage);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtSpinsToNextLevel, androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayerExperienceGetValue));
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Uses the data binding TextView adapter, which receives the possibly null user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmUserNameGetValue);
        }
        // Runs any pending bindings of the included cards after this binding's own work, in the
        // order guest, before, after.
        executeBindingsOn(layoutRewardGuest);
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutRewardAfter);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.account.AguaAccountVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is read once from mVm; with no vm set, the click is dropped without any call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source ids match the listeners: 1 back arrow, 2 edit icon, 3 upgrade link, 4 logout
            // button; an unknown id does nothing.
            switch(sourceId) {
                case 4: {
                    // For example a tap on btnLogout arrives through mCallback138 with id 4 and
                    // ends here.
                    vm.onLogoutClicked();
                    break;
                }
                case 1: {
                    vm.onBackClicked();
                    break;
                }
                case 3: {
                    vm.onBuyCreditsClicked();
                    break;
                }
                case 2: {
                    vm.onEditProfileClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playerExperienceModel
        flag 1 (0x2L): vm.isFavoriteListEmpty
        flag 2 (0x4L): vm.isLogoutBtnVisible
        flag 3 (0x8L): vm.balance
        flag 4 (0x10L): layoutRewardAfter
        flag 5 (0x20L): layoutRewardBefore
        flag 6 (0x40L): vm.avatarImgUrl
        flag 7 (0x80L): vm.showPlayerExperience
        flag 8 (0x100L): vm.favouriteGamesList
        flag 9 (0x200L): vm.userName
        flag 10 (0x400L): vm.canEditAccount
        flag 11 (0x800L): vm.isLoyaltyCardLinked
        flag 12 (0x1000L): vm.isGuestAccount
        flag 13 (0x2000L): vm.accountList
        flag 14 (0x4000L): vm.displayRewardCardBefore
        flag 15 (0x8000L): layoutRewardGuest
        flag 16 (0x10000L): vm.isFavoriteTextVisible
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
