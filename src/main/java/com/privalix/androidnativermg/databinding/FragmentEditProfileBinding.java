/*
 * Abstract data-binding class for the edit profile screen. It exposes final, non-null references
 * to the screen's views: text fields, their input layouts, error rows, avatar images, buttons and
 * toolbar parts. It also holds the bound AguaEditProfileVM. Static inflate and bind factories
 * produce it from R.layout.fragment_edit_profile, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm and decides which views the
 * model updates.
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
import androidx.viewpager.widget.ViewPager;

import com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The fields are annotated non-null, so callers can use any of these views straight after inflate
 * or bind without a null check.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final AppCompatImageView imgChevronLeft;

  @NonNull
  public final AppCompatImageView imgEditSuccess;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final AppCompatImageView imgUserAvatarBorder;

  @NonNull
  public final ConstraintLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutErrorFirstName;

  @NonNull
  public final LinearLayout layoutErrorLastName;

  @NonNull
  public final ConstraintLayout layoutFirstName;

  @NonNull
  public final ConstraintLayout layoutLastName;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtChangeAvatar;

  @NonNull
  public final TextView txtCustomerSupport;

  @NonNull
  public final TextView txtEditSuccess;

  @NonNull
  public final TextInputLayout txtInputDateOfBirth;

  @NonNull
  public final TextInputLayout txtInputEmail;

  @NonNull
  public final TextInputLayout txtInputFirstName;

  @NonNull
  public final TextInputLayout txtInputLastName;

  @NonNull
  public final TextInputLayout txtInputUsername;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final ViewPager viewDivider;

  @Bindable
  protected AguaEditProfileVM mVm;

  /**
   * The view arguments come in alphabetical order of the field names, and a subclass passes them
   * by position. Several share a type, such as the five TextInputLayouts and the four
   * AppCompatImageViews, so swapping two of them would still compile but would attach the wrong
   * views to the wrong fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, AppCompatButton btnSaveChanges, TextInputEditText edtDob,
      TextInputEditText edtFirstName, TextInputEditText edtLastName,
      AppCompatImageView imgChevronLeft, AppCompatImageView imgEditSuccess,
      AppCompatImageView imgUserAvatar, AppCompatImageView imgUserAvatarBorder,
      ConstraintLayout layoutDateOfBirth, LinearLayout layoutErrorFirstName,
      LinearLayout layoutErrorLastName, ConstraintLayout layoutFirstName,
      ConstraintLayout layoutLastName, ConstraintLayout toolbar, TextView txtChangeAvatar,
      TextView txtCustomerSupport, TextView txtEditSuccess, TextInputLayout txtInputDateOfBirth,
      TextInputLayout txtInputEmail, TextInputLayout txtInputFirstName,
      TextInputLayout txtInputLastName, TextInputLayout txtInputUsername, TextView txtNeedHelp,
      ViewPager viewDivider) {
    // _localFieldCount is how many observable fields the subclass will track. It is forwarded
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.imgChevronLeft = imgChevronLeft;
    this.imgEditSuccess = imgEditSuccess;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserAvatarBorder = imgUserAvatarBorder;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutErrorFirstName = layoutErrorFirstName;
    this.layoutErrorLastName = layoutErrorLastName;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.toolbar = toolbar;
    this.txtChangeAvatar = txtChangeAvatar;
    this.txtCustomerSupport = txtCustomerSupport;
    this.txtEditSuccess = txtEditSuccess;
    this.txtInputDateOfBirth = txtInputDateOfBirth;
    this.txtInputEmail = txtInputEmail;
    this.txtInputFirstName = txtInputFirstName;
    this.txtInputLastName = txtInputLastName;
    this.txtInputUsername = txtInputUsername;
    this.txtNeedHelp = txtNeedHelp;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind, so the views
   * change on the next binding pass.
   */
  public abstract void setVm(@Nullable AguaEditProfileVM vm);

  @Nullable
  public AguaEditProfileVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. The parent supplies layout params, and with
    // attachToRoot true the view is also added to it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout params yet.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_profile layout, because the result is
    // cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
