/*
 * Holds typed references to the views of the logout prompt dialog layout, plus a bindable slot for
 * its LogoutPromptDialogVM, and provides static factories that inflate or bind that layout through
 * ViewDataBinding. The inflate and bind overloads that take no component argument pass
 * DataBindingUtil's default component to the overloads that do take one. Those overloads call
 * inflateInternal or bind with R.layout.fragment_dialog_logout. A concrete subclass receives the
 * views through the constructor, implements setVm and keeps mVm in step with the UI. getVm only
 * reads that field, so it returns null until a view model is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM;
import com.privalix.androidnativermg.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract so that a layout-specific subclass can supply the binding logic. All view
 * fields are final and assigned once in the constructor, so callers can keep them for the whole
 * life of the binding.
 */
public abstract class FragmentDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final Guideline guidelineImg;

  @NonNull
  public final Guideline guidelineTxt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtLogoutPrompt;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtWeWill;

  @Bindable
  protected LogoutPromptDialogVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for watched
   * values. The view arguments must arrive in this exact order, because the subclass passes them
   * positionally from its mapped bindings array.
   */
  protected FragmentDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, AppCompatButton btnLogout, MaterialCardView cardview,
      Guideline guidelineImg, Guideline guidelineTxt, AppCompatImageView imgClose,
      AppCompatImageView imgStar, ConstraintLayout linearLayoutRoot, TextView txtLogoutPrompt,
      TextView txtPurchase, TextView txtWeWill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.cardview = cardview;
    this.guidelineImg = guidelineImg;
    this.guidelineTxt = guidelineTxt;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtLogoutPrompt = txtLogoutPrompt;
    this.txtPurchase = txtPurchase;
    this.txtWeWill = txtWeWill;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Passing null is allowed; it
   * clears the displayed data and turns the click handlers into no-ops.
   */
  public abstract void setVm(@Nullable LogoutPromptDialogVM vm);

  @Nullable
  public LogoutPromptDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning: when attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned binding's root view has no parent; the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, null, false, component);
  }

  @NonNull
  public static FragmentDialogLogoutBinding bind(@NonNull View view) {
    // Use this to wrap a view that was already inflated, for example one a dialog created itself,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the result assumes the view is the root of a fragment_dialog_logout inflation.
    return (FragmentDialogLogoutBinding)bind(component, view, R.layout.fragment_dialog_logout);
  }
}
