/*
 * Declares the binding type for the item_loyalty_lounge_game layout. It exposes the overlay
 * ConstraintLayout, the game image and the padlock background image as public view fields, plus
 * bindable AguaLoyaltyLoungeVM and GameModel fields. A subclass supplies the setters and the
 * binding logic. The static inflate and bind overloads create or attach the binding, falling back
 * to DataBindingUtil's default component.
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

import com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM;
import com.privalix.androidnativermg.R;

public abstract class ItemLoyaltyLoungeGameBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected AguaLoyaltyLoungeVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.GameModel mItem;



    /**
     * The view fields are final and set once in the constructor, from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOverlay;
    @NonNull
    public final com.privalix.modules.sim.view.ImageWithLoadingView imgGame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPadlockBg;

    /**
     * The subclass passes the views in this parameter order, taking them from array indices 2, 1
     * and 4.
     */
    protected ItemLoyaltyLoungeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOverlay
        , com.privalix.modules.sim.view.ImageWithLoadingView imgGame
        , androidx.appcompat.widget.AppCompatImageView imgPadlockBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutOverlay = constraintLayoutOverlay;
        this.imgGame = imgGame;
        this.imgPadlockBg = imgPadlockBg;
    }



    public abstract void setVm(@Nullable AguaLoyaltyLoungeVM Vm);



    @Nullable
    public AguaLoyaltyLoungeVM getVm() {
        return mVm;
    }


    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item);



    @Nullable
    public com.privalix.modules.sim.data.model.GameModel getItem() {
        return mItem;
    }





    @NonNull
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, null, false, component);
    }
    @NonNull
    public static ItemLoyaltyLoungeGameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from item_loyalty_lounge_game and casts the result to
        // this type.
        return (ItemLoyaltyLoungeGameBinding)bind(component, view, R.layout.item_loyalty_lounge_game);
    }

}
