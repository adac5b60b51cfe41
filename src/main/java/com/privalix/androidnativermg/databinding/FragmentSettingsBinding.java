/*
 * Holds the settings screen's views that carry ids, and the AguaSettingsVM that the layout's
 * expressions read. A concrete subclass looks the views up and passes them to the constructor in
 * its parameter order. The fields are final, so each view stays fixed for the binding's life.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM;

/**
 * Binding for fragment_settings, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Marked non-null, so the subclass has to pass a real view for this parameter and for every
   * other one.
   */
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final SwitchCompat switchBiometrics;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtApplicationMessage;

  @NonNull
  public final TextView txtApplicationSettings;

  @NonNull
  public final TextView txtNotifications;

  @NonNull
  public final TextView txtNotificationsMessage;

  @NonNull
  public final View viewDividerBiometrics;

  @NonNull
  public final View viewDividerEmail;

  @Bindable
  protected AguaSettingsVM mVm;

  /**
   * The parameters come in the same order as the fields. Swapping two of the same type, such as
   * the two switches or the four TextViews, would still compile but would bind the wrong views.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack,
      SwitchCompat switchBiometrics,
      SwitchCompat switchEmail,
      ConstraintLayout toolbar,
      TextView txtApplicationMessage,
      TextView txtApplicationSettings,
      TextView txtNotifications,
      TextView txtNotificationsMessage,
      View viewDividerBiometrics,
      View viewDividerEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.switchBiometrics = switchBiometrics;
    this.switchEmail = switchEmail;
    this.toolbar = toolbar;
    this.txtApplicationMessage = txtApplicationMessage;
    this.txtApplicationSettings = txtApplicationSettings;
    this.txtNotifications = txtNotifications;
    this.txtNotificationsMessage = txtNotificationsMessage;
    this.viewDividerBiometrics = viewDividerBiometrics;
    this.viewDividerEmail = viewDividerEmail;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setVm(@Nullable AguaSettingsVM vm);
}
