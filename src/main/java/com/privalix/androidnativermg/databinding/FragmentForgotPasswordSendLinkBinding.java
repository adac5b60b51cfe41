/*
 * Declares the views and the ForgotPasswordVM variable for the send-reset-link layout. Its
 * included toolbar is exposed as its own LayoutForgotPasswordToolbarBinding. Static inflate and
 * bind factories create the binding or attach it to an existing view. Each plain form forwards to
 * a variant that takes DataBindingUtil's default component and passes the fixed layout resource to
 * ViewDataBinding.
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

public abstract class FragmentForgotPasswordSendLinkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendResetLink;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmail;
    @NonNull
    public final android.widget.LinearLayout layoutErrorEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    /**
     * The included toolbar is held as a binding rather than a plain view, so its variables and
     * pending bindings are handled through that object.
     */
    @NonNull
    public final LayoutForgotPasswordToolbarBinding toolbar;
    @NonNull
    public final TextView txtResetPassword;
    /**
     * Written only through the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected ForgotPasswordVM mVm;
    /**
     * _localFieldCount is passed to ViewDataBinding for the fields the subclass observes.
     */
    protected FragmentForgotPasswordSendLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSendResetLink,
          com.google.android.material.textfield.TextInputEditText edtEmail,
          android.widget.LinearLayout layoutErrorEmail,
          com.google.android.material.textfield.TextInputLayout tilEmail,
          LayoutForgotPasswordToolbarBinding toolbar, TextView txtResetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendResetLink = btnSendResetLink;
        this.edtEmail = edtEmail;
        this.layoutErrorEmail = layoutErrorEmail;
        this.tilEmail = tilEmail;
        this.toolbar = toolbar;
        this.txtResetPassword = txtResetPassword;
    }
    public abstract void setVm(@Nullable ForgotPasswordVM vm);
    @Nullable
    public ForgotPasswordVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, null, false, component);
    }

    /**
     * For a view already inflated from fragment_forgot_password_send_link, for example one created
     * without data binding.
     */
    public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_forgot_password_send_link.
        return (FragmentForgotPasswordSendLinkBinding)bind(component, view, R.layout.fragment_forgot_password_send_link);
    }
}
