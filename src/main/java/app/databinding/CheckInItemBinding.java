/*
 * Binds a check-in list item whose views are found by id and handed to the superclass. Nothing is
 * observed and no variable is read, so executeBindings only clears the dirty flags. Construction
 * maps the view tree once, tags the root with this binding and requests a first rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckInItemBinding extends ProfileHeaderBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so ids
     * fill slots 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.new_message, 2);
        sViewsWithIds.put(R.id.check_in_date, 3);
        sViewsWithIds.put(R.id.check_in_notes, 4);
        sViewsWithIds.put(R.id.first_image, 5);
        sViewsWithIds.put(R.id.second_image, 6);
        sViewsWithIds.put(R.id.third_image, 7);
        sViewsWithIds.put(com.stripe.android.R.id.barrier, 8);
        sViewsWithIds.put(R.id.hashtags_container, 9);
        sViewsWithIds.put(R.id.hashtags, 10);
    }

    public CheckInItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CheckInItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order; for example, slot
        // 8, the barrier, is the second argument. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with dataBinding lets a lookup on this view, such as
        // DataBindingUtil.getBinding, return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer below has set mDirtyFlags to all ones, and replaces
        // that with 0x1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, clearing the flags is the whole pass. After it,
                // hasPendingBindings returns false until invalidateAll runs again.
                mDirtyFlags = 0L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since executeBindings reads no variables.
        return true;
    }
}
