/*
 * Declares the typed views of fragment_purchases and the vm variable that
 * FragmentPurchasesBindingImpl fills and binds. The subclass passes the views into the
 * constructor, and they are final from then on. The vm is stored in mVm by the subclass's setVm
 * and read back through getVm.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM;

/**
 * Binding of fragment_purchases: the toolbar and the products list, bound to a PurchasesVM.
 */
public abstract class FragmentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held in the base class so getVm works for any subclass; it is null until setVm is called.
   */
  @Bindable
  protected PurchasesVM mVm;

  protected FragmentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView recyclerProducts, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerProducts = recyclerProducts;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PurchasesVM vm);

  @Nullable
  public PurchasesVM getVm() {
    return mVm;
  }
}
