/*
 * Declares the typed binding for the search-games layout: it holds the eight views that the layout
 * exposes and the view model bound to them. Its static factories either inflate
 * R.layout.fragment_search_games or attach to a view that is already inflated. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and these return the concrete
 * subclass, such as FragmentSearchGamesBindingImpl. That subclass fills these fields and pushes
 * view-model state into them.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchGamesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTextSearch;

  @NonNull
  public final AppCompatImageView imgChevronLeft;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final TextView txtSearchResult;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model last passed to setVm. getVm reads it, and so does the subclass when it
   * rebinds or handles a click, so it is null until setVm runs.
   */
  @Bindable
  protected AguaSearchGamesVM mVm;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields it must track for change callbacks.
   */
  protected FragmentSearchGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTextSearch, AppCompatImageView imgChevronLeft, AppCompatImageView imgClose,
      RecyclerView recyclerGamesList, TextInputLayout tilSearch, MaterialCardView toolbar,
      TextView txtSearchResult, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTextSearch = edtTextSearch;
    this.imgChevronLeft = imgChevronLeft;
    this.imgClose = imgClose;
    this.recyclerGamesList = recyclerGamesList;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.txtSearchResult = txtSearchResult;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null makes the next pass
   * bind the values that a missing view model yields.
   */
  public abstract void setVm(@Nullable AguaSearchGamesVM vm);

  @Nullable
  public AguaSearchGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this is the form to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does in LayoutInflater.inflate: when true the layout is added to
    // root at once, and when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, null, false, component);
  }

  public static FragmentSearchGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_search_games, since the
    // layout id decides which binding class the library creates.
    return (FragmentSearchGamesBinding)bind(component, view, R.layout.fragment_search_games);
  }
}
