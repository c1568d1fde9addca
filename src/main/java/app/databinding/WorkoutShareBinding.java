/*
 * A concrete binding for a workout share layout that maps its thirteen views once and hands them
 * to the superclass's typed fields. It has no variables and no observable fields. A pass therefore
 * has nothing to apply and only clears the bit that invalidateAll sets.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class WorkoutShareBinding extends ToolbarContentBinding {
    /**
     * Maps view ids to slots 1 to 12 of the 13-slot array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and it only makes hasPendingBindings true until
     * the next pass.
     */
    public long mDirtyFlags = -1L;

    static {
        WorkoutShareBinding.sViewsWithIds.put(R.id.appBar, 1);
        WorkoutShareBinding.sViewsWithIds.put(R.id.logo, 2);
        WorkoutShareBinding.sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        WorkoutShareBinding.sViewsWithIds.put(R.id.subtitle, 4);
        WorkoutShareBinding.sViewsWithIds.put(R.id.programName, 5);
        WorkoutShareBinding.sViewsWithIds.put(R.id.workoutName, 6);
        WorkoutShareBinding.sViewsWithIds.put(R.id.panel, 7);
        WorkoutShareBinding.sViewsWithIds.put(R.id.panelImage, 8);
        WorkoutShareBinding.sViewsWithIds.put(R.id.panelLabelHighlighted, 9);
        WorkoutShareBinding.sViewsWithIds.put(R.id.panelLabelLarge, 10);
        WorkoutShareBinding.sViewsWithIds.put(R.id.panelLabelSmall, 11);
        WorkoutShareBinding.sViewsWithIds.put(R.id.shareButton, 12);
    }

    public WorkoutShareBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, WorkoutShareBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private WorkoutShareBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order must match the superclass constructor; 0 declares no observable fields.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (Button) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does, since no view here depends on
        // data.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Refuses every callback, because there are no observable fields.
        return false;
    }
}
