/*
 * Declares the binding for the item_tick_boxes_terms_and_conditions_challenge layout, which holds
 * the layout's one CheckBox and a bindable vm reference. The static inflate and bind factories
 * pass that layout resource to ViewDataBinding and cast the result to this type. Callers inflate
 * or bind first, then call setVm so the subclass can push the view model's label and checked state
 * into the check box.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM;
import com.privalix.androidnativermg.R;

public abstract class ItemTickBoxesTermsAndConditionsChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  /**
   * Stays null until setVm stores a view model; getVm simply returns whatever is held here.
   */
  @Bindable
  protected AguaAcceptTermsAndConditionsDialogVM mVm;

  protected ItemTickBoxesTermsAndConditionsChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
  }

  /**
   * The subclass stores the view model, marks the label and checked state dirty, and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable AguaAcceptTermsAndConditionsDialogVM vm);

  @Nullable
  public AguaAcceptTermsAndConditionsDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload hands the layout id, parent
    // and attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemTickBoxesTermsAndConditionsChallengeBinding)inflateInternal(inflater, R.layout.item_tick_boxes_terms_and_conditions_challenge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return (ItemTickBoxesTermsAndConditionsChallengeBinding)inflateInternal(inflater, R.layout.item_tick_boxes_terms_and_conditions_challenge, null, false, bindingComponent);
  }

  public static ItemTickBoxesTermsAndConditionsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; it must come from this layout, since the result is
    // cast to this type.
    return (ItemTickBoxesTermsAndConditionsChallengeBinding)bind(bindingComponent, view, R.layout.item_tick_boxes_terms_and_conditions_challenge);
  }
}
