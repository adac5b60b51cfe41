/*
 * Exposes a MaterialButton and three text views of the layout_reward_card_guest layout with its
 * contract variable. It creates instances by inflating that layout or by binding to a view built
 * from it. Each inflate overload reaches inflateInternal with R.layout.layout_reward_card_guest,
 * and each bind overload reaches the library lookup for that id. Overloads without a component use
 * the default one. setContract is left abstract, and getContract returns the stored field.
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

import com.privalix.agua.slots.view.AguaRewardCardContract;
import com.privalix.androidnativermg.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRewardCardGuestBinding extends ViewDataBinding {

    /**
     * The only field that is not a TextView; all four views are final and assigned once in the
     * constructor.
     */
    @NonNull
    public final MaterialButton btnSingUpForFree;

    @NonNull
    public final TextView txtRewardBonusCoins;

    @NonNull
    public final TextView txtRewardCardTitle;

    @NonNull
    public final TextView txtUnlockUpdateDetails;
    /**
     * Written by the subclass setter; reading it through getContract triggers no binding.
     */
    @Bindable
    protected AguaRewardCardContract mContract;

    protected LayoutRewardCardGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton btnSingUpForFree, TextView txtRewardBonusCoins,
                                           TextView txtRewardCardTitle, TextView txtUnlockUpdateDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSingUpForFree = btnSingUpForFree;
        this.txtRewardBonusCoins = txtRewardBonusCoins;
        this.txtRewardCardTitle = txtRewardCardTitle;
        this.txtUnlockUpdateDetails = txtUnlockUpdateDetails;
    }

    /**
     * Implemented by the subclass, which decides whether setting it schedules a rebind.
     */
    public abstract void setContract(@Nullable AguaRewardCardContract contract);

    @Nullable
    public AguaRewardCardContract getContract() {
        return mContract;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant, passed straight to inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardGuestBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_guest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardCardGuestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardGuestBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_guest, null, false, component);
    }

    /**
     * Binds to an existing view from this layout with the default component.
     */
    public static LayoutRewardCardGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result for this layout id is cast to this type.
     */
    @Deprecated
    public static LayoutRewardCardGuestBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRewardCardGuestBinding)bind(component, view, R.layout.layout_reward_card_guest);
    }
}
