/*
 * Declares the binding for the history detail layout. It holds the public view references, which
 * are set once in the constructor, and a bindable vm slot. Its static inflate and bind entry
 * points all resolve to the fragment_history_detail layout. Any subclass must supply setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingViewHistory;

  @NonNull
  public final RecyclerView recyclerBalance;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtHistoryDetailHeader;

  @NonNull
  public final TextView txtHistoryDetailTitle;

  /**
   * The field is protected so a subclass's setVm can store the vm. getVm returns whatever was last
   * stored, which is null before any setVm call.
   */
  @Bindable
  protected HistoryDetailVM mVm;

  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingViewHistory,
      RecyclerView recyclerBalance, RecyclerView recyclerHistory, ConstraintLayout toolbar,
      TextView txtHistoryDetailHeader, TextView txtHistoryDetailTitle) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingViewHistory = loadingViewHistory;
    this.recyclerBalance = recyclerBalance;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.txtHistoryDetailHeader = txtHistoryDetailHeader;
    this.txtHistoryDetailTitle = txtHistoryDetailTitle;
  }

  public abstract void setVm(@Nullable HistoryDetailVM vm);

  @Nullable
  public HistoryDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters have no parent to be resolved against,
    // and the view is not attached anywhere.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view against this layout id and the result is cast to this
    // type.
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
