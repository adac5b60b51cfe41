/*
 * Declares the typed binding for the item_game layout, exposing four views: an image view with a
 * loading state, a padlock background, a frame image and a locked-text label. It also holds
 * bindable vm and item fields that a concrete subclass fills through the abstract setters. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemGameBinding extends ViewDataBinding {
  /**
   * These four views are resolved from the inflated tree and exposed as final so callers can reach
   * them directly.
   */
  @NonNull
  public final ImageWithLoadingView imgGame;

  @NonNull
  public final ImageView imgPadlockBg;

  @NonNull
  public final ImageView imgYellowFrame;

  @NonNull
  public final TextView txtLockedText;

  /**
   * Only the subclass's setVm writes this field. getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected AguaGamesVM mVm;

  @Bindable
  protected GameModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * handed in already resolved, in the order of the parameters.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame, ImageView imgPadlockBg, ImageView imgYellowFrame,
      TextView txtLockedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
    this.imgPadlockBg = imgPadlockBg;
    this.imgYellowFrame = imgYellowFrame;
    this.txtLockedText = txtLockedText;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; the getters only
   * return the fields.
   */
  public abstract void setVm(@Nullable AguaGamesVM vm);

  @Nullable
  public AguaGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged. The layout id picks which
    // binding class comes back.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view stays detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the layout id selects this binding type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
