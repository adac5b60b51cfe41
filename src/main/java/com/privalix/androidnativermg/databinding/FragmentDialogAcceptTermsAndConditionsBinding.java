/*
 * Declares the binding for the accept-terms dialog. Its public fields hold the dialog's button,
 * close icon, loading view, list and title, and mVm holds the AguaAcceptTermsAndConditionsDialogVM
 * that a subclass applies through setVm. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_dialog_accept_terms_and_conditions, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentDialogAcceptTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerAcceptTermsContent;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected AguaAcceptTermsAndConditionsDialogVM mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the views arrive
   * already found and cast.
   */
  protected FragmentDialogAcceptTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView imgClose, LoadingView loadingView,
      RecyclerView recyclerAcceptTermsContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.loadingView = loadingView;
    this.recyclerAcceptTermsContent = recyclerAcceptTermsContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable AguaAcceptTermsAndConditionsDialogVM vm);

  @Nullable
  public AguaAcceptTermsAndConditionsDialogVM getVm() {
    return mVm;
  }

  /**
   * Inflates the dialog layout, attaching it to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAcceptTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_accept_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentDialogAcceptTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_accept_terms_and_conditions, null, false, component);
  }

  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (FragmentDialogAcceptTermsAndConditionsBinding)bind(component, view, R.layout.fragment_dialog_accept_terms_and_conditions);
  }
}
