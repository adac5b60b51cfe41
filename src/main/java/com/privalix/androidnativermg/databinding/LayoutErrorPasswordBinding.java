/*
 * Declares the typed binding for layout_error_password: an error heading plus three rows, each an
 * indicator image beside a text, for length, letter and number. It has no bindable variables and
 * no implementation of its own bindings, so callers set these views directly. Every inflate and
 * bind factory goes through ViewDataBinding with R.layout.layout_error_password. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take an
 * explicit component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class LayoutErrorPasswordBinding extends ViewDataBinding {
  /**
   * Indicator paired with txtLength; the imgIndicatorLetter/txtLetter and
   * imgIndicatorNumber/txtNumber pairs follow the same pattern.
   */
  @NonNull
  public final AppCompatImageView imgIndicatorLength;

  @NonNull
  public final AppCompatImageView imgIndicatorLetter;

  @NonNull
  public final AppCompatImageView imgIndicatorNumber;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtLetter;

  @NonNull
  public final TextView txtNumber;

  /**
   * The views arrive already found in the inflated layout and are kept in final fields, so a
   * binding stays tied to the same views for its whole life.
   */
  protected LayoutErrorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIndicatorLength,
      AppCompatImageView imgIndicatorLetter, AppCompatImageView imgIndicatorNumber,
      TextView txtErrorHeading, TextView txtLength, TextView txtLetter, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicatorLength = imgIndicatorLength;
    this.imgIndicatorLetter = imgIndicatorLetter;
    this.imgIndicatorNumber = imgIndicatorNumber;
    this.txtErrorHeading = txtErrorHeading;
    this.txtLength = txtLength;
    this.txtLetter = txtLetter;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the root that need a parent have no effect.
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, null, false, component);
  }

  public static LayoutErrorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_error_password.
    return (LayoutErrorPasswordBinding)bind(component, view, R.layout.layout_error_password);
  }
}
