package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Names the binding class of fragment_web, the web screens' layout; as it is not in the data-binding
 * mapper, the older BaseFragment binds its views with the web binding directly.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
