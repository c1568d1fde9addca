/*
 * Binds a list-item layout with a title, a detail line, an icon, and an accepted-workout image and
 * title, none of which has a binding expression. The constructor maps six slots, passes five views
 * to the parent, tags the root with this binding and invalidates once. After that, executeBindings
 * only clears the dirty mask, so hasPendingBindings goes false after the first pass.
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

import com.google.android.material.imageview.ShapeableImageView;

public class ChannelItemBinding extends AvatarSubtitleBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 5 must stay below the 6 passed to mapBindings; slot 0 is the root
        // ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.channelTitle, 1);
        viewsWithIds.put(R.id.channelDetail, 2);
        viewsWithIds.put(R.id.channelIcon, 3);
        viewsWithIds.put(R.id.acceptedWorkoutImage, 4);
        viewsWithIds.put(R.id.acceptedWorkoutTitle, 5);
    }

    public ChannelItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewsWithIds));
    }
    private ChannelItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(component, root, 0
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1 and schedules a pass whose only work is clearing that bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; zeroing the mask is what ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
