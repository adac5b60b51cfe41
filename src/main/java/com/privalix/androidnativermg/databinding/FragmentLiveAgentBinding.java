/*
 * Declares the base binding type for the live-agent layout. It holds the toolbar and the web view
 * found in that layout, and two bindable variables, vm and webFileHandler, whose setters a
 * subclass implements. The static inflate and bind methods all target fragment_live_agent. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.core.webview.IWebFileHandler;
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM;

public abstract class FragmentLiveAgentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final WebView webView;
    /**
     * The bindable fields are protected so that the subclass setters can assign them, while the
     * getters here only read them.
     */
    @Bindable
    protected LiveAgentVM mVm;
    @Bindable
    protected IWebFileHandler mWebFileHandler;

    protected FragmentLiveAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout toolbar
        , WebView webView
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable LiveAgentVM Vm);
    @Nullable
    public LiveAgentVM getVm() {
        return mVm;
    }

    public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);
    @Nullable
    public IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }

    @NonNull
    public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments pass straight through to inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, R.layout.fragment_live_agent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout's root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, R.layout.fragment_live_agent, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLiveAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to an already inflated view tree of this layout instead of inflating a new one.
        return (FragmentLiveAgentBinding)bind(bindingComponent, view, R.layout.fragment_live_agent);
    }
}
