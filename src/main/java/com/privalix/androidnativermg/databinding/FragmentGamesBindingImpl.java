/*
 * Connects the games screen layout to a games view model. The model arrives through setVm or
 * setVariable, and each observable list or LiveData it exposes is watched under its own local id,
 * so any change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and rereads only the properties whose bit is set, or all of them when the
 * view-model bit 0x40 or the full-refresh bit 0x80 is set. It then pushes the results into the
 * views through static binding adapters. Clicks on the search icon and the challenges background
 * return through _internalCallbackOnClick and go to whichever view model is current then.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into this instance with their source ids.
 */
public class FragmentGamesBindingImpl extends FragmentGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 9 to 13, and the views this class binds fill slots 0 to 8, giving the
        // 14 slots requested in the public constructor.
        sViewsWithIds.put(R.id.layout_appbar, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.toolbar_filter, 11);
        sViewsWithIds.put(R.id.img_challenges_icon, 12);
        sViewsWithIds.put(R.id.txt_challenges, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility follows the thumbnail list, while mboundView0 is the root and is only held.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 carries source id 1 and mCallback141 carries source id 2, and both are created
     * once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 14-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.imgBgChallenges.setTag(null);
        this.imgSearch.setTag(null);
        this.layoutChallenges.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.viewPagerPromos.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // These source ids must match the cases in _internalCallbackOnClick, or a click would fall
        // through the switch and do nothing.
        mCallback141 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings runs every section and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every section mask in executeBindings
                // includes it, e.g. 0xc1 = 0x80 | 0x40 | 0x1, so all sections rerun.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts, the same id announced by
        // notifyPropertyChanged in setVm; any other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.games.AguaGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.games.AguaGamesVM Vm) {
        // A null view model is accepted, and every read in executeBindings then falls back to
        // null, 0 or false.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every section mask except the listener-only 0x80 check, so swapping
            // the view model rereads all its properties and moves every observer to the new
            // objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the ones used with updateRegistration and
        // updateLiveDataRegistration in executeBindings, and each handler turns a change into its
        // dirty bit from the flag map below. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamesFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory>) object, fieldId);
            case 1 :
                return onChangeVmThumbnailList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingGames1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamesFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> VmGamesFilterList, int fieldId) {
        // Only the whole-object notification BR._all marks the list dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnailList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmThumbnailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 drives the games list visibility. The same LiveData is also watched under id 4 for the
     * progress bar, so with both registrations active one loading change sets both 0x4 and 0x10.
     */
    private boolean onChangeVmIsLoadingGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGames1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmGamesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> VmGamesFilterList = null;
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmThumbnailList = null;
        int colorPrimarySecond = 0;
        int colorOpacitySecondary400 = 0;
        boolean vmThumbnailListNull = false;
        boolean vmIsLoadingGamesSafeUnboxVmIsLoadingGamesGetValueXVmIsLoadingGamesGetValueBo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchEnabled = null;
        boolean vmIsSearchEnabledSafeUnboxVmIsSearchEnabledGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames1 = null;
        boolean vmIsLoadingGamesGetValue1 = false;
        int gridSpanCount = 0;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> gamesList = null;
        boolean showChallengesButton = false;
        int viewRecyclerItemFilterLobbyInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames = null;
        java.lang.Boolean vmIsLoadingGames1GetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // Runs when the filter list, the view model or a full refresh is dirty: 0xc1 =
                // 0x80 | 0x40 | 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read vm.gamesFilterList
                        VmGamesFilterList = null;
                    // Item layout handed to the filter RecyclerView binding further down.
                    viewRecyclerItemFilterLobbyInt0 = R.layout.item_filter_lobby;
                    if (vm != null) {
                        // read vm.gamesFilterList
                        VmGamesFilterList = vm.getGamesFilterList();
                    }
                    // Registering the freshly read list moves the id 0 observer onto it; with no
                    // view model a null list is registered.
                    updateRegistration(0, VmGamesFilterList);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read vm.thumbnailList
                        vmThumbnailList = null;
                    if (vm != null) {
                        // read vm.thumbnailList
                        vmThumbnailList = vm.getThumbnailList();
                    }
                    // After registration, the flag ends up true when the list is non-empty or
                    // null, since a null list counts as not empty before negation. An empty list
                    // gives isEmpty true, negated to false, which is then passed to setVisibility
                    // for mboundView1.
                    updateRegistration(1, vmThumbnailList);

                        // read vm.thumbnailList.isEmpty()
                        vmThumbnailListNull = ((vmThumbnailList)!= null) ? vmThumbnailList.isEmpty() : false;
                        // read !vm.thumbnailList.isEmpty()
                        vmThumbnailListNull = !vmThumbnailListNull;
                }
                // The loading value is unboxed with null as false and then negated, so the games
                // list receives true while not loading or when no value is set.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read vm.isLoadingGames
                        vmIsLoadingGames = null;
                    if (vm != null) {
                        // read vm.isLoadingGames
                        vmIsLoadingGames = vm.isLoadingGames();
                    }
                    updateLiveDataRegistration(2, vmIsLoadingGames);

                    // read !vm.isLoadingGames.getValue()
                    vmIsLoadingGamesSafeUnboxVmIsLoadingGamesGetValueXVmIsLoadingGamesGetValueBo = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames != null ? vmIsLoadingGames.getValue() : null);
                }
                // Both color resource ids are passed unchanged to setImgTint together with the
                // search flag.
                if ((dirtyFlags & 0xc8L) != 0) {
                    colorPrimarySecond = R.color.colorPrimarySecond;
                    colorOpacitySecondary400 = R.color.colorOpacitySecondary400;

                        // read vm.isSearchEnabled
                        vmIsSearchEnabled = null;
                    if (vm != null) {
                        // read vm.isSearchEnabled
                        vmIsSearchEnabled = vm.isSearchEnabled();
                    }

                    // With no view model or no value yet, safeUnbox turns null into false for the
                    // search flag.
                    updateLiveDataRegistration(3, vmIsSearchEnabled);

                        // read vm.isSearchEnabled.getValue()
                        vmIsSearchEnabledSafeUnboxVmIsSearchEnabledGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox((vmIsSearchEnabled != null) ? vmIsSearchEnabled.getValue() : null);
                }
                // This is a second read of the same loading LiveData under id 4. Here the value is
                // used as it is for the progress bar, with null unboxing to false.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read vm.isLoadingGames
                        vmIsLoadingGames1 = null;
                    if (vm != null) {
                        // read vm.isLoadingGames
                        vmIsLoadingGames1 = vm.isLoadingGames();
                    }
                    updateLiveDataRegistration(4, vmIsLoadingGames1);

                        // read vm.isLoadingGames.getValue()
                        vmIsLoadingGames1GetValue = vmIsLoadingGames1 != null ? vmIsLoadingGames1.getValue() : null;
                    vmIsLoadingGamesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames1GetValue);
                }
                // The games list and the grid span count are read together because a single
                // adapter call binds both; with no view model they stay null and 0.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read vm.gamesList
                        gridSpanCount = 0;
                        gamesList = null;
                    if (vm != null) {
                        // read vm.gamesList
                        gamesList = vm.getGamesList();
                        // read vm.gridSpanCount
                        gridSpanCount = vm.getGridSpanCount();
                    }
                    updateRegistration(5, gamesList);
                }
                // showChallengesButton is a plain getter with no observer, so it refreshes only
                // when the view model is set or everything is invalidated (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read vm.showChallengesButton
                        showChallengesButton = false;
                    if (vm != null) {
                        // read vm.showChallengesButton
                        showChallengesButton = vm.getShowChallengesButton();
                    }
                }
        }
        // Listeners are set only on a full refresh because the callback objects never change and
        // look up the view model at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgBgChallenges.setOnClickListener(mCallback141);
            this.imgSearch.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.privalix.agua.slots.binding.BindingUtilsKt.setImgTint(this.imgSearch, colorPrimarySecond, colorOpacitySecondary400, vmIsSearchEnabledSafeUnboxVmIsSearchEnabledGetValueBoolean0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutChallenges, showChallengesButton);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Only the 0xc2 case changes this pair, so a thumbnail list change updates both the
            // container visibility and the promo pager together.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView1, vmThumbnailListNull);
            com.privalix.agua.slots.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerPromos, vm, vmThumbnailList, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Progress bar visibility takes the loading value directly, while recyclerGamesList
            // below gets its negation.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.progressBar, vmIsLoadingGamesGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The filter RecyclerView receives the view model, the filter list and the item layout
            // chosen above.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, VmGamesFilterList, viewRecyclerItemFilterLobbyInt0, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.recyclerGamesList, vmIsLoadingGamesSafeUnboxVmIsLoadingGamesGetValueXVmIsLoadingGamesGetValueBo);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The games RecyclerView receives the view model, the games list and the span count
            // read from the view model.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, gamesList, null, null, null, null, gridSpanCount, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.agua.slots.ui.fragment.games.AguaGamesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId 1 comes from the search icon via mCallback140, and 2 from the challenges
        // background via mCallback141. With no view model set, a click is ignored.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSearchClicked();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onChallengesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamesFilterList
        flag 1 (0x2L): vm.thumbnailList
        flag 2 (0x4L): vm.isLoadingGames
        flag 3 (0x8L): vm.isSearchEnabled
        flag 4 (0x10L): vm.isLoadingGames
        flag 5 (0x20L): vm.gamesList
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
