/*
 * Concrete RegistrationFormBinding over a ConstraintLayout row with a name text, repetition,
 * weight and time inputs with their containers, a barrier, an end spacer, a hint and a divider.
 * The constructor maps twelve slots, passes them to the base class in its parameter order and
 * schedules one rebind. With no variables or observed fields, the dirty flag only tracks whether
 * that rebind has run.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ExerciseInputBindingImpl extends RegistrationFormBinding {
    /**
     * Slot 0 is the root; slots 1 to 11 follow the ids below, and the constructor casts each slot
     * to the widget type the base constructor expects.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.exerciseName, 1);
        VIEW_IDS.put(R.id.repCountContainer, 2);
        VIEW_IDS.put(R.id.repCount, 3);
        VIEW_IDS.put(R.id.weightContainer, 4);
        VIEW_IDS.put(R.id.weight, 5);
        VIEW_IDS.put(R.id.timeContainer, 6);
        // The time view's id is taken from the Stripe library's R class, so mapBindings finds that
        // view only if the layout uses this same id.
        VIEW_IDS.put(com.stripe.android.R.id.time, 7);
        VIEW_IDS.put(R.id.endSpace, 8);
        VIEW_IDS.put(R.id.containersBarrier, 9);
        VIEW_IDS.put(R.id.exerciseHint, 10);
        VIEW_IDS.put(R.id.divider, 11);
    }

    public long dirtyFlags = -1;

    public ExerciseInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private ExerciseInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 9, the Barrier,
        // comes first and slot 11, the divider, second.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (View) bindings[11], (View) bindings[8], (TextView) bindings[10], (TextView) bindings[1], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
