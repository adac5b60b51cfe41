/*
 * Holds typed references to the views of the fragment_reward_card layout, plus the
 * AguaRewardCardVM bound to it. Callers get an instance from the static inflate methods, which
 * build a new view tree from the layout, or from bind, which wraps a view tree that already
 * exists. Every factory path ends in a ViewDataBinding helper that is given
 * R.layout.fragment_reward_card. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. The view fields are final and
 * set once in the constructor, while the view model sits in mVm and is read through getVm.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setVm has no body here, so any object the factories return must belong to a
 * subclass that supplies it.
 */
public abstract class FragmentRewardCardBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor, so a field
   * keeps pointing at the same view for the life of this binding.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayoutPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutPin;

  @NonNull
  public final ConstraintLayout constraintLayoutRewardCard;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputEditText edtRewardCard;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPinCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardCheck;

  @NonNull
  public final AppCompatImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorPassword;

  @NonNull
  public final LinearLayout layoutErrorPin;

  @NonNull
  public final LinearLayout layoutErrorRewardCard;

  @NonNull
  public final LoadingView loadingViewRewardCard;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextInputLayout tilRewardCard;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected AguaRewardCardVM mVm;

  /**
   * The view arguments arrive in a fixed order and are stored under the same names, so whoever
   * calls this must pass them in exactly this order.
   */
  protected FragmentRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout constraintLayoutPassword,
      ConstraintLayout constraintLayoutPin, ConstraintLayout constraintLayoutRewardCard,
      TextInputEditText edtPassword, TextInputEditText edtPin, TextInputEditText edtRewardCard,
      AppCompatImageView imgArrowBack, AppCompatImageView imgError,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPinCheck,
      AppCompatImageView imgRewardCardCheck, AppCompatImageView imgRewardCardInfo,
      ConstraintLayout layoutError, LinearLayout layoutErrorPassword, LinearLayout layoutErrorPin,
      LinearLayout layoutErrorRewardCard, LoadingView loadingViewRewardCard,
      TextInputLayout tilPassword, TextInputLayout tilPin, TextInputLayout tilRewardCard,
      ConstraintLayout toolbar, TextView txtError, TextView txtErrorHeading, TextView txtTitle) {
    // The root view and the count of local fields go to ViewDataBinding first, since Java requires
    // the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constraintLayoutPassword = constraintLayoutPassword;
    this.constraintLayoutPin = constraintLayoutPin;
    this.constraintLayoutRewardCard = constraintLayoutRewardCard;
    this.edtPassword = edtPassword;
    this.edtPin = edtPin;
    this.edtRewardCard = edtRewardCard;
    this.imgArrowBack = imgArrowBack;
    this.imgError = imgError;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPinCheck = imgPinCheck;
    this.imgRewardCardCheck = imgRewardCardCheck;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.layoutError = layoutError;
    this.layoutErrorPassword = layoutErrorPassword;
    this.layoutErrorPin = layoutErrorPin;
    this.layoutErrorRewardCard = layoutErrorRewardCard;
    this.loadingViewRewardCard = loadingViewRewardCard;
    this.tilPassword = tilPassword;
    this.tilPin = tilPin;
    this.tilRewardCard = tilRewardCard;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtTitle = txtTitle;
  }

  /**
   * This only declares setVm; the code that stores the value into mVm and refreshes the bound
   * views belongs to the implementing subclass.
   */
  public abstract void setVm(@Nullable AguaRewardCardVM vm);

  @Nullable
  public AguaRewardCardVM getVm() {
    return mVm;
  }

  /**
   * Passing true for attachToRoot adds the inflated view under root. Passing false uses root only
   * to build the new view's layout parameters.
   */
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what makes the inflated tree match the view fields this class expects.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: this inflates with a null root and attachToRoot false, so the
   * new view is not added to any parent.
   */
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the parent-aware overload, so both paths produce the same view
    // tree.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, rather than creating new views.
   */
  @NonNull
  public static FragmentRewardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper returns the general ViewDataBinding type, so the result is
    // cast down to this class.
    return (FragmentRewardCardBinding)bind(component, view, R.layout.fragment_reward_card);
  }
}
