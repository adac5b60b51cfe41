/*
 * Maps this module's layout ids and root view tags to their binding classes. A binding is built
 * only when both the layout id and the root tag match, for example fragment_purchases with tag
 * "layout/fragment_purchases_0"; anything else returns null.
 */
package com.privalix.modules.billing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.billing.databinding.FragmentPurchasesBindingImpl;
import com.privalix.modules.billing.databinding.ItemProductBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the billing module's layouts, fragment_purchases and item_product; it also hands on
 * the binding library's base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_purchases && "layout/fragment_purchases_0".equals(tag)) {
      return new FragmentPurchasesBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product && "layout/item_product_0".equals(tag)) {
      return new ItemProductBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_purchases_0".equals(tag)) return R.layout.fragment_purchases;
    if ("layout/item_product_0".equals(tag)) return R.layout.item_product;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
