/*
 * Maps the root ConstraintLayout, an ImageView and two TextViews of an inflated layout into
 * ConstraintTextBinding's fields, and keeps a one-bit dirty flag because nothing is bound to data.
 * The constructor gathers four slots, clears the root's tag and calls invalidateAll. The resulting
 * rebind runs executeBindings, which only resets the flag.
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

public class StartIconBinding extends ConstraintTextBinding {
    /**
     * Slots 1 to 3 of the mapBindings array; slot 0 is the root, which is passed up as this.root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.startIcon, 1);
        viewsWithIds.put(R.id.startIconCaption, 2);
        viewsWithIds.put(R.id.startLabel, 3);
    }

    public StartIconBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 4 is the root plus the three ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private StartIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks everything as pending until invalidateAll replaces it with 1.
        this.dirtyFlags = -1;
        this.root.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears what hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }
}
