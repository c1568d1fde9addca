/*
 * Finds a guideline, an image, a logo and a title inside a root ConstraintLayout and hands them to
 * the parent binding. The root itself is passed as the container field. Nothing is bound, so the
 * dirty flags just track a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class SplashBinding extends GuidelineContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root in 0 and the four ids below in 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.image, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.logo, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarGuideline, 3);
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the second argument and becomes the container field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's mapping tag through that field.
        this.container.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no bindings to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
