/*
 * Declares the typed binding for the item_filter_lobby layout: one public TextView plus bindable
 * vm and item fields, which the subclass fills through the abstract setters. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take a component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameCategory;

public abstract class ItemFilterLobbyBinding extends ViewDataBinding {
  /**
   * The subclass resolves this from the inflated tree, and it is exposed as final for direct
   * access by callers.
   */
  @NonNull
  public final TextView txtCategory;

  /**
   * Only setVm in the subclass writes this field. getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected AguaGamesVM mVm;

  @Bindable
  protected GameCategory mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arrives
   * already resolved.
   */
  protected ItemFilterLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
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

  public abstract void setItem(@Nullable GameCategory item);

  @Nullable
  public GameCategory getItem() {
    return mItem;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed on unchanged. The layout id picks the binding
    // class returned.
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view stays detached and per
    // LayoutInflater the root's XML layout params are not applied.
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, null, false, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ItemFilterLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the layout id selects this binding type.
    return (ItemFilterLobbyBinding)bind(component, view, R.layout.item_filter_lobby);
  }
}
