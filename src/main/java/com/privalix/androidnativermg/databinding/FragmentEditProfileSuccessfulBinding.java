/*
 * Abstract data-binding class for the screen shown after a profile edit succeeds. It holds final
 * references to a guideline, a check image, the root loading layout and a title text, plus the
 * bound EditProfileSuccessfulVM. Static factories inflate
 * R.layout.fragment_edit_profile_successful or bind an existing root view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass implements setVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM;

public abstract class FragmentEditProfileSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected EditProfileSuccessfulVM mVm;

  /**
   * The view arguments are stored as passed, and the local field count is handed to
   * ViewDataBinding.
   */
  protected FragmentEditProfileSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView imgCheck,
      ConstraintLayout loadingView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgCheck = imgCheck;
    this.loadingView = loadingView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the view changes take effect on the
   * next binding pass.
   */
  public abstract void setVm(@Nullable EditProfileSuccessfulVM vm);

  @Nullable
  public EditProfileSuccessfulVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached root view.
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (FragmentEditProfileSuccessfulBinding)bind(component, view, R.layout.fragment_edit_profile_successful);
  }
}
