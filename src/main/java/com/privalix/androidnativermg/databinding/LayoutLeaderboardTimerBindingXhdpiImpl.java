/*
 * Binds a LeaderboardTimeLeftModel to a row of four included timer boxes, each of which receives
 * an amount and a title. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes values into
 * the boxes. Titles come from string resources and are pushed only on a full invalidation, while
 * amounts and the visibility of the days and hours boxes follow the model. Each pass ends by
 * running the boxes' own pending bindings, so a box updates in the same pass as this row.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLeaderboardTimerBindingXhdpiImpl extends LayoutLeaderboardTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root LinearLayout and indices 1 to 4 hold the
        // included box bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view at index 0, and each of the four copies of the same box
        // layout gets its own slot, 1 to 4, which the private constructor hands to the base class.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box", "layout_item_leaderboard_timer_box"},
            new int[] {1, 2, 3, 4},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box,
                com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box});
        // Null means no view is looked up by id, so every slot is filled from the layout's binding
        // tags and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit layout: 0x1 seconds box, 0x2 minutes box, 0x4 hours box and 0x8 days box changed, 0x10
     * new timeLeft, 0x20 full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLeaderboardTimerBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observer slot per box, which matches cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[4]
            );
        // Marks each box as contained, so its rebind requests go through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.layoutPromoTimerDays);
        setContainedBinding(this.layoutPromoTimerHours);
        setContainedBinding(this.layoutPromoTimerMinutes);
        setContainedBinding(this.layoutPromoTimerSeconds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, since the lookup is already
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings pass set the titles as well as the amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone is enough because executeBindings also
                // tests it in the model branch through the mask 0x30.
                mDirtyFlags = 0x20L;
        }
        // The boxes are invalidated too, so their own executeBindings passes reapply the values
        // pushed into them.
        layoutPromoTimerDays.invalidateAll();
        layoutPromoTimerHours.invalidateAll();
        layoutPromoTimerMinutes.invalidateAll();
        layoutPromoTimerSeconds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits is set or any box has unflushed work; the checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromoTimerDays.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerHours.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerMinutes.hasPendingBindings()) {
            return true;
        }
        if (layoutPromoTimerSeconds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Any other id returns false, so a caller can tell that the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setTimeLeft((com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // Sets only 0x10, so the next pass rereads the model but leaves the titles alone (0x10
            // & 0x20 == 0).
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each box, so any LiveData the boxes observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimerSeconds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 belong to the seconds, minutes, hours and days boxes; any other
        // id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPromoTimerSeconds((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerSeconds(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerSeconds, int fieldId) {
        // Only field id 0 of the box marks this binding dirty. Returning true tells the base class
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimerMinutes(com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a branch is skipped or timeLeft is null: amounts of 0, and the
        // days and hours boxes hidden.
        int daysTextRes = 0;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;
        int hoursTextRes = 0;
        boolean areHoursVisible = false;
        int minutesTextRes = 0;
        int secondsTextRes = 0;
        boolean areDaysVisible = false;
        int daysText = 0;
        int hoursText = 0;
        int secondsText = 0;
        int minutesText = 0;

        // Titles are read only on a full invalidation. For example, a plain setTimeLeft leaves
        // 0x10, and 0x10 & 0x20 = 0, so no title work is done.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read R.string.item_leaderboard_timer_days
                    daysTextRes = com.privalix.androidnativermg.R.string.item_leaderboard_timer_days;

                    // read R.string.item_leaderboard_timer_minutes
                    minutesTextRes = com.privalix.androidnativermg.R.string.item_leaderboard_timer_minutes;

                    // read R.string.item_leaderboard_timer_seconds
                    secondsTextRes = com.privalix.androidnativermg.R.string.item_leaderboard_timer_seconds;

                    // read R.string.item_leaderboard_timer_hours
                    hoursTextRes = com.privalix.androidnativermg.R.string.item_leaderboard_timer_hours;
        }
        // Mask 0x30 matches either a new model (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null model the defaults stay, so the row shows zeros with the days and
                // hours boxes hidden.
                if (timeLeft != null) {
                    // read timeLeft.areHoursVisible
                    areHoursVisible = timeLeft.getAreHoursVisible();
                    // read timeLeft.areDaysVisible
                    areDaysVisible = timeLeft.getAreDaysVisible();
                    // read timeLeft.days
                    daysText = timeLeft.getDays();
                    // read timeLeft.hours
                    hoursText = timeLeft.getHours();
                    // read timeLeft.seconds
                    secondsText = timeLeft.getSeconds();
                    // read timeLeft.minutes
                    minutesText = timeLeft.getMinutes();
                }
        }
        // Uses the same mask as the read above, so every value read is written in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {

                // Only the days and hours boxes get a visibility call. The minutes and seconds
                // boxes keep whatever visibility the layout gives them.
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimerDays.getRoot(), areDaysVisible);
                this.layoutPromoTimerDays.setAmount(daysText);
                com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimerHours.getRoot(), areHoursVisible);
                this.layoutPromoTimerHours.setAmount(hoursText);
                this.layoutPromoTimerMinutes.setAmount(minutesText);
                this.layoutPromoTimerSeconds.setAmount(secondsText);
        }
        // Runs only for 0x20, for example after construction, and passes the four resource ids
        // read above as titles.
        if ((dirtyFlags & 0x20L) != 0) {

                this.layoutPromoTimerDays.setTitle(daysTextRes);
                this.layoutPromoTimerHours.setTitle(hoursTextRes);
                this.layoutPromoTimerMinutes.setTitle(minutesTextRes);
                this.layoutPromoTimerSeconds.setTitle(secondsTextRes);
        }
        // Flushes each box after its amount, title and visibility have been set, so the boxes show
        // current values in this pass.
        executeBindingsOn(layoutPromoTimerDays);
        executeBindingsOn(layoutPromoTimerHours);
        executeBindingsOn(layoutPromoTimerMinutes);
        executeBindingsOn(layoutPromoTimerSeconds);
    }
}
