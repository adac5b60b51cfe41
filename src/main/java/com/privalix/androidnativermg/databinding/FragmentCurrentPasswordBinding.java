/*
 * Declares the binding for the current-password layout: eight view references set once by the
 * constructor, a bindable ChangePasswordVM field, and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate fragment_current_password through inflateInternal. bind attaches to an already inflated
 * view, and the concrete subclass supplies setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.core.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final AppCompatImageView imArrowBack;

    @NonNull
    public final AppCompatImageView imgPasswordVisibility;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * Protected so the subclass's setVm can store the model; getVm returns null until one is set.
     */
    @Bindable
    protected ChangePasswordVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * views arrive already found in the layout.
     */
    protected FragmentCurrentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnLogin
        , TextInputEditText edtPassword
        , AppCompatImageView imArrowBack
        , AppCompatImageView imgPasswordVisibility
        , LoadingView loadingView
        , TextInputLayout tilPassword
        , ConstraintLayout toolbar
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.imArrowBack = imArrowBack;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.loadingView = loadingView;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable ChangePasswordVM vm);

    @Nullable
    public ChangePasswordVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_current_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_current_password, null, false, component);
    }

    @NonNull
    public static FragmentCurrentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCurrentPasswordBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_current_password);
    }
}
