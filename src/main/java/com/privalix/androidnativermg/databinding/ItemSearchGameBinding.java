/*
 * Declares the binding for a search result game item: an ImageWithLoadingView for the game art,
 * imgPadlockBg and imgYellowFrame image views and a txtLockedText view, plus bindable
 * AguaSearchGamesVM and GameModel variables. The static inflate and bind methods obtain instances
 * for R.layout.item_search_game through the Data Binding library. A concrete subclass implements
 * setVm and setItem.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithLoadingView imgGame;

  @NonNull
  public final ImageView imgPadlockBg;

  @NonNull
  public final ImageView imgYellowFrame;

  @NonNull
  public final TextView txtLockedText;

  /**
   * Read through getVm. It is null until the subclass's setVm assigns it.
   */
  @Bindable
  protected AguaSearchGamesVM mVm;

  @Bindable
  protected GameModel mItem;

  /**
   * Receives the views found during inflation. Each view field is final and assigned only here.
   */
  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame, ImageView imgPadlockBg, ImageView imgYellowFrame,
      TextView txtLockedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
    this.imgPadlockBg = imgPadlockBg;
    this.imgYellowFrame = imgYellowFrame;
    this.txtLockedText = txtLockedText;
  }

  public abstract void setVm(@Nullable AguaSearchGamesVM vm);

  @Nullable
  public AguaSearchGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload taking an explicit component. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from an item_search_game inflation. The library's general result is
    // narrowed to this type by the cast.
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
