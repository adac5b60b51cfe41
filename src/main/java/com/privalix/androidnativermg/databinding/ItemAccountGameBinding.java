/*
 * Declares the typed binding for the item_account_game layout. It exposes the imgGame view, keeps
 * a GameModel item and an AguaAccountVM vm as bindable fields with abstract setters, and offers
 * static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each one resolves R.layout.item_account_game before
 * casting to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.account.AguaAccountVM;
import com.privalix.modules.sim.data.model.GameModel;

public abstract class ItemAccountGameBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped layout. ItemAccountGameBindingImpl passes
     * the view found in slot 1.
     */
    @NonNull
    public final com.privalix.modules.sim.view.ImageWithLoadingView imgGame;
    // variables
    @Bindable
    protected GameModel mItem;
    @Bindable
    protected AguaAccountVM mVm;
    public abstract void setVm(@Nullable AguaAccountVM Vm);
    @Nullable
    public AguaAccountVM getVm() {
        return mVm;
    }

    /**
     * The subclass passes 1 as _localFieldCount, for its single observable slot, the item.
     */
    protected ItemAccountGameBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.privalix.modules.sim.view.ImageWithLoadingView imgGame) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imgGame = imgGame;
        }

    // inflate
    @NonNull
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemAccountGameBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_account_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ItemAccountGameBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_account_game, null, false, bindingComponent);
    }

    @Nullable
    public static ItemAccountGameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAccountGameBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps an existing item_account_game view instead of inflating one.
        return (ItemAccountGameBinding)bind(bindingComponent, view, com.privalix.androidnativermg.R.layout.item_account_game);
    }
            @Nullable
            public GameModel getItem() {
                return mItem;
            }
            /**
             * The concrete setter also registers the item as an observable, so changes reported by
             * the item itself trigger a rebind.
             */
            public abstract void setItem(@Nullable GameModel Item);
}
