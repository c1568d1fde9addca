/*
 * Binds a check-in row layout that has no binding expressions. The constructor maps seven view
 * slots, passes six of them to the parent in its parameter order, registers this binding on the
 * root view and marks everything dirty. The only state is the dirty mask, which executeBindings
 * clears without touching any view.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CheckInHashtagsBinding extends FrameImageBinding  {

    /**
     * Slot 0 is the root ConstraintLayout; the six ids take slots 1 to 6.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.arrow, 1);
        viewIdIndexes.put(R.id.new_message, 2);
        viewIdIndexes.put(R.id.check_in_date, 3);
        viewIdIndexes.put(R.id.check_in_notes, 4);
        viewIdIndexes.put(R.id.hashtags_container, 5);
        viewIdIndexes.put(R.id.hashtags, 6);
    }

    public CheckInHashtagsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }
    private CheckInHashtagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 3, 4, 6, 5 and 2 in that order, so a change to the id table
        // means changing these indexes too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; hasPendingBindings reports it
                // until executeBindings clears it.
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
        // No observable fields are registered (local field count 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
