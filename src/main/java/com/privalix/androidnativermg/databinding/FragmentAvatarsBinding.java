/*
 * Declares the binding for the avatars layout. It exposes the back-arrow image, the loading view
 * and the toolbar, and holds an AvatarsVM as the bindable vm. The inflate and bind overloads all
 * resolve R.layout.fragment_avatars through ViewDataBinding, and the instance returned is the
 * concrete subclass. The list view bound to the vm has no public field here; only the subclass
 * holds it.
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

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM;

public abstract class FragmentAvatarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected AvatarsVM mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass may register, and the
   * implementation passes 2.
   */
  protected FragmentAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowBack, LoadingView loadingView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBack = imgArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AvatarsVM vm);

  @Nullable
  public AvatarsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no container layout params.
    return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, null, false, component);
  }

  public static FragmentAvatarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_avatars.
    return (FragmentAvatarsBinding)bind(component, view, R.layout.fragment_avatars);
  }
}
