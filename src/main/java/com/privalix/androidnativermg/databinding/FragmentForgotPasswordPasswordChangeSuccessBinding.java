/*
 * Declares the view fields and the ForgotPasswordVM variable for the password-change success
 * layout. It also offers static factories that either inflate that layout or bind an existing view
 * of it. Each factory without a component argument forwards to its twin with DataBindingUtil's
 * default component. That twin passes the fixed layout resource to ViewDataBinding, which creates
 * the concrete binding instance.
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
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class FragmentForgotPasswordPasswordChangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOpenEmailApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSuccess;
    @NonNull
    public final TextView txtChangeSuccess;
    @NonNull
    public final TextView txtPasswordChanged;
    /**
     * Written only through the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected ForgotPasswordVM mVm;
    /**
     * Stores the views located by the subclass. _localFieldCount is passed up as the number of
     * observable fields the subclass watches.
     */
    protected FragmentForgotPasswordPasswordChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOpenEmailApp,
          androidx.appcompat.widget.AppCompatImageView imgSuccess, TextView txtChangeSuccess, TextView txtPasswordChanged) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.imgSuccess = imgSuccess;
        this.txtChangeSuccess = txtChangeSuccess;
        this.txtPasswordChanged = txtPasswordChanged;
    }
    public abstract void setVm(@Nullable ForgotPasswordVM vm);
    @Nullable
    public ForgotPasswordVM getVm() {
        return mVm;
    }
    /**
     * Inflates under root and attaches only when attachToRoot is true. Otherwise root is used only
     * for the layout params of the inflated view.
     */
    @NonNull
    public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, null, false, component);
    }

    /**
     * For a view already inflated from fragment_forgot_password_password_change_success; the cast
     * below assumes that layout.
     */
    public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (FragmentForgotPasswordPasswordChangeSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_password_change_success);
    }
}
