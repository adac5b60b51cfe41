/*
 * Declares the typed binding for the loyalty lounge layout. It holds view and included-binding
 * fields, set once by the constructor, and a bindable view model field whose setter a subclass
 * supplies. Every inflate overload ends in inflateInternal with the fragment_loyalty_lounge
 * layout. bind casts the binding found for an existing view, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM;
import com.privalix.androidnativermg.R;
import com.privalix.core.loading.LoadingView;

public abstract class FragmentLoyaltyLoungeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  @NonNull
  public final LayoutRewardCardGuestBinding layoutRewardGuest;

  @NonNull
  public final LayoutSocialNetworkBinding layoutSocialMediaLinks;

  @NonNull
  public final LoadingView loadingViewLoyaltyLounger;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtGetAccess;

  /**
   * Read by getVm; nothing here assigns it, so getVm returns null until a subclass stores a model.
   */
  @Bindable
  protected AguaLoyaltyLoungeVM mVm;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields the subclass tracks;
   * the nine views and bindings are stored as given.
   */
  protected FragmentLoyaltyLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnErrorRetry, LayoutRewardCardBeforeBinding layoutRewardBefore,
      LayoutRewardCardGuestBinding layoutRewardGuest,
      LayoutSocialNetworkBinding layoutSocialMediaLinks, LoadingView loadingViewLoyaltyLounger,
      RecyclerView recyclerGamesList, TextView txtErrorMessage, TextView txtGetAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnErrorRetry = btnErrorRetry;
    this.layoutRewardBefore = layoutRewardBefore;
    this.layoutRewardGuest = layoutRewardGuest;
    this.layoutSocialMediaLinks = layoutSocialMediaLinks;
    this.loadingViewLoyaltyLounger = loadingViewLoyaltyLounger;
    this.recyclerGamesList = recyclerGamesList;
    this.txtErrorMessage = txtErrorMessage;
    this.txtGetAccess = txtGetAccess;
  }

  /**
   * The subclass implements this; getVm only reads back the field that setVm stores.
   */
  public abstract void setVm(@Nullable AguaLoyaltyLoungeVM vm);

  @Nullable
  public AguaLoyaltyLoungeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_loyalty_lounge; with a null root
    // the view cannot be attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_loyalty_lounge.
    return (FragmentLoyaltyLoungeBinding)bind(component, view, R.layout.fragment_loyalty_lounge);
  }
}
