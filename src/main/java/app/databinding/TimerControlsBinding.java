/*
 * Binds the timer controls layout with no bound data. The public constructor maps the
 * remaining-time text, increment button, divider, cancel button and progress indicator into slots
 * 1 to 5, with the root layout in slot 0. The private constructor passes them to the base class.
 * invalidateAll sets one dirty bit, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class TimerControlsBinding extends TimerControlsBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.remainingTime, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.incrementButton, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonsDivider, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.cancelButton, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.progressIndicator, 5);
    }
    public long mDirtyFlags = -1L;

    public TimerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed on as the base class's root field, not only tag-cleared.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // this.root is the base field (slot 0), not the constructor's root parameter, which is
        // tagged on the next line.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the bit; no view is written.
            mDirtyFlags = 0;
        }
    }
}
