/*
 * Binds a layout whose ConstraintLayout holds report-comment, block-comment and block-user text
 * views, with no binding expressions. The views are mapped into four slots and handed to
 * ThreeTextBinding, and the dirty flags only mark whether a pass is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CommentBlockBinding extends ThreeTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportComment, 1);
        sViewsWithIds.put(R.id.blockComment, 2);
        sViewsWithIds.put(R.id.blockUser, 3);
    }

    public CommentBlockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommentBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ThreeTextBinding takes block comment, block user and report comment in that order. The
        // slots are therefore passed as 2, 3 and 1, not in slot order, so swapping them would put
        // the wrong view behind each field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        final ConstraintLayout boundView0 = ((ConstraintLayout) bindings[0]);
        boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending and schedules it; executeBindings then just clears the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
