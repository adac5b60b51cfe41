/*
 * Exposes the views of the fragment_webview_game layout, a Toolbar and a WebView, as final fields,
 * and holds the AguaGameWebViewVM variable. The static inflate and bind factories hand the layout
 * resource id to ViewDataBinding to produce the binding. setVm is abstract so the subclass can
 * track the change and request a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.webview.game.AguaGameWebViewVM;
import com.privalix.androidnativermg.R;

public abstract class FragmentWebviewGameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getVm and read during the subclass's bindings pass; it is set through setVm.
   */
  @Bindable
  protected AguaGameWebViewVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already mapped and are only stored.
   */
  protected FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWeb = toolbarWeb;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable AguaGameWebViewVM vm);

  @Nullable
  public AguaGameWebViewVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned view is detached.
   */
  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, null, false, component);
  }

  public static FragmentWebviewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from fragment_webview_game.
   */
  @Deprecated
  public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewGameBinding)bind(component, view, R.layout.fragment_webview_game);
  }
}
