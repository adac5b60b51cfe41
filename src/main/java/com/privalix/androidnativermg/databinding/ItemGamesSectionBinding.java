/*
 * Declares the games section header row with one public text view and gives it factory methods.
 * Each inflate overload calls inflateInternal with the item_games_section layout, either with the
 * default component or with one the caller passes. The bind overloads wrap a view that is already
 * inflated and cast the result to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemGamesSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGamesHeader;

  /**
   * The caller supplies the header view, already found in the layout, and the count of observed
   * fields.
   */
  protected ItemGamesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtGamesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGamesHeader = txtGamesHeader;
  }

  @NonNull
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal, so the caller
    // decides whether the row is attached.
    return ViewDataBinding.<ItemGamesSectionBinding>inflateInternal(inflater, R.layout.item_games_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is left unattached.
    return ViewDataBinding.<ItemGamesSectionBinding>inflateInternal(inflater, R.layout.item_games_section, null, false, component);
  }

  public static ItemGamesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_games_section.
    return (ItemGamesSectionBinding)bind(component, view, R.layout.item_games_section);
  }
}
