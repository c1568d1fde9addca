/*
 * Maps a fourteen-view layout, rooted at a SavedMotionLayout, into SavedMotionBinding's typed
 * fields. The only work it does at bind time is to mark the recycler list as fixed-size. The
 * constructor gathers the views, clears the tags of the two views it located by tag and calls
 * invalidateAll. The rebind that follows runs executeBindings, which applies the fixed-size
 * setting while bit 1 is pending and then clears the flags.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.views.SavedMotionLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class WorkoutBinding extends SavedMotionBinding {

    /**
     * Fills slots 2 to 13. Slot 0 (the SavedMotionLayout) and slot 1 (the RecyclerView) are
     * absent, so mapBindings finds them through their tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.workoutImage, 2);
        viewsWithIds.put(R.id.appBar, 3);
        viewsWithIds.put(R.id.workoutTitle, 4);
        viewsWithIds.put(R.id.weekTitle, 5);
        viewsWithIds.put(R.id.dayTitle, 6);
        viewsWithIds.put(R.id.bottomBar, 7);
        viewsWithIds.put(R.id.bottomBarBorder, 8);
        viewsWithIds.put(R.id.closeButton, 9);
        viewsWithIds.put(R.id.logButton, 10);
        viewsWithIds.put(R.id.completeButton, 11);
        viewsWithIds.put(R.id.generateButton, 12);
        viewsWithIds.put(R.id.acceptButton, 13);
    }

    public WorkoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 14 must exceed the largest slot in viewsWithIds (13).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewsWithIds));
    }

    private WorkoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast depends on the slot numbers above. For example, bindings[0] becomes
        // this.motionLayout and bindings[1] becomes this.recyclerView, which are the two views
        // whose tags are cleared next.
        super(dataBindingComponent, view, 0, (Button) bindings[13], (MaterialToolbar) bindings[3], (ConstraintLayout) bindings[7], (View) bindings[8], (Button) bindings[9], (Button) bindings[11], (TextView) bindings[6], (RecyclerView) bindings[1], (Button) bindings[12], (Button) bindings[10], (SavedMotionLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        // -1 marks every bit as pending until invalidateAll narrows it to 1.
        this.dirtyFlags = -1;
        this.recyclerView.setTag((Object) null);
        this.motionLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so that an invalidateAll arriving
            // during the view work leaves a new pending bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so this runs on the first pass after construction
        // and after each later full invalidation.
        if ((flags & 1) != 0) {
            this.recyclerView.setHasFixedSize(true);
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
            // Reports pending work until executeBindings has reset the flags to 0.
            return this.dirtyFlags != 0;
        }
    }
}
