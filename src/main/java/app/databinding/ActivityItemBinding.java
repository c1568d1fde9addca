/*
 * Binds an inflated list row layout to typed view references and to one nested binding for the
 * included progress_macros_cardio_widget layout. The public constructor has mapBindings walk the
 * view tree into a nine-slot array: sIncludes places the nested binding in slot 1, and
 * sViewsWithIds places views in slots 2 to 8. It then casts those slots into the superclass
 * constructor. The nested binding takes part in every step: invalidateAll, executeBindings and
 * hasPendingBindings all pass through to exerciseRows, and a change it reports marks this binding
 * dirty.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityItemBinding extends ListRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a change reported by exerciseRows and bit 2 a full invalidation; zero means
     * nothing is pending. Reads and writes synchronize on this.
     */
    public long mDirtyFlags;
    public final ExerciseRowsBinding exerciseRows;

    static {
        // Declares that the view in slot 0 holds the included layout whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"progress_macros_cardio_widget"},
                new int[]{1}, new int[]{R.layout.progress_macros_cardio_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.fbk_team_sign, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.grey_dot, 6);
        sViewsWithIds.put(com.stripe.android.R.id.time, 7);
        sViewsWithIds.put(com.stripe.android.R.id.message, 8);
    }

    public ActivityItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // The third argument, 1, is the number of observed fields, and index 0 is exerciseRows,
        // which onFieldChange relies on.
        super(component, view, 1, (ImageView) os[2], (TextView) os[5], (ImageView) os[4],
                (ImageView) os[6], (ExerciseRowsBinding) os[1], (TextView) os[8],
                (TextView) os[3], (TextView) os[7]);
        mDirtyFlags = -1L;
        // exerciseRows takes the value of the inherited rowContent field, so both names reach the
        // binding from slot 1.
        exerciseRows = rowContent;
        // Link the included layout to this binding.
        if (exerciseRows != null) {
            setContainedBinding(exerciseRows);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The nested binding runs its pending work even when this binding had no dirty bit.
        executeBindingsOn(exerciseRows);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the nested row also counts as pending here.
        if (exerciseRows.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views.
        exerciseRows.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // Only index 0 is observed, and any other index is reported as unhandled.
        if (index != 0) {
            return false;
        }
        return onChangeExerciseRows((ExerciseRowsBinding) obj, flag);
    }

    private boolean onChangeExerciseRows(ExerciseRowsBinding exerciseRows, int flag) {
        // Only flag 0 sets bit 1 and reports the change; other flags return false and leave the
        // flags alone.
        if (flag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any id and value.
        return true;
    }
}
