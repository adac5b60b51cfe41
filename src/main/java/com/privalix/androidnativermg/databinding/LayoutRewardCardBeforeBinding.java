/*
 * Exposes the button and five text views of the layout_reward_card_before layout, with the
 * contract variable behind them. It creates instances by inflating that layout or by binding to a
 * view built from it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_reward_card_before, and every bind overload ends in the library lookup for that
 * id. Overloads without a component pass the default one. setContract is abstract and implemented
 * by the subclass, and getContract returns the stored field without side effects.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.view.AguaRewardCardContract;
import com.privalix.androidnativermg.R;

public abstract class LayoutRewardCardBeforeBinding extends ViewDataBinding {

    /**
     * The only field that is an AppCompatButton rather than a TextView. All six views are final
     * and set once by the subclass constructor.
     */
    @NonNull
    public final AppCompatButton btnEnableRewardCard;

    @NonNull
    public final TextView txtRewardAce;

    @NonNull
    public final TextView txtRewardCardTitle;

    @NonNull
    public final TextView txtRewardMoreInfo;

    @NonNull
    public final TextView txtRewardNew;

    @NonNull
    public final TextView txtRewardPromo;
    /**
     * Written by the subclass setter and read at click time by the subclass's listeners.
     */
    @Bindable
    protected AguaRewardCardContract mContract;

    protected LayoutRewardCardBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnEnableRewardCard, TextView txtRewardAce,
                                            TextView txtRewardCardTitle, TextView txtRewardMoreInfo,
                                            TextView txtRewardNew, TextView txtRewardPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableRewardCard = btnEnableRewardCard;
        this.txtRewardAce = txtRewardAce;
        this.txtRewardCardTitle = txtRewardCardTitle;
        this.txtRewardMoreInfo = txtRewardMoreInfo;
        this.txtRewardNew = txtRewardNew;
        this.txtRewardPromo = txtRewardPromo;
    }

    /**
     * Implemented by the subclass, which marks the contract dirty and requests a rebind.
     */
    public abstract void setContract(@Nullable AguaRewardCardContract contract);

    @Nullable
    public AguaRewardCardContract getContract() {
        return mContract;
    }

    /**
     * Uses the default component; with attachToRoot true, the new root is added to root.
     */
    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant, passed straight to inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_before, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_before, null, false, component);
    }

    /**
     * Binds to an existing view from this layout with the default component.
     */
    public static LayoutRewardCardBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result for this layout id is cast to this type.
     */
    @Deprecated
    public static LayoutRewardCardBeforeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRewardCardBeforeBinding)bind(component, view, R.layout.layout_reward_card_before);
    }
}
