/*
 * Declares the bonus history row: six text views and two dividers, plus the vm and item variables
 * that a subclass binds. The getters return the stored fields, while the two setters are abstract,
 * so a concrete subclass must store the value and schedule a rebind. The inflate overloads go
 * through inflateInternal with the item_history_bonus layout, and bind wraps a view that already
 * exists.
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
import com.privalix.modules.sim.data.model.history.BonusHistoryModel;

public abstract class ItemHistoryBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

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
  public final View viewDivider;

  @NonNull
  public final View viewDividerTime;

  /**
   * Marked bindable so that a change can be announced under the variable's id; the concrete
   * subclass does this with ids 9 and 6.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected BonusHistoryModel mItem;

  /**
   * The views arrive already resolved from the layout slots, so this constructor only stores them.
   */
  protected ItemHistoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtBalance, TextView txtDate, TextView txtDescription,
      TextView txtRef, TextView txtTime, View viewDivider, View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  /**
   * Abstract, so a subclass decides how a new vm is recorded and whether it triggers a rebind.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  /**
   * A null item is accepted; the subclass then leaves the row's text views empty.
   */
  public abstract void setItem(@Nullable BonusHistoryModel item);

  @Nullable
  public BonusHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in taking an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is left unattached.
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, null, false, component);
  }

  public static ItemHistoryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_bonus.
    return (ItemHistoryBonusBinding)bind(component, view, R.layout.item_history_bonus);
  }
}
