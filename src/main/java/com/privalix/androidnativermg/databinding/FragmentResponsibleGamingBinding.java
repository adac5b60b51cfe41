/*
 * Gives typed access to the back arrow, loading view and toolbar of
 * R.layout.fragment_responsible_gaming, and holds the AguaResponsibleGamingVM the layout binds to.
 * Instances come from the static inflate and bind factories, and setVm, supplied by a subclass,
 * attaches the view model afterwards.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

/**
 * Only views with ids appear as fields; the list view the layout also binds is not exposed here.
 */
public abstract class FragmentResponsibleGamingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Read through getVm and left for the subclass's setVm to assign; null until then.
   */
  @Bindable
  protected AguaResponsibleGamingVM mVm;

  /**
   * Stores the three views it is handed; _localFieldCount is the number of observable slots
   * ViewDataBinding reserves for this layout.
   */
  protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imArrowBack, LoadingView loadingView,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  /**
   * Has no body here, so each concrete binding defines how a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable AguaResponsibleGamingVM vm);

  @Nullable
  public AguaResponsibleGamingVM getVm() {
    return mVm;
  }

  /**
   * Builds the tree with the default DataBindingComponent; with attachToRoot false, root only
   * lends layout params and the caller attaches the result.
   */
  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so no layout params are resolved and the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, component);
  }

  /**
   * Only valid for a view inflated from this same layout, since the lookup uses
   * R.layout.fragment_responsible_gaming.
   */
  @NonNull
  public static FragmentResponsibleGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsibleGamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResponsibleGamingBinding)bind(component, view, R.layout.fragment_responsible_gaming);
  }
}
