/*
 * Holds the leaderboard ranking dialog's views, namely the OK button, the close icon, the award
 * icons, and the title, rank and award texts, plus the vm variable. A subclass finds the views and
 * passes them to the constructor in this order, and it implements setVm to store the vm in mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privalix.agua.slots.ui.dialog.leaderboard.LeaderboardDialogVM;

/**
 * Binding for fragment_dialog_leaderboard_ranking, as the data binding compiler writes it:
 * the views with ids, in the order the subclass passes them, and the layout variables.
 */
public abstract class FragmentDialogLeaderboardRankingBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and each is set once in the constructor, so a binding
   * keeps the views of its one layout.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView imgAwardAmount;

  @NonNull
  public final AppCompatImageView imgAwardSpins;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRankNumberBackground;

  @NonNull
  public final TextView txtAwardAmount;

  @NonNull
  public final TextView txtAwardSpins;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtRankNumberSymbol;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this at each binding pass and at each click; while it is null, the texts
   * are cleared and clicks are ignored.
   */
  @Bindable
  protected LeaderboardDialogVM mVm;

  /**
   * _localFieldCount is the number of LiveData values the subclass observes, which is ten here.
   */
  protected FragmentDialogLeaderboardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk,
      AppCompatImageView imgAwardAmount,
      AppCompatImageView imgAwardSpins,
      AppCompatImageView imgClose,
      AppCompatImageView imgRankNumberBackground,
      TextView txtAwardAmount,
      TextView txtAwardSpins,
      TextView txtDescription,
      TextView txtHeader,
      TextView txtRankNumber,
      TextView txtRankNumberSymbol,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgAwardAmount = imgAwardAmount;
    this.imgAwardSpins = imgAwardSpins;
    this.imgClose = imgClose;
    this.imgRankNumberBackground = imgRankNumberBackground;
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardSpins = txtAwardSpins;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
    this.txtRankNumber = txtRankNumber;
    this.txtRankNumberSymbol = txtRankNumberSymbol;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable LeaderboardDialogVM vm);
}
