/*
 * Collects the views of a row showing a set number, a rep count, a weight and a time, each with a
 * suffix and a container, plus an edit icon and a divider, and hands them to the parent binding.
 * Nothing is bound to data. The dirty flags only record that a rebind was requested, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ExerciseSetItemBinding extends SummaryCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root layout and 1 to 12 are these ids; slot 12 is passed as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.setCount, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.repCountContainer, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.repCount, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.repCountSuffix, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.weightContainer, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.weight, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.weightSuffix, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.timeContainer, 8);
        sViewsWithIds.put(com.stripe.android.R.id.time, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.timeSuffix, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editIcon, 11);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.divider, 12);
    }

    public ExerciseSetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ExerciseSetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the divider in slot 12 comes first and
        // the set count in slot 1 sixth.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no bindings to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
