/*
 * Binding for the empty-favourites layout, holding its heart image and message text; it declares
 * no bindable variables, so it only gives typed access to those two views. The static inflate and
 * bind overloads all target item_empty_favourites, inflating a new view tree or wrapping one
 * already inflated, with the deprecated overloads taking an explicit binding component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemEmptyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView txtFavoritesEmpty;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount is the number of
   * observable slots it watches.
   */
  protected ItemEmptyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeart, TextView txtFavoritesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.txtFavoritesEmpty = txtFavoritesEmpty;
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree whose root layout parameters are not
    // taken from a parent.
    return ViewDataBinding.<ItemEmptyFavouritesBinding>inflateInternal(inflater, R.layout.item_empty_favourites, null, false, component);
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent lets the root's layout parameters be built for it; attachToRoot
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyFavouritesBinding>inflateInternal(inflater, R.layout.item_empty_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_empty_favourites; the cast holds only for that
    // layout.
    return (ItemEmptyFavouritesBinding)bind(component, view, R.layout.item_empty_favourites);
  }
}
