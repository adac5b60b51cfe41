/*
 * Holds the four text views of the layout_reward_card_after layout and its contract variable. It
 * creates instances by inflating that layout or by binding to a view built from it. All inflate
 * overloads end in inflateInternal with R.layout.layout_reward_card_after, and the bind overloads
 * end in the library lookup for that id. Overloads without a component argument supply the default
 * one. setContract is left to the subclass, while getContract only returns the stored field.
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
import com.privalix.modules.sim.presentation.view.RewardCardContract;

public abstract class LayoutRewardCardAfterBinding extends ViewDataBinding {

    /**
     * All four views are final and set once in the constructor from the subclass's view lookup.
     */
    @NonNull
    public final TextView txtLinkedCard;

    @NonNull
    public final TextView txtRewardAce;

    @NonNull
    public final TextView txtRewardCardSubtitle;

    @NonNull
    public final TextView txtRewardCardTitle;
    /**
     * Written by the subclass setter; reading it through getContract has no side effects.
     */
    @Bindable
    protected RewardCardContract mContract;

    protected LayoutRewardCardAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView txtLinkedCard, TextView txtRewardAce, TextView txtRewardCardSubtitle,
                                           TextView txtRewardCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLinkedCard = txtLinkedCard;
        this.txtRewardAce = txtRewardAce;
        this.txtRewardCardSubtitle = txtRewardCardSubtitle;
        this.txtRewardCardTitle = txtRewardCardTitle;
    }

    /**
     * Implemented by the subclass, which marks the contract dirty and requests a rebind.
     */
    public abstract void setContract(@Nullable RewardCardContract contract);

    @Nullable
    public RewardCardContract getContract() {
        return mContract;
    }

    /**
     * With attachToRoot true, the inflated root is added to root under the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the component and the layout id go straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_after, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater,
                R.layout.layout_reward_card_after, null, false, component);
    }

    /**
     * Binds to an existing view from this layout using the default component.
     */
    public static LayoutRewardCardAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result for this layout id is cast to this type.
     */
    @Deprecated
    public static LayoutRewardCardAfterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRewardCardAfterBinding)bind(component, view, R.layout.layout_reward_card_after);
    }
}
