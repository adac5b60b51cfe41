/*
 * Exposes the views of the fragment_security_questions layout, two text views, two edit texts, a
 * button and a loading view, together with a SecurityQuestionsVM variable. Creation goes through
 * the inflate or bind overloads, each ending in ViewDataBinding with
 * R.layout.fragment_security_questions, and the concrete subclass decides how setVm reaches the
 * views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.ui.fragment.securityquestions.SecurityQuestionsVM;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final AppCompatEditText edtSecurityQuestionFirst;

  @NonNull
  public final AppCompatEditText edtSecurityQuestionSecond;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView txtSecurityQuestionFirst;

  @NonNull
  public final AppCompatTextView txtSecurityQuestionSecond;

  /**
   * Returned by getVm; only a subclass assigns it, through its setVm.
   */
  @Bindable
  protected SecurityQuestionsVM mVm;

  /**
   * Each view argument is stored in its final field as given; _localFieldCount is the number of
   * observable slots the subclass will use.
   */
  protected FragmentSecurityQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOkay, AppCompatEditText edtSecurityQuestionFirst,
      AppCompatEditText edtSecurityQuestionSecond, LoadingView loadingView,
      AppCompatTextView txtSecurityQuestionFirst, AppCompatTextView txtSecurityQuestionSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.edtSecurityQuestionFirst = edtSecurityQuestionFirst;
    this.edtSecurityQuestionSecond = edtSecurityQuestionSecond;
    this.loadingView = loadingView;
    this.txtSecurityQuestionFirst = txtSecurityQuestionFirst;
    this.txtSecurityQuestionSecond = txtSecurityQuestionSecond;
  }

  public abstract void setVm(@Nullable SecurityQuestionsVM vm);

  @Nullable
  public SecurityQuestionsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment_security_questions, null, false, component);
  }

  public static FragmentSecurityQuestionsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first argument order selects ViewDataBinding's static bind(Object, View, int)
    // rather than calling this method again.
    return (FragmentSecurityQuestionsBinding)bind(component, view, R.layout.fragment_security_questions);
  }
}
