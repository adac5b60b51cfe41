/*
 * Declares the typed binding for the item_filter_history layout: one public TextView plus bindable
 * vm and item fields that a concrete subclass fills through the abstract setters. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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

import com.privalix.agua.slots.ui.fragment.history.HistoryVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.HistoryFilterModel;

public abstract class ItemFilterHistoryBinding extends ViewDataBinding {
  /**
   * The view found by the subclass's mapping, exposed as final so callers can reach it without
   * findViewById.
   */
  @NonNull
  public final TextView txtCategory;

  /**
   * Only the subclass's setVm writes this field. getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected HistoryFilterModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view is
   * handed in already resolved from the inflated tree.
   */
  protected ItemFilterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  /**
   * Each implementation must store the value, mark it dirty and request a rebind; the getters only
   * read the protected fields.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable HistoryFilterModel item);

  @Nullable
  public HistoryFilterModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged. The layout id fixes which
    // binding class inflateInternal returns.
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is not added to any parent, and
    // per LayoutInflater the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, null, false, component);
  }

  @NonNull
  public static ItemFilterHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ItemFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects its binding class.
    return (ItemFilterHistoryBinding)bind(component, view, R.layout.item_filter_history);
  }
}
