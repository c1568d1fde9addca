/*
 * Binds a workout-day list item with details and checkmark icons, day and workout titles, a
 * subtitle and a divider, none of which has a binding expression. The constructor maps seven
 * slots, passes six views to the parent, tags the root with this binding and invalidates once.
 * After that, executeBindings only clears the mask, and no fields are observed.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WorkoutDayItemBinding extends IconTextBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must stay below the 7 passed to mapBindings; slot 0 is the root
        // ConstraintLayout.
        viewsWithIds.put(R.id.detailsIcon, 1);
        viewsWithIds.put(R.id.checkmarkIcon, 2);
        viewsWithIds.put(R.id.dayTitle, 3);
        viewsWithIds.put(R.id.workoutTitle, 4);
        viewsWithIds.put(R.id.workoutSubtitle, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    public WorkoutDayItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
    }
    private WorkoutDayItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order; for
        // example, slot 2, the checkmark icon, comes first.
        super(component, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, zeroing the mask completes the pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
