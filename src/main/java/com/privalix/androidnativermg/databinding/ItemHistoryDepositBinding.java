/*
 * Declares the deposit history row: five text views and two dividers, plus the vm and a
 * PurchaseHistoryModel item for a subclass to bind. The getters return the stored fields, while
 * the setters are abstract and left to a concrete subclass. The inflate overloads use the
 * item_history_deposit layout through inflateInternal, and bind wraps a view that already exists
 * and casts it to this type.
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
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel;

public abstract class ItemHistoryDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTime;

  /**
   * Marked bindable so the concrete subclass can announce a new vm or item under its variable id.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected PurchaseHistoryModel mItem;

  /**
   * The views arrive already resolved from the layout, so this constructor only stores them.
   */
  protected ItemHistoryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBonus, TextView txtDate, TextView txtDescription, TextView txtRef,
      TextView txtTime, View viewDivider, View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBonus = txtBonus;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when the row rebinds.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PurchaseHistoryModel item);

  @Nullable
  public PurchaseHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal, so the caller
    // decides whether the row is attached.
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is left unattached.
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, null, false, component);
  }

  public static ItemHistoryDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_deposit.
    return (ItemHistoryDepositBinding)bind(component, view, R.layout.item_history_deposit);
  }
}
