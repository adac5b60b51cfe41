/*
 * Declares the abstract binding for the item_leaderboard_type layout, holding a vm and an item
 * variable. It also offers static factories that inflate that layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_leaderboard_type, so the data binding runtime chooses the concrete subclass. The
 * setters are abstract so the subclass can set its dirty bits and request a rebind.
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

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.LeaderboardTypeModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {
    @Bindable
    protected LeaderboardVM mVm;

    /**
     * Id 6 in the implementation's setVariable; the implementation also observes this object for
     * change notifications.
     */
    @Bindable
    protected LeaderboardTypeModel mItem;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
     * 1, for the item.
     */
    protected ItemLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable LeaderboardVM Vm);
    @Nullable
    public LeaderboardVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable LeaderboardTypeModel Item);
    @Nullable
    public LeaderboardTypeModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, following the usual
        // LayoutInflater contract.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are taken from a container, and the view is not
        // attached anywhere.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, null, false, component);
    }
    @NonNull
    public static ItemLeaderboardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_leaderboard_type layout; the result is cast
        // to this type.
        return (ItemLeaderboardTypeBinding)bind(component, view, R.layout.item_leaderboard_type);
    }
}
