/*
 * Holds the views of the main activity layout, from the bottom navigation and fragment container
 * to the toolbar's balance, avatar and fortune wheel timer, plus the item and vm layout variables.
 * A subclass looks the views up and hands them to the constructor, and it implements setItem and
 * setVm, which fill mItem and mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privalix.agua.slots.ui.activity.main.MainVM;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView;

/**
 * Binding for activity_main, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding object keeps the views
   * of the one layout it was made for.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout constraintIconToolbarFortuneWheel;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final ImageView imgFortuneWheelBackground;

  @NonNull
  public final AppCompatImageView imgLobbyNavIcon;

  @NonNull
  public final AppCompatImageView imgToolbarLogo;

  @NonNull
  public final AvatarXpProgressView imgToolbarUserAvatar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtFortuneWheelTimer;

  @NonNull
  public final TextView txtLobby;

  @NonNull
  public final TextView txtToolbarBalance;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected FortuneWheelModel mItem;

  @Bindable
  protected MainVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; it goes to
   * ViewDataBinding together with the component and the root.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav,
      ConstraintLayout constraintIconToolbarFortuneWheel,
      FragmentContainerView content,
      ImageView imgFortuneWheelBackground,
      AppCompatImageView imgLobbyNavIcon,
      AppCompatImageView imgToolbarLogo,
      AvatarXpProgressView imgToolbarUserAvatar,
      LoadingView loadingView,
      ConstraintLayout toolbar,
      TextView txtFortuneWheelTimer,
      TextView txtLobby,
      TextView txtToolbarBalance,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.constraintIconToolbarFortuneWheel = constraintIconToolbarFortuneWheel;
    this.content = content;
    this.imgFortuneWheelBackground = imgFortuneWheelBackground;
    this.imgLobbyNavIcon = imgLobbyNavIcon;
    this.imgToolbarLogo = imgToolbarLogo;
    this.imgToolbarUserAvatar = imgToolbarUserAvatar;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtFortuneWheelTimer = txtFortuneWheelTimer;
    this.txtLobby = txtLobby;
    this.txtToolbarBalance = txtToolbarBalance;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable FortuneWheelModel item);

  public abstract void setVm(@Nullable MainVM vm);
}
