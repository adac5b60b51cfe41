/*
 * Declares the handles for a wager history row, along with HistoryVM and WagerHistoryModel
 * variables. The handles are a details container, six text views for balance, date, description,
 * reference, time and wager, and two divider views. The protected constructor assigns every view
 * once, so the fields stay fixed for the binding's life, and the abstract setters are left to a
 * subclass. Static inflate and bind methods connect this type to R.layout.item_history_wager,
 * passing DataBindingUtil's default component when none is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.history.HistoryVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.WagerHistoryModel;

public abstract class ItemHistoryWagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWager;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTime;

  /**
   * Protected so a subclass setter can store the value; getVm returns the same reference.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected WagerHistoryModel mItem;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount sets how many
   * variables ViewDataBinding may observe.
   */
  protected ItemHistoryWagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDetails, TextView txtBalance, TextView txtDate, TextView txtDescription,
      TextView txtRef, TextView txtTime, TextView txtWager, View viewDivider,
      View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.txtWager = txtWager;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable WagerHistoryModel item);

  @Nullable
  public WagerHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_wager against root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view is returned detached.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, null, false, component);
  }

  public static ItemHistoryWagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_history_wager.
    return (ItemHistoryWagerBinding)bind(component, view, R.layout.item_history_wager);
  }
}
