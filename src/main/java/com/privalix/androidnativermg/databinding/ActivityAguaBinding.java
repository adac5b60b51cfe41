/*
 * Exposes the container view and the AguaVM variable of the activity_agua layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_agua, so the
 * concrete subclass decides what setVm does with a new vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.privalix.agua.slots.ui.activity.AguaVM;
import com.privalix.androidnativermg.R;

public abstract class ActivityAguaBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located in the layout.
   */
  @NonNull
  public final FragmentContainerView content;

  /**
   * Returned by getVm; only a subclass assigns it, through its setVm.
   */
  @Bindable
  protected AguaVM mVm;

  protected ActivityAguaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setVm(@Nullable AguaVM vm);

  @Nullable
  public AguaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is whatever
    // DataBindingUtil.setDefaultComponent last stored and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAguaBinding>inflateInternal(inflater, R.layout.activity_agua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAguaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller has to add binding.getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAguaBinding>inflateInternal(inflater, R.layout.activity_agua, null, false, component);
  }

  public static ActivityAguaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAguaBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first argument order selects ViewDataBinding's static bind(Object, View, int)
    // instead of recursing into this overload.
    return (ActivityAguaBinding)bind(component, view, R.layout.activity_agua);
  }
}
