/*
 * Holds direct references to the views of the personalized alert dialog layout: the close icon,
 * the CTA button, the header, message and additional text views, and two guidelines. It declares
 * no view model or bindable variable, so callers fill the views themselves. The static inflate and
 * bind methods create or wrap an instance for R.layout.fragment_dialog_alert_personalize, and the
 * short forms use DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: a concrete subclass supplies the rebinding logic and passes in the views it found in
 * the inflated layout.
 */
public abstract class FragmentDialogAlertPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCta;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineImg;

  @NonNull
  public final Guideline guidelineTxt;

  @NonNull
  public final AppCompatImageView imgBtnClose;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtAdditional;

  @NonNull
  public final TextView txtHeaderMain;

  @NonNull
  public final TextView txtHeaderTop;

  @NonNull
  public final TextView txtMessage;

  /**
   * Each view reference is final and marked non-null, so it is set once here and the caller must
   * pass every view.
   */
  protected FragmentDialogAlertPersonalizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCta, MaterialCardView cardView, Guideline guidelineImg,
      Guideline guidelineTxt, AppCompatImageView imgBtnClose, AppCompatImageView imgStar,
      ConstraintLayout linearLayoutRoot, TextView txtAdditional, TextView txtHeaderMain,
      TextView txtHeaderTop, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.guidelineImg = guidelineImg;
    this.guidelineTxt = guidelineTxt;
    this.imgBtnClose = imgBtnClose;
    this.imgStar = imgStar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtAdditional = txtAdditional;
    this.txtHeaderMain = txtHeaderMain;
    this.txtHeaderTop = txtHeaderTop;
    this.txtMessage = txtMessage;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, null, false, component);
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component and this layout's id to the base bind; this form is deprecated in favour
    // of the one-argument form.
    return (FragmentDialogAlertPersonalizeBinding)bind(component, view, R.layout.fragment_dialog_alert_personalize);
  }
}
