/*
 * Declares the typed binding for the item_account layout. It holds an AccountNavigationModel item
 * and an AguaAccountVM vm as bindable fields, leaves their setters to a subclass, and provides
 * static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its overload, which inflates or binds against
 * R.layout.item_account and casts the result.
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
import com.privalix.modules.sim.data.model.AccountNavigationModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AccountNavigationModel mItem;
    @Bindable
    protected AguaAccountVM mVm;
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind. getItem
     * only returns the stored field.
     */
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.AccountNavigationModel Item);
    @Nullable
    public com.privalix.modules.sim.data.model.AccountNavigationModel getItem() {
        return mItem;
    }

        /**
         * _localFieldCount is the number of observable slots the subclass watches.
         * ItemAccountBindingImpl passes 0.
         */
        protected ItemAccountBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }
        public abstract void setVm(@Nullable AguaAccountVM Vm);

        @Nullable
        public AguaAccountVM getVm() {
            return mVm;
        }

    // inflate
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return (ItemAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_account, null, false, bindingComponent);
    }

    @Nullable
    public static ItemAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAccountBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated item_account view instead of inflating a new one.
        return (ItemAccountBinding)bind(bindingComponent, view, com.privalix.androidnativermg.R.layout.item_account);
    }
}
