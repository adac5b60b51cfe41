/*
 * Declares the typed binding for the item_avatar layout. It exposes two image views, imgAvatar and
 * imgOverlay, keeps an AvatarModel item and an AvatarsVM vm as bindable fields whose setters a
 * subclass implements, and offers static inflate and bind factories. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that inflates or binds
 * R.layout.item_avatar and casts the result to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.data.model.avatar.AvatarModel;
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    /**
     * Both image views are final and are assigned once, in the constructor, from the mapped
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgOverlay;
    // variables
    @Bindable
    protected AvatarModel mItem;
    @Bindable
    protected AvatarsVM mVm;
    public abstract void setVm(@Nullable AvatarsVM Vm);
    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.AvatarsVM getVm() {
        return mVm;
    }

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemAvatarBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgAvatar, androidx.appcompat.widget.AppCompatImageView imgOverlay) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imgAvatar = imgAvatar;
            this.imgOverlay = imgOverlay;
        }

    // inflate
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemAvatarBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned view is unattached.
        return (ItemAvatarBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_avatar, null, false, bindingComponent);
    }

    @Nullable
    public static ItemAvatarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated item_avatar view rather than creating one.
        return (ItemAvatarBinding)bind(bindingComponent, view, com.privalix.androidnativermg.R.layout.item_avatar);
    }
            @Nullable
            public AvatarModel getItem() {
                return mItem;
            }
            /**
             * Implemented by the concrete binding. getItem just returns the field that the setter
             * stores.
             */
            public abstract void setItem(@Nullable AvatarModel Item);
}
