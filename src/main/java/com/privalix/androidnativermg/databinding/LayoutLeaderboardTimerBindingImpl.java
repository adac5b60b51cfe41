/*
 * Fills four text views of the leaderboard countdown from one LeaderboardTimeLeftModel, passing
 * the same model to the day, hour, minute and second text helpers. setTimeLeft stores the model,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes all four texts together. Changes reported for the four timer-box fields only set bits
 * that do not update any text.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root LinearLayout and four TextViews, in bindings slots 0 to 4.
 */
public class LayoutLeaderboardTimerBindingImpl extends LayoutLeaderboardTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views, so mapBindings returns only the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the five tagged views into an array and hands it to the private constructor.
     */
    public LayoutLeaderboardTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 local field ids, matching the four cases in onFieldChange, and passes null
        // for every timer-box binding.
        super(bindingComponent, root, 4
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) null
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) null
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) null
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) null
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even before any time-left value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is within the 0x30 mask, so a full invalidation rewrites all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so only this binding's own flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the id setTimeLeft notifies with; any other id returns false.
        if (7 == variableId) {
            setTimeLeft((com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft) {
        // Stored before the dirty bit so the scheduled pass reads the new model; null is accepted.
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to minutes, 1 to seconds, 2 to hours and 3 to days; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimerSeconds((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerMinutes(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
        // Only field id 0 marks the box dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerSeconds(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerHours(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerDays(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a new time-left set during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;

        // 0x30 covers the time-left bit 0x10 and the full-invalidation bit 0x20; the box bits 0x1
        // to 0x8 alone leave the texts untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            // Views 1 to 4 receive days, hours, minutes and seconds, each helper given the same
            // model, which may be null.
            com.privalix.agua.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextDays(this.mboundView1, timeLeft);
            com.privalix.agua.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextHours(this.mboundView2, timeLeft);
            com.privalix.agua.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextMinutes(this.mboundView3, timeLeft);
            com.privalix.agua.slots.binding.LeaderboardTimerBindingsKt.setTimeLeftTextSeconds(this.mboundView4, timeLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPromoTimerMinutes
        flag 1 (0x2L): layoutPromoTimerSeconds
        flag 2 (0x4L): layoutPromoTimerHours
        flag 3 (0x8L): layoutPromoTimerDays
        flag 4 (0x10L): timeLeft
        flag 5 (0x20L): null
    flag mapping end*/
}
