/*
 * Binds a linear layout with a workout channels title and detail text and no bound data. The
 * constructors map the title to slot 1 and the detail to slot 2, pass them to the base class in
 * detail-then-title order, and mark the binding dirty. executeBindings only clears that mark.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class WorkoutChannelsBinding extends WorkoutChannelsBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.workoutChannelsTitle, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.workoutChannelsDetail, 2);
    }
    public long mDirtyFlags = -1L;

    public WorkoutChannelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WorkoutChannelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The detail (slot 2) is passed first, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; the -1L from the field initializer is replaced here.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the bit so hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
