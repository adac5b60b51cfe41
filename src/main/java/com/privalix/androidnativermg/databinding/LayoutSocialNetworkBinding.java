package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;

/**
 * The Class LayoutSocialNetworkBinding.
 */
public abstract class LayoutSocialNetworkBinding extends ViewDataBinding {

    /**
     * The variable vm.
     */
    @Bindable
    protected SocialLinksListener mVm;
    /**
     * The button facebook.
     */
    public final androidx.appcompat.widget.AppCompatImageButton btnFacebook;
    /**
     * The button instagram.
     */
    public final androidx.appcompat.widget.AppCompatImageButton btnInstagram;
    /**
     * The button twitter.
     */
    public final androidx.appcompat.widget.AppCompatImageButton btnTwitter;

    /**
     * The constructor.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param btnFacebook the button facebook
     * @param btnInstagram the button instagram
     * @param btnTwitter the button twitter
     */
    protected LayoutSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnFacebook
        , androidx.appcompat.widget.AppCompatImageButton btnInstagram
        , androidx.appcompat.widget.AppCompatImageButton btnTwitter
        ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        // LayoutSocialNetworkBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnTwitter = btnTwitter;
    }

    /**
     * Set the view model.
     *
     * @param vm the view model
     */
    public abstract void setVm(@Nullable SocialLinksListener vm);

    /**
     * Get the view model.
     *
     * @return the view model
     */
    @Nullable
    public SocialLinksListener getVm() {
        // This is null until setVm is called, or after it is set to null. The click handlers then
        // do nothing.
        return mVm;
    }

    /**
     * Inflate the binding.
     *
     * @param inflater the layout inflater
     * @param root the view group
     * @param attachToRoot flag to attach root view group
     * @return the binding
     */
    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the binding.
     *
     * @param inflater the layout inflater
     * @param root the view group
     * @param attachToRoot flag to attach root view group
     * @param component the data binding component
     * @return the binding
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, root, attachToRoot, component);
    }
    /**
     * Inflate the binding.
     *
     * @param inflater the layout inflater
     * @return the binding
     */
    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the binding.
     *
     * @param inflater the layout inflater
     * @param component the data binding component
     * @return the binding
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is not attached and receives no layout params from
        // a parent.
        return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, null, false, component);
    }
    /**
     * Bind to the layout view.
     *
     * @param view the layout view
     * @return the binding
     */
    @NonNull
    public static LayoutSocialNetworkBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_social_network. The binding is built
        // over the views already in it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind to the layout view.
     *
     * @param view the layout view
     * @param component the data binding component
     * @return the binding
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LayoutSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id determines the binding class.
        return (LayoutSocialNetworkBinding)bind(component, view, R.layout.layout_social_network);
    }


}
