/*
 * Declares the binding type for the item_lobby_promo layout: bindable vm and PromoModel item
 * fields, plus a child binding for the included promo timer layout. A subclass implements the
 * setters and the rebinding. The static inflate and bind overloads create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.PromoModel;

public abstract class ItemLobbyPromoBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected AguaGamesVM mVm;
    @Bindable
    protected PromoModel mItem;



    /**
     * Binding of the included timer layout; the subclass passes it in from its mapped bindings
     * array.
     */
    @NonNull
    public final LayoutItemPromoTimerBinding layoutPromoTimer;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemLobbyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutItemPromoTimerBinding layoutPromoTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPromoTimer = layoutPromoTimer;
    }



    public abstract void setVm(@Nullable AguaGamesVM Vm);



    @Nullable
    public AguaGamesVM getVm() {
        return mVm;
    }


    public abstract void setItem(@Nullable PromoModel Item);



    @Nullable
    public PromoModel getItem() {
        return mItem;
    }





    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
        // counterparts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
        return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, null, false, component);
    }
    @NonNull
    public static ItemLobbyPromoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLobbyPromoBinding)bind(component, view, R.layout.item_lobby_promo);
    }

}
