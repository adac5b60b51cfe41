/*
 * Declares the view fields and the view-model slot for the fragment_upgrade_account layout, plus
 * the static entry points that create a binding for it. inflate builds a new view tree from the
 * layout, while bind attaches to a view that was already inflated. The overloads without a
 * component use DataBindingUtil's default component. A subclass supplies setVm and the expression
 * logic; getVm returns whatever sits in mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM;
import com.privalix.agua.slots.view.ErrorPasswordLayout;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: instances come from the inflate and bind factories below, which return a concrete
 * subclass for this layout.
 */
public abstract class FragmentUpgradeAccountBinding extends ViewDataBinding {
    public final AppCompatCheckBox ageCheckbox;
    public final AppCompatButton btnSignup;
    public final TextInputEditText edtEmail;
    public final TextInputEditText edtPassword;
    public final AppCompatImageView imgPasswordCheck;
    public final AppCompatImageView imgPasswordVisibility;
    public final LinearLayout layoutErrorEmail;
    public final ErrorPasswordLayout layoutErrorPassword;
    public final SwitchCompat switchBiometric;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilPassword;
    public final TextView txtCheckboxMessage;
    public final TextView txtRegistrationTitle;
    public final LoadingView viewLoading;
    @Bindable
    protected UpgradeAccountVM mVm;
    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields can be
     * tracked. The views are stored exactly as passed, so arguments must follow the declared
     * order.
     */
    protected FragmentUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox ageCheckbox, AppCompatButton btnSignup, TextInputEditText edtEmail
        , TextInputEditText edtPassword, AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility
        , LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword, SwitchCompat switchBiometric
        , TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtCheckboxMessage
        , TextView txtRegistrationTitle, LoadingView viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.btnSignup = btnSignup;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutErrorEmail = layoutErrorEmail;
        this.layoutErrorPassword = layoutErrorPassword;
        this.switchBiometric = switchBiometric;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtCheckboxMessage = txtCheckboxMessage;
        this.txtRegistrationTitle = txtRegistrationTitle;
        this.viewLoading = viewLoading;
    }
    /**
     * Implemented by the subclass; getVm only returns what is stored in mVm.
     */
    public abstract void setVm(@Nullable UpgradeAccountVM vm);
    @Nullable
    public UpgradeAccountVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which inflates
        // R.layout.fragment_upgrade_account.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy itself.
        return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, null, false, component);
    }
    @NonNull
    public static FragmentUpgradeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_upgrade_account.
        return (FragmentUpgradeAccountBinding)bind(component, view, R.layout.fragment_upgrade_account);
    }
}
