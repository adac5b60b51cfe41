package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

/**
 * Binding for layout_leaderboard_floating_view, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class LayoutLeaderboardFloatingViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemLeaderboardPlayerBinding layoutFloatingPlayer;

  @NonNull
  public final AppCompatTextView txtViewFloating;

  @Bindable
  protected LeaderboardVM mVm;

  @Bindable
  protected Integer mAnchorViewId;

  protected LayoutLeaderboardFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLeaderboardPlayerBinding layoutFloatingPlayer,
      AppCompatTextView txtViewFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFloatingPlayer = layoutFloatingPlayer;
    this.txtViewFloating = txtViewFloating;
  }

  public abstract void setVm(@Nullable LeaderboardVM vm);

  public abstract void setAnchorViewId(@Nullable Integer anchorViewId);
}
