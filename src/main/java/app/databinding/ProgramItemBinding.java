/*
 * Binds an inflated program row to typed references through a six-slot array from mapBindings. The
 * row is a ConstraintLayout with a program image, a badge, a details icon, a program name and a
 * workout title text. There are no variables or observed fields, so rebinding only sets and clears
 * one dirty bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ProgramItemBinding extends AvatarRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.programImage, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.detailsIcon, 3);
        sViewsWithIds.put(R.id.programName, 4);
        sViewsWithIds.put(R.id.workoutTitleAndSubtitle, 5);
    }

    public ProgramItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ProgramItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // Slot 0, the root, goes second. The others follow their id names: badge, detailsIcon,
        // programImage, programName, workoutTitleAndSubtitle.
        super(component, view, 0, (TextView) os[2], (ConstraintLayout) os[0], (ImageView) os[3],
                (ShapeableImageView) os[1], (TextView) os[4], (TextView) os[5]);
        mDirtyFlags = -1L;
        // container is an inherited field, and its tag is cleared before the binding is stored on
        // the view.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the row for the scheduled rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // With no observed fields, no change is handled.
        return false;
    }
}
