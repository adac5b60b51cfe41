/*
 * Abstract binding for the item_leaderboard_last layout: it holds a LeaderboardVM and a
 * LastItemModel as bindable fields that subclasses set, and its static inflate and bind methods
 * hand the layout resource to ViewDataBinding and cast the result to this type.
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
import com.privalix.modules.sim.data.model.leaderboard.LastItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardLastBinding extends ViewDataBinding {
  @Bindable
  protected LeaderboardVM mVm;

  @Bindable
  protected LastItemModel mItem;

  /**
   * The local field count sizes the set of observable fields ViewDataBinding tracks for this
   * binding.
   */
  protected ItemLeaderboardLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LeaderboardVM vm);

  @Nullable
  public LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable LastItemModel item);

  @Nullable
  public LastItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back unattached.
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, null, false, component);
  }

  public static ItemLeaderboardLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardLastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by its resource id and casts the binding to
    // this type.
    return (ItemLeaderboardLastBinding)bind(component, view, R.layout.item_leaderboard_last);
  }
}
