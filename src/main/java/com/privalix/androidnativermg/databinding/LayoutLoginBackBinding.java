/*
 * Holds the seventeen views of layout_login_back and its LoginVM variable, which is the same model
 * type used by the Apple login layout binding. The views include email and password EditTexts with
 * TextInputLayouts, error views, a SwitchCompat, and an included LayoutLoginOptionsBinding. Static
 * factories inflate or bind that layout through ViewDataBinding. A subclass supplies setVm and the
 * binding logic.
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
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;

public abstract class LayoutLoginBackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOtherWays;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUserAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    /**
     * A nested binding rather than a view, so the included layout's views are reached through it.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding layoutOptions;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchBiometric;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtErrorHeading;
    @NonNull
    public final TextView txtForgotPassword;
    @NonNull
    public final TextView txtLoginTitle;
    @NonNull
    public final TextView txtNotYou;
    @NonNull
    public final TextView txtSwitch;
    /**
     * Exposed through getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is
     * assigned by position.
     */
    protected LayoutLoginBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.google.android.material.button.MaterialButton btnOtherWays
        , android.widget.EditText edtEmail
        , android.widget.EditText edtPassword
        , androidx.appcompat.widget.AppCompatImageView imgError
        , androidx.appcompat.widget.AppCompatImageView imgUserAvatar
        , androidx.constraintlayout.widget.ConstraintLayout layoutError
        , com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding layoutOptions
        , androidx.appcompat.widget.SwitchCompat switchBiometric
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , TextView txtError
        , TextView txtErrorHeading
        , TextView txtForgotPassword
        , TextView txtLoginTitle
        , TextView txtNotYou
        , TextView txtSwitch
    ) {
        // Forwards the local field count so the base class can size the slots that track observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnOtherWays = btnOtherWays;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgError = imgError;
        this.imgUserAvatar = imgUserAvatar;
        this.layoutError = layoutError;
        this.layoutOptions = layoutOptions;
        this.switchBiometric = switchBiometric;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtError = txtError;
        this.txtErrorHeading = txtErrorHeading;
        this.txtForgotPassword = txtForgotPassword;
        this.txtLoginTitle = txtLoginTitle;
        this.txtNotYou = txtNotYou;
        this.txtSwitch = txtSwitch;
    }

    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        // Returns null until setVm has been called with a model.
        return mVm;
    }

    @NonNull
    public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, null, false, component);
    }

    public static LayoutLoginBackBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so view must be the root of
        // layout_login_back.
        return (LayoutLoginBackBinding)bind(component, view, R.layout.layout_login_back);
    }
}
