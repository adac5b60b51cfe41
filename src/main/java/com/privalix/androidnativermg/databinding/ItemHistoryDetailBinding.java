/*
 * Declares the view handles and the two bindable variables for a history-detail item layout, plus
 * static factories that inflate or bind that layout. Subclasses fill the fields through the
 * protected constructor and implement the setters; the getters return the stored values. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, which then calls into ViewDataBinding with R.layout.item_history_detail.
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

import com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel;

public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHistoryDescription;

  @NonNull
  public final TextView txtHistoryTitle;

  @NonNull
  public final TextView txtMoveDetails;

  /**
   * Protected so the implementing subclass's setter can store the value before scheduling a
   * rebind.
   */
  @Bindable
  protected HistoryDetailVM mVm;

  @Bindable
  protected HistoryDetailModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many variables may be observed for internal
   * changes.
   */
  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHistoryDescription, TextView txtHistoryTitle, TextView txtMoveDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHistoryDescription = txtHistoryDescription;
    this.txtHistoryTitle = txtHistoryTitle;
    this.txtMoveDetails = txtMoveDetails;
  }

  public abstract void setVm(@Nullable HistoryDetailVM vm);

  @Nullable
  public HistoryDetailVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable HistoryDetailModel item);

  @Nullable
  public HistoryDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: with attachToRoot false the new views are returned without
    // being added to root.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated; the cast assumes view came from item_history_detail.
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
