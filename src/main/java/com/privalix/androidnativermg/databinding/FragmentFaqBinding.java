/*
 * Connects the FAQ screen layout to an AguaFaqVM view model. The abstract base holds the back
 * arrow, content holder, loading view, toolbar and general content text as final fields and keeps
 * the view model in mVm. A subclass implements setVm and the rebinding. The static inflate methods
 * build a binding from R.layout.fragment_faq, and bind attaches one to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imArrowBack;

    @NonNull
    public final LinearLayout layoutContentHolder;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtGeneralFaqContent;

    @Bindable
    protected AguaFaqVM mVm;

    /**
     * The subclass finds these views in the layout and passes them in. _localFieldCount is the
     * number of observable slots the base class may register listeners on.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imArrowBack, LinearLayout layoutContentHolder, LoadingView loadingView,
            ConstraintLayout toolbar, TextView txtGeneralFaqContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrowBack = imArrowBack;
        this.layoutContentHolder = layoutContentHolder;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtGeneralFaqContent = txtGeneralFaqContent;
    }

    /**
     * Accepts null, which clears the view model so the bound views fall back to empty values.
     */
    public abstract void setVm(@Nullable AguaFaqVM vm);

    public AguaFaqVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_faq, cast to this type.
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }
}
