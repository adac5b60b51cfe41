/*
 * Declares the abstract binding for the item_lobby_fortune_wheel_promo layout. It exposes the spin
 * button, the nested binding of the included promo timer layout, and the vm and item variables.
 * The subclass resolves the views from its bindings array and hands them to the constructor. The
 * static inflate and bind methods route through ViewDataBinding with this layout id, and the
 * abstract setters leave dirty tracking to the subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;

public abstract class ItemLobbyFortuneWheelPromoBinding extends ViewDataBinding {
    /**
     * The implementation attaches a click listener to this button and sets its visibility from the
     * item's hasTimer flag.
     */
    @NonNull
    public final AppCompatButton btnSpin;
    /**
     * Binding of the included timer layout; the outer binding feeds its variables and executes it
     * in the same pass.
     */
    @NonNull
    public final LayoutItemPromoTimerBinding layoutPromoTimer;
    @Bindable
    protected AguaGamesVM mVm;

    @Bindable
    protected FortuneWheelModel mItem;

    /**
     * The implementation passes 2 local fields: slot 0 for the item and slot 1 for this included
     * binding.
     */
    protected ItemLobbyFortuneWheelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSpin,
        LayoutItemPromoTimerBinding layoutPromoTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpin = btnSpin;
        this.layoutPromoTimer = layoutPromoTimer;
    }

    public abstract void setVm(@Nullable AguaGamesVM Vm);
    @Nullable
    public AguaGamesVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable FortuneWheelModel Item);
    @Nullable
    public FortuneWheelModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, following the usual
        // LayoutInflater contract.
        return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout params are taken from a container, and the view is not
        // attached anywhere.
        return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, null, false, component);
    }
    @NonNull
    public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_lobby_fortune_wheel_promo layout; the result
        // is cast to this type.
        return (ItemLobbyFortuneWheelPromoBinding)bind(component, view, R.layout.item_lobby_fortune_wheel_promo);
    }
}
