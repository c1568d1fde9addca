/*
 * Binds a layout made of a list, a player view and two icons. The only bind-time work is turning
 * on fixed size for the list after each full invalidation. Views are mapped once, the root is
 * tagged with this binding and a first rebind is requested.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExerciseVideoBinding extends VideoListBinding  {

    /**
     * Slot 1, the list, has no id entry, so it is reached by position in the bindings array; slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exerciseVideo, 2);
        sViewsWithIds.put(R.id.errorIcon, 3);
        sViewsWithIds.put(R.id.fullModeToggleIcon, 4);
    }

    public ExerciseVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExerciseVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                );
        // Clears the tag the layout left on the list once mapping has used it.
        this.list.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. setHasFixedSize(true) therefore runs on the first
        // pass and after each later invalidateAll, not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
                this.list.setHasFixedSize(true);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
