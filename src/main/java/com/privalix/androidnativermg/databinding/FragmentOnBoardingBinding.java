/*
 * Holds typed references to the views of the fragment_on_boarding layout and the bindable
 * view-model variable, and offers static factories that build a binding by inflating that layout
 * or by attaching to a view already inflated from it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ageCheckbox;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final Guideline guidelineTabLayout;

  @NonNull
  public final TabLayout tabLayoutOnboarding;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final ViewPager2 viewPagerOnboarding;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected AguaOnBoardingVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments become final fields and are never reassigned.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ageCheckbox, AppCompatButton btnNext, Guideline guidelineButton,
      Guideline guidelineTabLayout, TabLayout tabLayoutOnboarding, TextView txtTermsDisclaimer,
      LoadingView viewLoading, ViewPager2 viewPagerOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckbox = ageCheckbox;
    this.btnNext = btnNext;
    this.guidelineButton = guidelineButton;
    this.guidelineTabLayout = guidelineTabLayout;
    this.tabLayoutOnboarding = tabLayoutOnboarding;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  public abstract void setVm(@Nullable AguaOnBoardingVM vm);

  @Nullable
  public AguaOnBoardingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_on_boarding and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component; the view is expected to be the root of
    // a fragment_on_boarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding lookup can check the view against
    // fragment_on_boarding before the result is cast.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
