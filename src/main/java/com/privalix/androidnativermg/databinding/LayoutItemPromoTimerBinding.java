/*
 * Declares the typed binding for the promo timer layout: a title TextView and four nested
 * LayoutItemPromoTimerBoxBinding instances for days, hours, minutes and seconds, so each box's
 * views are reached through its own binding. It has three bindable variables: the isOnLobby and
 * isFortuneWheel flags and a PromoTimerModel item. Their getters return the stored fields, and
 * their setters are abstract. The static factories inflate or bind
 * R.layout.layout_item_promo_timer through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.PromoTimerModel;

public abstract class LayoutItemPromoTimerBinding extends ViewDataBinding {
  /**
   * A binding of its own for the days box; its views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerDays;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerHours;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds;

  @NonNull
  public final TextView txtPromoTimerTitle;

  /**
   * A boxed Boolean, so it has three states: null until set, then true or false; unboxing it while
   * null would throw.
   */
  @Bindable
  protected Boolean mIsOnLobby;

  /**
   * Same three-state Boolean as mIsOnLobby; getIsFortuneWheel returns it unchanged.
   */
  @Bindable
  protected Boolean mIsFortuneWheel;

  /**
   * The timer data; getItem returns the last value a subclass's setItem stored, possibly null.
   */
  @Bindable
  protected PromoTimerModel mItem;

  /**
   * The four box bindings and the title arrive already built from the inflated layout and are kept
   * in final fields, so this binding stays tied to them.
   */
  protected LayoutItemPromoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerDays,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerHours,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds, TextView txtPromoTimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPromoTimerDays = layoutPromoTimerDays;
    this.layoutPromoTimerHours = layoutPromoTimerHours;
    this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
    this.layoutPromoTimerSeconds = layoutPromoTimerSeconds;
    this.txtPromoTimerTitle = txtPromoTimerTitle;
  }

  public abstract void setIsOnLobby(@Nullable Boolean isOnLobby);

  @Nullable
  public Boolean getIsOnLobby() {
    return mIsOnLobby;
  }

  public abstract void setIsFortuneWheel(@Nullable Boolean isFortuneWheel);

  @Nullable
  public Boolean getIsFortuneWheel() {
    return mIsFortuneWheel;
  }

  public abstract void setItem(@Nullable PromoTimerModel item);

  @Nullable
  public PromoTimerModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated timer is added to root at once; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the timer is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, null, false, component);
  }

  public static LayoutItemPromoTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPromoTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_item_promo_timer.
    return (LayoutItemPromoTimerBinding)bind(component, view, R.layout.layout_item_promo_timer);
  }
}
