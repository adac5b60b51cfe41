/*
 * Declares the binding for layout_about_us_item, which holds a heading TextView, a body TextView
 * and two bindable variables, item and vm. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding and cast the result to this type. Callers then set item so the
 * subclass can fill the two text views from it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.model.aboutus.AboutUsModel;
import com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM;
import com.privalix.androidnativermg.R;

public abstract class LayoutAboutUsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txtText;

  /**
   * Null until setItem stores a model; getItem returns it as is.
   */
  @Bindable
  protected AboutUsModel mItem;

  @Bindable
  protected AboutUsVM mVm;

  protected LayoutAboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitle, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.txtText = txtText;
  }

  /**
   * The subclass registers the item for change events and schedules a rebind of both text views.
   */
  public abstract void setItem(@Nullable AboutUsModel item);

  public abstract void setVm(@Nullable AboutUsVM vm);

  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @Nullable
  public AboutUsModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAboutUsItemBinding)inflateInternal(inflater, R.layout.layout_about_us_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view itself.
    return (LayoutAboutUsItemBinding)inflateInternal(inflater, R.layout.layout_about_us_item, null, false, bindingComponent);
  }

  public static LayoutAboutUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAboutUsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (LayoutAboutUsItemBinding)bind(bindingComponent, view, R.layout.layout_about_us_item);
  }
}
