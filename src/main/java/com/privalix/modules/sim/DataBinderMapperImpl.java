/*
 * Gives the data binding library the generated binding class for this module's two layouts. The
 * class picks the binding by layout id and root tag, maps a tag back to its layout id, and passes
 * any other layout to the base adapters' mapper it lists as a dependency.
 */
package com.privalix.modules.sim;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.databinding.ItemEnvironmentBindingImpl;
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the module's layouts, as the data binding compiler writes it: item_environment,
 * layout_web_navigator, and the binding library's base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A binding is made only when both the layout id and the tag on the inflated root view match.
    // If either differs, the call falls through to null.
    if (layoutId == R.layout.item_environment && "layout/item_environment_0".equals(view.getTag())) {
      return new ItemEnvironmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_web_navigator && "layout/layout_web_navigator_0".equals(view.getTag())) {
      return new LayoutWebNavigatorBindingImpl(component, view);
    }
    return null;
  }

  /**
   * This mapper binds no layout from several root views, so it returns null for any array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_environment_0".equals(tag)) return R.layout.item_environment;
    // This reverses the tag check above. An unknown tag gives 0, which is not a layout id.
    return "layout/layout_web_navigator_0".equals(tag) ? R.layout.layout_web_navigator : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding variables, so it maps every id to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lookups this mapper cannot answer go on to this library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
