/*
 * Concrete confirmation dialog binding. It finds six views by slot, five by id plus the root
 * LinearLayout at slot 0, and hands them to ConfirmDialogBinding. With no variables or observed
 * fields, its dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.explanation, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonsContainer, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.negativeButton, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.positiveButton, 5);
    }

    public ConfirmDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No includes, hence null; 6 is the slot count, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange, which has no case and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int index, final Object variable, final int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing under the lock is what makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
