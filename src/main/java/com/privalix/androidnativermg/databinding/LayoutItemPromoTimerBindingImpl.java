/*
 * Binds layout_item_promo_timer: four included countdown boxes and a title. The constructor maps
 * six slots (the root, the four box bindings and the title), registers the boxes as contained
 * bindings and invalidates everything. Setting item or isFortuneWheel sets a dirty bit and
 * requests a rebind. executeBindings then writes the box labels on a full rebind, and writes the
 * four amounts and the title when item, isFortuneWheel or a full rebind is dirty. Last, it runs
 * the boxes' own pending bindings.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.PromoTimerModel;

/**
 * Binding of layout_item_promo_timer: four included boxes show the days, hours, minutes and
 * seconds left on item, under a title that says what the countdown leads to.
 */
public class LayoutItemPromoTimerBindingImpl extends LayoutItemPromoTimerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The same box layout is included four times in the root (slot 0), in slots 1 to 4, and passed
    // to the parent in that order.
    sIncludes.setIncludes(0,
        new String[] {"layout_item_promo_timer_box", "layout_item_promo_timer_box",
            "layout_item_promo_timer_box", "layout_item_promo_timer_box"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_item_promo_timer_box, R.layout.layout_item_promo_timer_box,
            R.layout.layout_item_promo_timer_box, R.layout.layout_item_promo_timer_box});
    sViewsWithIds.put(R.id.txt_promo_timer_title, 5);
  }

  /** 0x1 is item, 0x2 isFortuneWheel, 0x4 isOnLobby, 0x8 a full rebind. */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemPromoTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutItemPromoTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutItemPromoTimerBoxBinding) bindings[1]
        , (LayoutItemPromoTimerBoxBinding) bindings[2]
        , (LayoutItemPromoTimerBoxBinding) bindings[3]
        , (LayoutItemPromoTimerBoxBinding) bindings[4]
        , (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Makes this binding each box's container, so a rebind requested by a box goes to this binding
    // and one pass refreshes them all.
    setContainedBinding(this.layoutPromoTimerDays);
    setContainedBinding(this.layoutPromoTimerHours);
    setContainedBinding(this.layoutPromoTimerMinutes);
    setContainedBinding(this.layoutPromoTimerSeconds);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A value of 0x8 alone means a full rebind; it also passes the 0xb mask, so the next pass
      // writes the labels, the amounts and the title.
      mDirtyFlags = 0x8L;
    }
    // Each box is invalidated too, so its own bindings run again when executeBindingsOn reaches
    // it.
    layoutPromoTimerDays.invalidateAll();
    layoutPromoTimerHours.invalidateAll();
    layoutPromoTimerMinutes.invalidateAll();
    layoutPromoTimerSeconds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutPromoTimerDays.hasPendingBindings() || layoutPromoTimerHours.hasPendingBindings()
        || layoutPromoTimerMinutes.hasPendingBindings() || layoutPromoTimerSeconds.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches the BR ids item (6), isFortuneWheel (4) and isOnLobby (5); any other id returns
    // false.
    if (BR.item == variableId) {
      setItem((PromoTimerModel) variable);
    } else if (BR.isFortuneWheel == variableId) {
      setIsFortuneWheel((Boolean) variable);
    } else if (BR.isOnLobby == variableId) {
      setIsOnLobby((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable PromoTimerModel item) {
    this.mItem = item;
    synchronized (this) {
      // Bit 0x1 lies inside the 0xb mask, so the next pass recomputes the amounts and the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsFortuneWheel(@Nullable Boolean isFortuneWheel) {
    this.mIsFortuneWheel = isFortuneWheel;
    synchronized (this) {
      // Bit 0x2 also lies in 0xb, because the title's choice between fortune wheel and promotion
      // wording depends on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFortuneWheel);
    super.requestRebind();
  }

  /** The title and boxes look the same in the lobby and elsewhere, so this only stores it. */
  @Override
  public void setIsOnLobby(@Nullable Boolean isOnLobby) {
    this.mIsOnLobby = isOnLobby;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The boxes get the same owner, so they observe with the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerSeconds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass then
      // sets a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The labels depend on nothing variable, so they are written only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      layoutPromoTimerDays.setTitle(R.string.item_promo_timer_days);
      layoutPromoTimerHours.setTitle(R.string.item_promo_timer_hours);
      layoutPromoTimerMinutes.setTitle(R.string.item_promo_timer_minutes);
      layoutPromoTimerSeconds.setTitle(R.string.item_promo_timer_seconds);
    }
    // 0xb is 0x1 | 0x2 | 0x8, meaning item, isFortuneWheel or a full rebind. isOnLobby (0x4) is
    // not in it and changes nothing here.
    if ((dirtyFlags & 0xbL) != 0) {
      PromoTimerModel item = mItem;
      // A null item shows 0 in every box, which also selects the expired title. For a non-null
      // item, timeLeft is read without a null check.
      int days = item != null ? item.getTimeLeft().getDays() : 0;
      int hours = item != null ? item.getTimeLeft().getHours() : 0;
      int minutes = item != null ? item.getTimeLeft().getMinutes() : 0;
      int seconds = item != null ? item.getTimeLeft().getSeconds() : 0;
      layoutPromoTimerDays.setAmount(days);
      layoutPromoTimerHours.setAmount(hours);
      layoutPromoTimerMinutes.setAmount(minutes);
      layoutPromoTimerSeconds.setAmount(seconds);
      int title;
      // The expired title shows only when all four values sum to zero. For example, 0d 0h 0m 1s
      // sums to 1 and still shows the expires-in or available-in wording.
      if (days + hours + minutes + seconds == 0) {
        title = R.string.item_promotion_expired_title;
      } else if (ViewDataBinding.safeUnbox(mIsFortuneWheel)) {
        title = R.string.item_fortune_wheel_available_in_title;
      } else {
        title = R.string.item_promotion_expires_in_title;
      }
      txtPromoTimerTitle.setText(title);
    }
    // Runs each box's pending bindings now, after its label and amount were set, so the boxes show
    // this pass's values.
    executeBindingsOn(layoutPromoTimerDays);
    executeBindingsOn(layoutPromoTimerHours);
    executeBindingsOn(layoutPromoTimerMinutes);
    executeBindingsOn(layoutPromoTimerSeconds);
  }
}
