/*
 * Declares the abstract binding for the item_lobby_game_promo layout, holding a vm and a game
 * promo item. It exposes no view fields, only the two variables and their getters. The static
 * inflate and bind methods all pass R.layout.item_lobby_game_promo to ViewDataBinding, so the data
 * binding runtime supplies the concrete subclass. That subclass implements the abstract setters.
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
import com.privalix.modules.sim.data.model.promo.GamePromoModel;

public abstract class ItemLobbyGamePromoBinding extends ViewDataBinding {
    @Bindable
    protected AguaGamesVM mVm;

    /**
     * The game promo model shown by this layout, written only through the abstract setItem.
     */
    @Bindable
    protected GamePromoModel mItem;

    /**
     * _localFieldCount is how many observable slots the concrete subclass tracks.
     */
    protected ItemLobbyGamePromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AguaGamesVM Vm);
    @Nullable
    public AguaGamesVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable GamePromoModel Item);
    @Nullable
    public GamePromoModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, following the usual
        // LayoutInflater contract.
        return ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout params are taken from a container, and the view is not
        // attached anywhere.
        return ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, null, false, component);
    }
    @NonNull
    public static ItemLobbyGamePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_lobby_game_promo layout; the result is cast
        // to this type.
        return (ItemLobbyGamePromoBinding)bind(component, view, R.layout.item_lobby_game_promo);
    }
}
