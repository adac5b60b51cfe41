package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.ui.dialog.locationrequired.LocationRequiredDialogVM;

/**
 * Binding for fragment_dialog_location_required, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentDialogLocationRequiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @Bindable
  protected LocationRequiredDialogVM mVm;

  protected FragmentDialogLocationRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setVm(@Nullable LocationRequiredDialogVM vm);
}
