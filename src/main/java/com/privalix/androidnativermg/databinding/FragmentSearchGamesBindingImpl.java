/*
 * Binds the search-games screen to its view model with a dirty-bit scheme. Views are collected
 * once in the constructor, each change sets a bit in mDirtyFlags, and a later executeBindings pass
 * pushes only the affected values into the views. Bits 0x1 to 0x10 belong to the five observed
 * fields: search focus, no-results visibility, search text, results-title visibility and the
 * filtered game list. Bit 0x20 marks a new view model and 0x40 a full invalidation. setVm,
 * onFieldChange and invalidateAll set bits and request a rebind, and clicks on the two toolbar
 * icons return through _internalCallbackOnClick to the current view model.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener so that the two OnClickListener objects can report clicks back
 * here by their numeric id.
 */
public class FragmentSearchGamesBindingImpl extends FragmentSearchGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are mapped by id to their slot
        // in the bindings array: toolbar to 7, title to 8 and the text input layout to 9. Slots 0
        // to 6 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.til_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSearchGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, from the root's hierarchy. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches cases 0 to 4 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.edtTextSearch.setTag(null);
        this.imgChevronLeft.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtSearchResult.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the values _internalCallbackOnClick switches on. These listeners are
        // created once and attached only on a full invalidation.
        mCallback26 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field initialised. It sets the 0x40 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 appears in every mask
                // in executeBindings. As a result, every read and every view update runs on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is still set, which means a recorded change has not
            // yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this layout uses for the view model. Any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask except the bare 0x40. A new view model therefore re-reads
            // all five fields, moves the observers to its own LiveData and list, and refreshes
            // every bound view except the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 9, the view model, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change. localFieldId is
        // the slot that was passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearchFieldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNoResultsFoundVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchGame((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSearchResultsTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGamesFilteredList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSearchFieldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchFieldFocus, int fieldId) {
        // LiveData changes arrive with BR._all, so they pass this check. Any other field id is
        // ignored and causes no rebind.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoResultsFoundVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultsFoundVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchGame(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchGame, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultsTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchResultsTitleVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the ObservableArrayList also arrive with BR._all, so adding or removing games
     * sets 0x10 and rebinds the RecyclerView.
     */
    private boolean onChangeVmGamesFilteredList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmGamesFilteredList, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM Vm = mVm;
        int vmGridSpanCount = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetSearchGame = null;
        java.lang.String vmSearchGameGetValue = null;
        boolean vmIsSearchFieldFocusGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmGamesFilteredList = null;
        boolean vmIsNoResultsFoundVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchGame = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchFieldFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSearchResultsTitleVisible = null;
        boolean vmSearchResultsTitleVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoResultsFoundVisible = null;

        // 0x7f is the union of all seven bits. With none of them set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when the focus LiveData changes, only 0x1 is set. 0x1 & 0x61 is non-zero,
            // while 0x62, 0x70, 0x64, 0x60 and 0x68 all give zero, so only the focus value is
            // re-read and only the input background is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSearchFieldFocus
                        vmIsSearchFieldFocus = Vm.isSearchFieldFocus();
                    }
                    // Registering even when the value is null removes the observer from the
                    // previous view model's LiveData, so a replaced view model stops causing
                    // rebinds. safeUnbox then turns a null Boolean into false.
                    updateLiveDataRegistration(0, vmIsSearchFieldFocus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isSearchFieldFocus().getValue())
                    vmIsSearchFieldFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchFieldFocus != null ? vmIsSearchFieldFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.isNoResultsFoundVisible
                        vmIsNoResultsFoundVisible = Vm.isNoResultsFoundVisible();
                    }
                    updateLiveDataRegistration(1, vmIsNoResultsFoundVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isNoResultsFoundVisible().getValue())
                    vmIsNoResultsFoundVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoResultsFoundVisible != null ? vmIsNoResultsFoundVisible.getValue() : null);
            }
            // The span count is read on the same bits as the list. It is therefore picked up only
            // when the list, the view model or everything is invalidated, not on a change of its
            // own.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (Vm != null) {
                        // read Vm.gridSpanCount
                        vmGridSpanCount = Vm.getGridSpanCount();
                    }


                    if (Vm != null) {
                        // read Vm.gamesFilteredList
                        vmGamesFilteredList = Vm.getGamesFilteredList();
                    }
                    updateRegistration(4, vmGamesFilteredList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.searchGame
                        vmSearchGame = Vm.getSearchGame();
                    }
                    updateLiveDataRegistration(2, vmSearchGame);


                    // The text stays null when there is no LiveData or when it holds no value.
                    if (vmSearchGame != null) {
                        // read Vm.searchGame.getValue()
                        vmSearchGameGetValue = vmSearchGame.getValue();
                    }
            }
            // The text-change callback is read straight from the view model and is not observed,
            // so only 0x20 or 0x40 refresh it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read Vm.setSearchGame
                        vmSetSearchGame = Vm.getSetSearchGame();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.searchResultsTitleVisible
                        vmSearchResultsTitleVisible = Vm.getSearchResultsTitleVisible();
                    }
                    updateLiveDataRegistration(3, vmSearchResultsTitleVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.searchResultsTitleVisible.getValue())
                    vmSearchResultsTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultsTitleVisible != null ? vmSearchResultsTitleVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the field when the text is
            // unchanged. This keeps the cursor in place when a typed value comes back through the
            // search LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextSearch, vmSearchGameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only on 0x20 or 0x40, so a search-text change (0x4) that rebinds the field does
            // not hand the callback over again.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtTextSearch, vmSetSearchGame);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the focus state together with the plain and focused input backgrounds. The
            // remaining arguments are constants.
            com.privalix.agua.slots.binding.BindingUtilsKt.setBackgroundForState(this.edtTextSearch, 0, 0, R.drawable.bg_edt_input, R.drawable.bg_edt_input_focus, false, vmIsSearchFieldFocusGetValue, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A new view model needs no re-attach, because the callbacks read mVm at click time.
            this.imgChevronLeft.setOnClickListener(mCallback26);
            this.imgClose.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 has no public field and is driven only by the no-results flag.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView5, vmIsNoResultsFoundVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-runs on a list, view-model or full invalidation, using the list and span count
            // read in the same pass along with the item layout and a fade-in layout animation.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, Vm, vmGamesFilteredList, R.layout.item_search_game, null, null, null, vmGridSpanCount, R.anim.anim_layout_fade_in);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtSearchResult, vmSearchResultsTitleVisibleGetValue);
        }
    }
    // callback 1: chevron left, callback 2: close
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM vm = mVm;
                // A click that arrives before setVm, or after setVm(null), is ignored.
                if (vm != null) {
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM vm = mVm;
                if (vm != null) {
                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
