/*
 * Exposes the two text views and the vm and item variables of the layout_responsible_gaming_item
 * layout. It also creates instances, either by inflating that layout or by binding to a view
 * already built from it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_responsible_gaming_item, and every bind overload ends in the library lookup for
 * that same id, so the data binding library picks the runtime subclass. The two setters are
 * abstract, and the getters just return the protected fields the subclass writes.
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

import com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel;
import com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM;
import com.privalix.androidnativermg.R;

public abstract class LayoutResponsibleGamingItemBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the subclass constructor from the views it located, so callers
     * can rely on them for the binding's lifetime.
     */
    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView txtText;
    /**
     * Backing fields for the two variables; the subclass setters write them, and reading them
     * through the getters never triggers a rebind.
     */
    @Bindable
    protected AguaResponsibleGamingVM mVm;

    @Bindable
    protected ResponsibleGamingModel mItem;

    protected LayoutResponsibleGamingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView pageTitle, TextView txtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTitle = pageTitle;
        this.txtText = txtText;
    }

    /**
     * Implemented by the subclass, which decides whether a new value marks anything dirty.
     */
    public abstract void setVm(@Nullable AguaResponsibleGamingVM vm);

    @Nullable
    public AguaResponsibleGamingVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ResponsibleGamingModel item);

    @Nullable
    public ResponsibleGamingModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root under the usual LayoutInflater rules.
     */
    @NonNull
    public static LayoutResponsibleGamingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component, passed straight through to the library with this
     * layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutResponsibleGamingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<LayoutResponsibleGamingItemBinding>inflateInternal(inflater,
                R.layout.layout_responsible_gaming_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the new
     * root.
     */
    @NonNull
    public static LayoutResponsibleGamingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutResponsibleGamingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<LayoutResponsibleGamingItemBinding>inflateInternal(inflater,
                R.layout.layout_responsible_gaming_item, null, false, component);
    }

    /**
     * Binds to a view inflated earlier from this layout, using the default component.
     */
    public static LayoutResponsibleGamingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The object the library returns for this layout id is cast to this type before it is
     * returned.
     */
    @Deprecated
    public static LayoutResponsibleGamingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutResponsibleGamingItemBinding)bind(component, view, R.layout.layout_responsible_gaming_item);
    }
}
