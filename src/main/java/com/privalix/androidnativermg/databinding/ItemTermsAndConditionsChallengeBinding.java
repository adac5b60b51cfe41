/*
 * Declares a read-only terms item binding for the item_terms_and_conditions_challenge layout. It
 * has a heading and a body text view plus an account page model variable, with no view model and
 * no click handling. Static helpers inflate the layout or bind an existing view, and a subclass
 * supplies setItem and the view updates.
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

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemTermsAndConditionsChallengeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView txtText;
    /**
     * Holds the model last passed to setItem; getItem returns it unchanged.
     */
    @Bindable
    protected AccountPageModel mItem;

    /**
     * Stores the two text views the subclass found in the mapped layout. _localFieldCount sizes
     * the base class's observer slots.
     */
    protected ItemTermsAndConditionsChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtHeading
        , android.widget.TextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeading = txtHeading;
        this.txtText = txtText;
    }

    public abstract void setItem(@Nullable AccountPageModel item);
    @Nullable
    public AccountPageModel getItem() {
        return mItem;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the new view to root.
     */
    @NonNull
    public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions_challenge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions_challenge, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ItemTermsAndConditionsChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTermsAndConditionsChallengeBinding)bind(component, view, R.layout.item_terms_and_conditions_challenge);
    }
}
