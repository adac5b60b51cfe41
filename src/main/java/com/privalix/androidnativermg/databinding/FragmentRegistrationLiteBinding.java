/*
 * Gives typed access to the views of R.layout.fragment_registration_lite and holds the
 * RegistrationLiteVM that the layout binds against. The constructor fills each public final field
 * once. The static inflate overloads build the view tree from the layout and return its binding,
 * while bind wraps a tree that was already inflated from that layout. A caller gets an instance
 * from one of these factories and then calls setVm, whose body a subclass supplies, so that bound
 * expressions have a view model to read.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.view.ErrorPasswordLayout;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setVm has no body here; the fields, getVm and the static factories are shared,
 * and a concrete subclass decides how a new view model is applied to the views.
 */
public abstract class FragmentRegistrationLiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ageCheckbox;

  @NonNull
  public final MaterialButton btnApple;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgEmailCheck;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a view,
   * so the views inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutRegistrationBonusBinding layoutBonus;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorEmail;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtCheckboxMessage;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtRegistrationTitle;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  @Bindable
  protected RegistrationLiteVM mVm;

  /**
   * Receives views that have already been looked up in the inflated tree and only stores them;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentRegistrationLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ageCheckbox, MaterialButton btnApple,
      MaterialButton btnFacebook, AppCompatButton btnSignup, TextInputEditText edtEmail,
      TextInputEditText edtPassword, AppCompatImageView imgEmailCheck, AppCompatImageView imgError,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
      LayoutRegistrationBonusBinding layoutBonus, ConstraintLayout layoutError,
      LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword,
      SwitchCompat switchBiometric, TextInputLayout tilEmail, TextInputLayout tilPassword,
      TextView txtCheckboxMessage, TextView txtError, TextView txtErrorHeading,
      TextView txtRegistrationTitle, TextView txtSignUp1, TextView txtSignUp2,
      TextView txtTermsDisclaimer, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckbox = ageCheckbox;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgEmailCheck = imgEmailCheck;
    this.imgError = imgError;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutBonus = layoutBonus;
    this.layoutError = layoutError;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorPassword = layoutErrorPassword;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtCheckboxMessage = txtCheckboxMessage;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable RegistrationLiteVM vm);

  /**
   * Returns whatever was last stored in mVm, or null when no view model has been set.
   */
  @Nullable
  public RegistrationLiteVM getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
   * supplies layout params and the caller adds the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but the given component is passed through to binding adapters that need one;
   * callers are steered to the overload without it by the deprecation.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, root, attachToRoot, component);
  }

  /**
   * With no parent, the top-level layout_ attributes have no container to resolve against, and the
   * result is never attached anywhere.
   */
  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout, because the lookup is made
   * for exactly R.layout.fragment_registration_lite.
   */
  @NonNull
  public static FragmentRegistrationLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is an instance of this class.
    return (FragmentRegistrationLiteBinding)bind(component, view, R.layout.fragment_registration_lite);
  }
}
