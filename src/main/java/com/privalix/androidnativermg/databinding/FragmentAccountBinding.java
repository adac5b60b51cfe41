/*
 * Declares the typed holder for the fragment_account layout, with AguaAccountVM as its bindable
 * variable. It has one final public field per view with an id. Three fields are nested bindings
 * for the reward card layouts before, after and guest. A subclass implements setVm and performs
 * the actual binding. The static inflate methods build an instance by inflating fragment_account,
 * and the bind methods wrap a view that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.account.AguaAccountVM;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.privalix.modules.sim.presentation.view.AccountAvatarXpProgressView bgImageUser;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCredits;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGames;

    /**
     * These three fields are binding objects for included layouts, not views, so their inner views
     * are reached through them.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding layoutRewardAfter;

    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding layoutRewardBefore;

    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding layoutRewardGuest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAccount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGamesList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    @NonNull
    public final android.widget.TextView txtCredits;

    @NonNull
    public final android.widget.TextView txtFavoriteGame;

    @NonNull
    public final android.widget.TextView txtFavoritesEmpty;

    @NonNull
    public final android.widget.TextView txtLinkUpgrade;

    @NonNull
    public final android.widget.TextView txtSpinsToNextLevel;

    @NonNull
    public final android.widget.TextView txtUserName;

    @NonNull
    public final android.view.View viewDivider;

    @Bindable
    protected AguaAccountVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already located and cast by the subclass.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.privalix.modules.sim.presentation.view.AccountAvatarXpProgressView bgImageUser
        , com.google.android.material.button.MaterialButton btnLogout
        , androidx.appcompat.widget.AppCompatImageView imgArrowBack
        , androidx.appcompat.widget.AppCompatImageView imgEdit
        , androidx.constraintlayout.widget.ConstraintLayout layoutCredits
        , androidx.constraintlayout.widget.ConstraintLayout layoutGames
        , com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding layoutRewardAfter
        , com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding layoutRewardBefore
        , com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding layoutRewardGuest
        , androidx.recyclerview.widget.RecyclerView recyclerAccount
        , androidx.recyclerview.widget.RecyclerView recyclerGamesList
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.TextView txtCredits
        , android.widget.TextView txtFavoriteGame
        , android.widget.TextView txtFavoritesEmpty
        , android.widget.TextView txtLinkUpgrade
        , android.widget.TextView txtSpinsToNextLevel
        , android.widget.TextView txtUserName
        , android.view.View viewDivider
    ) {
        // The base constructor runs before any view field is assigned, so no field may be used
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bgImageUser = bgImageUser;
        this.btnLogout = btnLogout;
        this.imgArrowBack = imgArrowBack;
        this.imgEdit = imgEdit;
        this.layoutCredits = layoutCredits;
        this.layoutGames = layoutGames;
        this.layoutRewardAfter = layoutRewardAfter;
        this.layoutRewardBefore = layoutRewardBefore;
        this.layoutRewardGuest = layoutRewardGuest;
        this.recyclerAccount = recyclerAccount;
        this.recyclerGamesList = recyclerGamesList;
        this.toolbar = toolbar;
        this.txtCredits = txtCredits;
        this.txtFavoriteGame = txtFavoriteGame;
        this.txtFavoritesEmpty = txtFavoritesEmpty;
        this.txtLinkUpgrade = txtLinkUpgrade;
        this.txtSpinsToNextLevel = txtSpinsToNextLevel;
        this.txtUserName = txtUserName;
        this.viewDivider = viewDivider;
    }

    /**
     * An implementation must store the value in mVm and schedule a rebind so the views follow the
     * new vm.
     */
    public abstract void setVm(@Nullable AguaAccountVM Vm);

    @Nullable
    public AguaAccountVM getVm() {
        // Returns null until setVm has been called with a value.
        return mVm;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation, as with LayoutInflater, and
        // decide whether the new hierarchy is added to root.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the root view to a container.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_account, null, false, component);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that is already inflated instead of inflating a new one; the
        // layout id names the layout that the view is expected to come from.
        return (FragmentAccountBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_account);
    }
}
