/*
 * Abstract binding for the fragment_promos layout that holds the loading view, the promos
 * RecyclerView and the swipe-to-refresh layout plus an AguaPromosVM. It offers static inflate and
 * bind entry points that build the binding for that layout resource, while subclasses supply
 * setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerPromos;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPromos;

  @Bindable
  protected AguaPromosVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located from the inflated layout.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerPromos,
      SwipeRefreshLayout swipeToRefreshPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerPromos = recyclerPromos;
    this.swipeToRefreshPromos = swipeToRefreshPromos;
  }

  public abstract void setVm(@Nullable AguaPromosVM vm);

  @Nullable
  public AguaPromosVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_promos under parent with the default binding component; attachToParent
   * decides whether the root is added to parent.
   */
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
  }

  /**
   * Binds a root view already inflated from fragment_promos; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
  }
}
