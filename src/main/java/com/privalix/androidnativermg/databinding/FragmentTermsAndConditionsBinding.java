/*
 * Exposes the terms screen's back arrow, content holder, loading view and toolbar as fields, and
 * keeps the bindable view model in mVm. A concrete subclass supplies setVm, which stores the model
 * and schedules a rebind; getVm only reads mVm back. The static inflate and bind methods create or
 * attach a binding for the terms layout, and they fall back to the default binding component when
 * none is passed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LinearLayout layoutContentHolder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stays null until setVm runs, so every reader, including getVm callers, has to handle a missing
   * model.
   */
  @Bindable
  protected AguaTermsAndConditionsVM mVm;

  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imArrowBack, LinearLayout layoutContentHolder,
      LoadingView loadingView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.layoutContentHolder = layoutContentHolder;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementing class can also mark the binding dirty and send change
   * notifications when the model is replaced.
   */
  public abstract void setVm(@Nullable AguaTermsAndConditionsVM vm);

  @Nullable
  public AguaTermsAndConditionsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view must be added by the
    // caller.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the terms layout; the base bind looks the binding up by
    // that layout id and the result is cast to this type.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
