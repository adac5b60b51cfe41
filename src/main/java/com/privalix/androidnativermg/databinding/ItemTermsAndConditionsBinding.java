/*
 * Declares the public side of a terms-and-conditions list item binding. It holds three views found
 * in the layout, and a view model and an account page model as bindable variables. Static helpers
 * inflate the item_terms_and_conditions layout or bind an existing view of it. The concrete
 * setters and view writes are left to a subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowExpand;
    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView txtText;
    /**
     * Written by the subclass setters; the getters return these fields directly.
     */
    @Bindable
    protected AguaTermsAndConditionsVM mVm;
    @Bindable
    protected AccountPageModel mItem;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass watches.
     * The views come from the subclass's mapped layout.
     */
    protected ItemTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgArrowExpand
        , android.widget.TextView txtHeading
        , android.widget.TextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowExpand = imgArrowExpand;
        this.txtHeading = txtHeading;
        this.txtText = txtText;
    }

    public abstract void setVm(@Nullable AguaTermsAndConditionsVM vm);
    @Nullable
    public AguaTermsAndConditionsVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable AccountPageModel item);
    @Nullable
    public AccountPageModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, null, false, component);
    }
    /**
     * Binds a view already inflated from item_terms_and_conditions rather than inflating a new
     * one.
     */
    @NonNull
    public static ItemTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTermsAndConditionsBinding)bind(component, view, R.layout.item_terms_and_conditions);
    }
}
