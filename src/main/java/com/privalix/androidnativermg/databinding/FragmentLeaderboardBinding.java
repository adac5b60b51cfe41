/*
 * Declares typed handles for the leaderboard fragment layout's views and a slot for its
 * LeaderboardVM. Static factories either inflate that layout or wrap a view that is already
 * inflated. Subclasses implement setVm, and getVm returns mVm as it stands.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final View darkOverlay;

    /**
     * The countdown is held as a nested binding for an included layout rather than as a plain
     * View.
     */
    @NonNull
    public final LayoutLeaderboardTimerBinding layoutCountdown;

    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final LoadingView loadingViewLeaderboard;

    @NonNull
    public final RecyclerView recyclerFilter;

    @NonNull
    public final RecyclerView recyclerLeaderboard;

    @NonNull
    public final SwipeRefreshLayout swipeToRefreshLeaderboard;

    @NonNull
    public final TextView txtTimer;

    @Bindable
    protected LeaderboardVM mVm;

    /**
     * _localFieldCount goes to the base class; each view handle is assigned once here and is final
     * from then on.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View darkOverlay, LayoutLeaderboardTimerBinding layoutCountdown, LinearLayout layoutTimer,
        LoadingView loadingViewLeaderboard, RecyclerView recyclerFilter,
        RecyclerView recyclerLeaderboard, SwipeRefreshLayout swipeToRefreshLeaderboard,
        TextView txtTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.darkOverlay = darkOverlay;
        this.layoutCountdown = layoutCountdown;
        this.layoutTimer = layoutTimer;
        this.loadingViewLeaderboard = loadingViewLeaderboard;
        this.recyclerFilter = recyclerFilter;
        this.recyclerLeaderboard = recyclerLeaderboard;
        this.swipeToRefreshLeaderboard = swipeToRefreshLeaderboard;
        this.txtTimer = txtTimer;
    }

    public abstract void setVm(@Nullable LeaderboardVM vm);

    @Nullable
    public LeaderboardVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
    }
    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result for the fragment_leaderboard layout is cast to this type.
        return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
    }
}
