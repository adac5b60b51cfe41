/*
 * Declares the reality-check dialog's binding: the subclass constructor passes three buttons and
 * two text views, which stay fixed in final fields. The subclass also implements setVm, which
 * supplies the RealityCheckVM that the layout's expressions read through mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM;

/**
 * Binding for fragment_dialog_reality_check, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentDialogRealityCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnHistory;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final AppCompatTextView txtRealityCheckAmountWagered;

  @NonNull
  public final AppCompatTextView txtRealityCheckTime;

  /**
   * Holds the view model last given to setVm; it is protected so the subclass that implements
   * setVm can store it and read it while binding.
   */
  @Bindable
  protected RealityCheckVM mVm;

  /**
   * Arguments must come in this order: the three MaterialButtons, then the amount and time text
   * views. Each pair of same-typed arguments would compile if swapped but would put the wrong view
   * in each field.
   */
  protected FragmentDialogRealityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnHistory,
      MaterialButton btnLogout,
      AppCompatTextView txtRealityCheckAmountWagered,
      AppCompatTextView txtRealityCheckTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHistory = btnHistory;
    this.btnLogout = btnLogout;
    this.txtRealityCheckAmountWagered = txtRealityCheckAmountWagered;
    this.txtRealityCheckTime = txtRealityCheckTime;
  }

  public abstract void setVm(@Nullable RealityCheckVM vm);
}
