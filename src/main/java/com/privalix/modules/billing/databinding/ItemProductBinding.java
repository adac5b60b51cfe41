/*
 * Declares the typed views of one item_product row and its two variables: the product shown and
 * the PurchasesVM that receives taps. The subclass supplies the image and the two text views
 * through the constructor and implements setItem and setVm.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.billing.domain.entities.Product;
import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM;

/**
 * Binding of item_product: one product of the purchases list; a tap selects it.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @Bindable
  protected Product mItem;

  /**
   * Kept beside the item so that a tap on the row can report the product to this vm.
   */
  @Bindable
  protected PurchasesVM mVm;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable Product item);

  public abstract void setVm(@Nullable PurchasesVM vm);
}
