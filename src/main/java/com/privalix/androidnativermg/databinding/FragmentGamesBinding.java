/*
 * Declares the games screen's view references and its AguaGamesVM property, plus the static
 * inflate and bind entry points for the games layout. A subclass constructor supplies the views,
 * which are kept as final public fields, so callers reach the lists, the promo pager with its
 * indicator, the toolbar pieces and the challenges block without lookups. The inflate overloads
 * without a component pass the default data binding component to the overloads that take one.
 * Every inflate and bind call targets the same layout id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * Abstract because setVm is left to the implementing binding; this class holds only references and
 * the entry points.
 */
public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator dotsIndicator;

  @NonNull
  public final ImageView imgBgChallenges;

  @NonNull
  public final ImageView imgChallengesIcon;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final ConstraintLayout layoutChallenges;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  @NonNull
  public final TextView txtChallenges;

  @NonNull
  public final ViewPager2 viewPagerPromos;

  @Bindable
  protected AguaGamesVM mVm;

  /**
   * Each view arrives already cast by the subclass. The base class receives only the component,
   * the root and the count of observable slots.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableIndicator dotsIndicator, ImageView imgBgChallenges, ImageView imgChallengesIcon,
      AppCompatImageView imgSearch, AppBarLayout layoutAppbar, ConstraintLayout layoutChallenges,
      CircularProgressIndicator progressBar, RecyclerView recyclerFilter,
      RecyclerView recyclerGamesList, MaterialToolbar toolbarFilter, TextView txtChallenges,
      ViewPager2 viewPagerPromos) {
    // The base class must be set up before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imgBgChallenges = imgBgChallenges;
    this.imgChallengesIcon = imgChallengesIcon;
    this.imgSearch = imgSearch;
    this.layoutAppbar = layoutAppbar;
    this.layoutChallenges = layoutChallenges;
    this.progressBar = progressBar;
    this.recyclerFilter = recyclerFilter;
    this.recyclerGamesList = recyclerGamesList;
    this.toolbarFilter = toolbarFilter;
    this.txtChallenges = txtChallenges;
    this.viewPagerPromos = viewPagerPromos;
  }

  /**
   * The implementation stores the view model and schedules a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable AguaGamesVM vm);

  @Nullable
  public AguaGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call and handed to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  public static FragmentGamesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
