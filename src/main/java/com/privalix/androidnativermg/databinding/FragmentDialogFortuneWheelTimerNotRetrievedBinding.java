package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_dialog_fortune_wheel_timer_not_retrieved, as the data binding compiler writes it for a layout
 * with no views looked up by id and no variables.
 */
public abstract class FragmentDialogFortuneWheelTimerNotRetrievedBinding extends ViewDataBinding {
  protected FragmentDialogFortuneWheelTimerNotRetrievedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
