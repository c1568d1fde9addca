/*
 * Concrete binding for a week overview layout with a LinearLayout root. It holds a
 * CollapsedTextView overview, an up-next card with badge, image, icon, titles and divider, week
 * tabs, and a locked-week area with a message, unlock time and an hours, minutes and seconds
 * timer. It has no variables or includes, so the id table and private constructor only locate
 * views and pass them up. dirtyFlags records only whether a binding pass is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.utils.CollapsedTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public class WeekOverviewBinding extends ExerciseDetailBinding {

    /**
     * 23 ids map to slots 1 to 23 and the root takes slot 0, giving the 24 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview, 1);
        sViewsWithIds.put(R.id.upNextBadge, 2);
        sViewsWithIds.put(R.id.upNextCard, 3);
        sViewsWithIds.put(R.id.upNextWorkoutImage, 4);
        sViewsWithIds.put(R.id.upNextDetailsIcon, 5);
        sViewsWithIds.put(R.id.upNextWorkoutTitle, 6);
        sViewsWithIds.put(R.id.upNextWorkoutSubtitle, 7);
        sViewsWithIds.put(R.id.upNextWeekTitle, 8);
        sViewsWithIds.put(R.id.upNextDivider, 9);
        sViewsWithIds.put(R.id.upNextDayTitle, 10);
        sViewsWithIds.put(R.id.weekTabs, 11);
        sViewsWithIds.put(R.id.selectedWeekLockIcon, 12);
        sViewsWithIds.put(R.id.selectedWeekUnlockMessage, 13);
        sViewsWithIds.put(R.id.selectedWeekUnlockTime, 14);
        sViewsWithIds.put(R.id.selectedWeekTimer, 15);
        sViewsWithIds.put(R.id.hours, 16);
        sViewsWithIds.put(R.id.hoursLabel, 17);
        sViewsWithIds.put(R.id.hoursMinutesSeparator, 18);
        sViewsWithIds.put(R.id.minutes, 19);
        sViewsWithIds.put(R.id.minutesLabel, 20);
        sViewsWithIds.put(R.id.minutesSecondsSeparator, 21);
        sViewsWithIds.put(R.id.seconds, 22);
        sViewsWithIds.put(R.id.secondsLabel, 23);
    }

    public WeekOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private WeekOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments follow the superclass order: the timer texts
        // from slot 16 on come first and the week tabs at slot 11 come last, so each cast must
        // stay matched to its slot's view type.
        super(bindingComponent, root, 0
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (CollapsedTextView) bindings[1]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[10]
                , (ImageView) bindings[5]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (ShapeableImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TabLayout) bindings[11]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key, so DataBindingUtil can
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to evaluate, so it only clears the mask, and hasPendingBindings is
        // false afterwards until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the mask to 0x1, the only bit this class uses, and schedules a pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * Starts at -1 so the binding reports pending work even before its constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
}
