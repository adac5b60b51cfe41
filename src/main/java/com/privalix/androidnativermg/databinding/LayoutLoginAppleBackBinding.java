/*
 * Holds the views of layout_login_apple_back and its LoginVM variable: two MaterialButtons, an
 * avatar image and two text views. Static factories inflate or bind that layout through
 * ViewDataBinding. The subclass supplies setVm and all binding logic, so this class only stores
 * references.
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

public abstract class LayoutLoginAppleBackBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApple;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOtherWays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUserAvatar;
    @NonNull
    public final TextView txtLoginTitle;
    @NonNull
    public final TextView txtSignUp2;
    /**
     * Exposed through getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * The subclass passes views taken from its mapBindings array. The local field count is
     * forwarded so the base class can size its observer slots.
     */
    protected LayoutLoginAppleBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnApple
        , com.google.android.material.button.MaterialButton btnOtherWays
        , androidx.appcompat.widget.AppCompatImageView imgUserAvatar
        , TextView txtLoginTitle
        , TextView txtSignUp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApple = btnApple;
        this.btnOtherWays = btnOtherWays;
        this.imgUserAvatar = imgUserAvatar;
        this.txtLoginTitle = txtLoginTitle;
        this.txtSignUp2 = txtSignUp2;
    }

    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, null, false, component);
    }

    public static LayoutLoginAppleBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginAppleBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so view must be the root of this layout.
        return (LayoutLoginAppleBackBinding)bind(component, view, R.layout.layout_login_apple_back);
    }
}
