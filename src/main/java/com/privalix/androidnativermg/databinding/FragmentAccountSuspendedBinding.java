/*
 * Declares the binding for the account-suspended layout. It holds typed references to the layout's
 * live-agent button, close and warning images and two text views, plus the bindable view model.
 * Every inflate and bind factory passes R.layout.fragment_account_suspended to ViewDataBinding, so
 * callers receive whatever concrete subclass that layout maps to. setVm is abstract because the
 * subclass must record the change and request a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSuspendedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLiveAgent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText1;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a vm has been set.
   */
  @Bindable
  protected AccountSuspendedVM mVm;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array, and
   * _localFieldCount tells the base class how many observable sources may be registered.
   */
  protected FragmentAccountSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLiveAgent, AppCompatImageView imgClose, AppCompatImageView imgWarning,
      TextView txtHeading, TextView txtText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveAgent = btnLiveAgent;
    this.imgClose = imgClose;
    this.imgWarning = imgWarning;
    this.txtHeading = txtHeading;
    this.txtText1 = txtText1;
  }

  public abstract void setVm(@Nullable AccountSuspendedVM vm);

  @Nullable
  public AccountSuspendedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the process-wide default
    // DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, null, false, component);
  }

  public static FragmentAccountSuspendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSuspendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binder, and the cast assumes that view is the root of
    // fragment_account_suspended.
    return (FragmentAccountSuspendedBinding)bind(component, view, R.layout.fragment_account_suspended);
  }
}
