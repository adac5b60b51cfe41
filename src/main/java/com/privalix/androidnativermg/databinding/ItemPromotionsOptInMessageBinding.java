/*
 * Declares the binding for the promotions opt-in message item: it holds the layout's error icon,
 * error container, error text and heading views, plus two bindable variables, a PromoDialogVM and
 * an OptInMessageModel. The static inflate and bind methods create or attach an instance for
 * R.layout.item_promotions_opt_in_message through the Data Binding library and return it as this
 * type. setVm and setItem are abstract, so a concrete subclass decides how each assignment marks
 * state dirty and asks for a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.OptInMessageModel;
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM;

public abstract class ItemPromotionsOptInMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  /**
   * Backing field for getVm. Only the subclass's setVm writes it, so it stays null until that is
   * called.
   */
  @Bindable
  protected PromoDialogVM mVm;

  @Bindable
  protected OptInMessageModel mItem;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected ItemPromotionsOptInMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgError, ConstraintLayout layoutError, TextView txtError,
      TextView txtErrorHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OptInMessageModel item);

  @Nullable
  public OptInMessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, so binding adapters resolve without the
    // caller passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, null, false, component);
  }

  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_promotions_opt_in_message inflation. The library
    // returns a general ViewDataBinding, which is cast here.
    return (ItemPromotionsOptInMessageBinding)bind(component, view, R.layout.item_promotions_opt_in_message);
  }
}
