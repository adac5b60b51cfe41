/*
 * Declares the typed binding for the more-info dialog item layout. It exposes two public
 * TextViews, a title and a body, and two bindable variables, a RewardCardInfoVM and a
 * ContactUsModel item, whose setters a subclass must supply. Every static inflate and bind factory
 * ends in ViewDataBinding with R.layout.layout_dialog_more_info_item, and the variants without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.privalix.agua.slots.model.contactus.ContactUsModel;
import com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM;
import com.privalix.androidnativermg.R;

public abstract class LayoutDialogMoreInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txtText;

  /**
   * Read back by getVm and written only by a subclass's setVm, so it stays null until that is
   * called.
   */
  @Bindable
  protected RewardCardInfoVM mVm;

  /**
   * Works like mVm: getItem returns the last value a subclass's setItem stored, possibly null.
   */
  @Bindable
  protected ContactUsModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots the subclass uses; the
   * two views arrive already found in the inflated layout.
   */
  protected LayoutDialogMoreInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pageTitle, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ContactUsModel item);

  @Nullable
  public ContactUsModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMoreInfoItemBinding>inflateInternal(inflater, R.layout.layout_dialog_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<LayoutDialogMoreInfoItemBinding>inflateInternal(inflater, R.layout.layout_dialog_more_info_item, null, false, component);
  }

  public static LayoutDialogMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMoreInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_dialog_more_info_item.
    return (LayoutDialogMoreInfoItemBinding)bind(component, view, R.layout.layout_dialog_more_info_item);
  }
}
