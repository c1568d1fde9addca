/*
 * Maps the views of an inflated layout into the typed fields of ButtonTextBinding and keeps only a
 * dirty flag, because the layout has no variables or observed fields. The constructor fills a
 * four-slot array through viewsWithIds and passes slots 1 to 3 up. invalidateAll then marks the
 * binding dirty and schedules a rebind, whose executeBindings only clears the flag.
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

public class ArrowButtonBinding extends ButtonTextBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.arrows, 1);
        viewsWithIds.put(com.stripe.android.R.id.message, 2);
        viewsWithIds.put(R.id.button, 3);
    }

    public ArrowButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private ArrowButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit as pending until invalidateAll, three lines later, narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // True from construction or invalidateAll until executeBindings runs, because both
            // paths set a nonzero value and only executeBindings resets it to 0.
            return this.dirtyFlags != 0;
        }
    }
}
