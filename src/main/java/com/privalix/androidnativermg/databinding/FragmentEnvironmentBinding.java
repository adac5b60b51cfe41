/*
 * Connects the environment screen layout to an EnvironmentVM view model. The abstract base holds
 * the layout's button, list, switch and text views as final fields and keeps the view model in
 * mVm. A subclass implements setVm and the rebinding work. The static inflate methods build a
 * binding by inflating R.layout.fragment_environment, and bind attaches one to a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

public abstract class FragmentEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOkay;

    @NonNull
    public final RecyclerView recyclerEnvironment;

    @NonNull
    public final SwitchCompat switchGames;

    @NonNull
    public final TextView txtAppCode;

    @NonNull
    public final TextView txtAppVersion;

    @NonNull
    public final TextView txtFacebookAppEnv;

    @NonNull
    public final TextView txtSelectServerTitle;

    @Bindable
    protected EnvironmentVM mVm;

    /**
     * The subclass finds these views in the layout and passes them in. _localFieldCount tells the
     * base class how many observable slots it may register listeners on.
     */
    protected FragmentEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOkay, RecyclerView recyclerEnvironment, SwitchCompat switchGames,
            TextView txtAppCode, TextView txtAppVersion, TextView txtFacebookAppEnv,
            TextView txtSelectServerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.recyclerEnvironment = recyclerEnvironment;
        this.switchGames = switchGames;
        this.txtAppCode = txtAppCode;
        this.txtAppVersion = txtAppVersion;
        this.txtFacebookAppEnv = txtFacebookAppEnv;
        this.txtSelectServerTitle = txtSelectServerTitle;
    }

    /**
     * The argument is nullable, so the view model can be cleared as well as set.
     */
    public abstract void setVm(@Nullable EnvironmentVM vm);

    public EnvironmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment,
                null, false, component);
    }

    @NonNull
    public static FragmentEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_environment and casts
        // the result to this type.
        return (FragmentEnvironmentBinding)bind(component, view, R.layout.fragment_environment);
    }
}
