/*
 * Binds a ConstraintLayout screen with an included error_banner layout and a RecyclerView to the
 * fields of WorkoutListBinding. One long, dirtyFlags, is shared: bit 0x1 marks a change in the
 * included header, bit 0x2 a full invalidation. executeBindings copies and clears both under the
 * lock, sets the list to fixed size only when 0x2 is present, then runs the header's own bindings
 * through executeBindingsOn.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ExerciseDetailBindingImpl extends WorkoutListBinding {
    /**
     * Thirteen slots; slot 0, the root, includes error_banner at slot 2.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"error_banner"}, new int[]{2}, new int[]{R.layout.error_banner});
        VIEW_IDS.put(R.id.topDivider, 3);
        VIEW_IDS.put(R.id.progressIndicator, 4);
        VIEW_IDS.put(R.id.supersetSetsDescription, 5);
        VIEW_IDS.put(R.id.supersetHelpIcon, 6);
        VIEW_IDS.put(R.id.exerciseName, 7);
        VIEW_IDS.put(R.id.exerciseParamsDescription, 8);
        VIEW_IDS.put(R.id.exerciseStartHint, 9);
        VIEW_IDS.put(R.id.exerciseDescription, 10);
        VIEW_IDS.put(R.id.properFormVideoButton, 11);
        VIEW_IDS.put(R.id.intermediateDivider, 12);
    }

    public long dirtyFlags = -1;

    public ExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slot 1 is the RecyclerView, which has no VIEW_IDS entry and
        // is found by its layout tag, and slot 2 is the included ButtonCardBinding.
        super(bindingComponent, root, 1, (ButtonCardBinding) bindings[2], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[12], (RecyclerView) bindings[1], (LinearProgressIndicator) bindings[4], (Button) bindings[11], (ImageView) bindings[6], (TextView) bindings[5], (View) bindings[3]);
        // Registers the header as a contained child so its rebinds are driven from this binding.
        setContainedBinding(header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ButtonCardBinding) variable, variableId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole include, sets bit 0x1 and returns true; any other id marks
     * nothing and returns false.
     */
    private boolean onChangeHeader(ButtonCardBinding Header, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving while views are
        // updated sets a fresh bit for the next pass. Example: after invalidateAll the copy is
        // 0x2, so setHasFixedSize runs; after a later header change the copy is 0x1, which skips
        // it and only rebinds the header.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            list.setHasFixedSize(true);
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well so its bindings run in the same executeBindings pass
        // as this one.
        header.invalidateAll();
        requestRebind();
    }

}
