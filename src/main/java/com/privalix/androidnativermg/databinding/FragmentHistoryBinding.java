/*
 * Declares the history screen's binding: the subclass constructor passes nineteen views, and each
 * is kept in a final field that callers use directly. A HistoryVM is set through setVm and kept in
 * mVm for the layout's expressions. The views include two RecyclerViews, two date inputs, each
 * with a TextInputLayout of its own, a MotionLayout, a MaterialToolbar and several plain
 * TextViews.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privalix.agua.slots.ui.fragment.history.HistoryVM;

/**
 * Binding for fragment_history, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imArrowBack;

  /**
   * Typed as a plain EditText, while the start-date input is a TextInputEditText, so code that
   * handles both inputs alike can rely only on EditText methods.
   */
  @NonNull
  public final EditText inputEndDate;

  @NonNull
  public final TextInputEditText inputStartDate;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MotionLayout motionLayoutHistory;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Despite its name this field is a ConstraintLayout, not a toolbar widget; the only
   * MaterialToolbar among the fields is toolbarFilter.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDateDesc;

  @NonNull
  public final TextView txtHeaderDesc;

  @NonNull
  public final TextInputLayout txtInputEndDate;

  @NonNull
  public final TextInputLayout txtInputStartDate;

  @NonNull
  public final TextView txtRefDesc;

  @NonNull
  public final TextView txtSecondColumnHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the view model last passed to setVm; it is protected so the subclass can store it and
   * read it when it evaluates the layout's expressions.
   */
  @Bindable
  protected HistoryVM mVm;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Several share a type: five TextViews, two RecyclerViews, two
   * ConstraintLayouts and two TextInputLayouts. For example, swapping txtBalance and txtDateDesc
   * would compile and silently bind each field to the other view.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch,
      Guideline guideline,
      AppCompatImageView imArrowBack,
      EditText inputEndDate,
      TextInputEditText inputStartDate,
      ConstraintLayout layoutHeader,
      MotionLayout motionLayoutHistory,
      RecyclerView recyclerFilter,
      RecyclerView recyclerHistory,
      ConstraintLayout toolbar,
      MaterialToolbar toolbarFilter,
      TextView txtBalance,
      TextView txtDateDesc,
      TextView txtHeaderDesc,
      TextInputLayout txtInputEndDate,
      TextInputLayout txtInputStartDate,
      TextView txtRefDesc,
      TextView txtSecondColumnHeader,
      View viewDivider) {
    // The base constructor must run first, so the fields below are still unset while it runs; each
    // is assigned exactly once afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.guideline = guideline;
    this.imArrowBack = imArrowBack;
    this.inputEndDate = inputEndDate;
    this.inputStartDate = inputStartDate;
    this.layoutHeader = layoutHeader;
    this.motionLayoutHistory = motionLayoutHistory;
    this.recyclerFilter = recyclerFilter;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.toolbarFilter = toolbarFilter;
    this.txtBalance = txtBalance;
    this.txtDateDesc = txtDateDesc;
    this.txtHeaderDesc = txtHeaderDesc;
    this.txtInputEndDate = txtInputEndDate;
    this.txtInputStartDate = txtInputStartDate;
    this.txtRefDesc = txtRefDesc;
    this.txtSecondColumnHeader = txtSecondColumnHeader;
    this.viewDivider = viewDivider;
  }

  /**
   * Accepts null, as its annotation allows; the subclass supplies the body that stores the value
   * in mVm.
   */
  public abstract void setVm(@Nullable HistoryVM vm);
}
