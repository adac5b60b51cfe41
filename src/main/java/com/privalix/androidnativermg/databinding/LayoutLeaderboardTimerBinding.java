/*
 * Declares the public binding type for the leaderboard countdown layout. It exposes four optional
 * included timer-box bindings and a bindable time-left model, and provides static inflate and bind
 * factories for the layout resource. Subclasses must implement setTimeLeft, which stores the model
 * that getTimeLeft returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

 /**
  * Fields are public and final, so callers can reach the included timer boxes directly once the
  * binding exists.
  */
 @SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutLeaderboardTimerBinding extends ViewDataBinding {
    // views
    @Nullable
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerDays;
    // Any of these included bindings may be null.
    @Nullable
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerHours;
    @Nullable
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerMinutes;
    @Nullable
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerSeconds;
    // variables
    @Bindable
    protected com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel mTimeLeft;

    // localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
    // subclass may register.
    protected LayoutLeaderboardTimerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerDays
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerHours
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerMinutes
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutPromoTimerSeconds
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutPromoTimerDays = layoutPromoTimerDays;
        this.layoutPromoTimerHours = layoutPromoTimerHours;
        this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
        this.layoutPromoTimerSeconds = layoutPromoTimerSeconds;
    }
    // Implementations store the value in mTimeLeft and schedule a rebind.
    public abstract void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft);
    @Nullable
    public com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel getTimeLeft() {
        return mTimeLeft;
    }

    // Uses the app-wide default binding component.
    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the timer layout resource and casts the result.
        return (LayoutLeaderboardTimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard_timer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLeaderboardTimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard_timer, null, false, component);
    }
    // For a view that is already inflated from the timer layout, using the default component.
    public static LayoutLeaderboardTimerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLeaderboardTimerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the existing view against the timer layout id and casts the result.
        return (LayoutLeaderboardTimerBinding)bind(component, view, R.layout.layout_leaderboard_timer);
    }
}
