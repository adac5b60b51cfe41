/*
 * Declares the typed holder for layout_registration_bonus: a gift image, a wrapper
 * ConstraintLayout, three text views and a bindable RegistrationBonusTextModel item. The static
 * inflate and bind factories load or attach R.layout.layout_registration_bonus through
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component. The
 * subclass implements setItem and copies the item's strings into the text views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;

/**
 * The view fields are final and set once in the constructor; the subclass only writes text into
 * the three TextViews, so the image and wrapper are exposed for callers' own use.
 */
public abstract class LayoutRegistrationBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftRegistrationBonus;

  @NonNull
  public final ConstraintLayout linearLayoutWrapper;

  @NonNull
  public final TextView txtOneRegistrationBonus;

  @NonNull
  public final TextView txtPointsRegistrationBonus;

  @NonNull
  public final TextView txtTwoRegistrationBonus;

  /**
   * getItem reads this back; it stays null until setItem runs.
   */
  @Bindable
  protected RegistrationBonusTextModel mItem;

  /**
   * Every view is passed in already found in the inflated tree; the subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected LayoutRegistrationBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGiftRegistrationBonus, ConstraintLayout linearLayoutWrapper,
      TextView txtOneRegistrationBonus, TextView txtPointsRegistrationBonus,
      TextView txtTwoRegistrationBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftRegistrationBonus = imgGiftRegistrationBonus;
    this.linearLayoutWrapper = linearLayoutWrapper;
    this.txtOneRegistrationBonus = txtOneRegistrationBonus;
    this.txtPointsRegistrationBonus = txtPointsRegistrationBonus;
    this.txtTwoRegistrationBonus = txtTwoRegistrationBonus;
  }

  public abstract void setItem(@Nullable RegistrationBonusTextModel item);

  @Nullable
  public RegistrationBonusTextModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, null, false, component);
  }

  @NonNull
  public static LayoutRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base type, so the view must come from this
    // layout.
    return (LayoutRegistrationBonusBinding)bind(component, view, R.layout.layout_registration_bonus);
  }
}
