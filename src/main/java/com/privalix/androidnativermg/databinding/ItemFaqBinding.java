/*
 * Abstract binding base for an FAQ row: it exposes the expand arrow, heading and body text views
 * and two bindable inputs, an FAQ view model and an account page model item. A concrete subclass
 * implements the setters and fills the views from them. The static inflate and bind entry points
 * all target item_faq, with the deprecated overloads taking an explicit binding component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowExpand;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  /**
   * Bindable so a change can be announced through notifyPropertyChanged; the subclass assigns both
   * fields in its setters.
   */
  @Bindable
  protected AguaFaqVM mVm;

  @Bindable
  protected AccountPageModel mItem;

  /**
   * The subclass passes the three views from the layout; _localFieldCount is the number of
   * observable slots it watches.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setVm(@Nullable AguaFaqVM vm);

  @Nullable
  public AguaFaqVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree whose root layout parameters are not
    // taken from a parent.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the future parent lets the root's layout parameters be built for it; attachToRoot
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_faq; the cast holds only for that layout.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
