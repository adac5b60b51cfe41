/*
 * Declares the abstract binding for the contact-us layout. It holds final references to the back
 * arrow, loading view, toolbar and web view, plus two bindable variables: a ContactUsVM and an
 * IWebFileHandler. Their setters are abstract, so a subclass decides how a change is stored and
 * rebound. The static inflate and bind helpers pass R.layout.fragment_contact_us to
 * ViewDataBinding, which builds the concrete binding. The overloads that take no component fall
 * back to DataBindingUtil's default component. Each getter returns the last value stored, or null
 * before any set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.privalix.core.webview.IWebFileHandler;
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM;

@SuppressWarnings("unused")
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected IWebFileHandler mWebFileHandler;

  @Bindable
  protected ContactUsVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observer slots; the subclass in this
   * document passes 2.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * An implementation must store the handler in mWebFileHandler itself, because getWebFileHandler
   * only reads that field.
   */
  public abstract void setWebFileHandler(@Nullable IWebFileHandler WebFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  public abstract void setVm(@Nullable ContactUsVM Vm);

  @Nullable
  public ContactUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so non-deprecated callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view detached, so root-level layout params in the XML
    // are not applied.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
