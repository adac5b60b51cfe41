/*
 * Declares the handles for a history message row, namely a retry button, a warning image and two
 * text views, plus the HistoryVM and MessageHistoryModel variables it binds. The protected
 * constructor receives views already located by the implementing subclass, which also supplies the
 * abstract setters. Static inflate and bind methods wrap ViewDataBinding calls for
 * R.layout.item_history_message, and the short forms supply DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.history.HistoryVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.MessageHistoryModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * Held for direct access; the implementing subclass finds it by id and never updates it.
   */
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageTitle;

  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected MessageHistoryModel mItem;

  /**
   * Argument order follows the field order here, not the view positions in the layout's binding
   * array.
   */
  protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, ImageView imgWarning, TextView txtMessage,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.imgWarning = imgWarning;
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MessageHistoryModel item);

  @Nullable
  public MessageHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the result is cast to this type.
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views already inflated from item_history_message; the cast relies on that.
    return (ItemHistoryMessageBinding)bind(component, view, R.layout.item_history_message);
  }
}
