/*
 * Concrete binding for checkin_extended_weekly_photo_fragment. A static table gives each view id a
 * slot, mapBindings fills a 19-slot array from the inflated tree, and the private constructor
 * hands the slots to the parent as typed views. The root goes in slot 0. No variables or observed
 * fields exist, so setVariable accepts any id, onFieldChange reports nothing, and executeBindings
 * only clears the dirty flags. At construction the root tag is cleared, the root is tagged with
 * this binding, and invalidateAll marks work pending and schedules a rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoCaptureBindingImpl extends PhotoCaptureBinding  {

    /**
     * Maps 18 view ids to slots 1 to 18; slot 0 is the root, so the array has 18 + 1 = 19 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        // This id comes from the library's R class; the view found under it fills slot 3 and is
        // passed as the title argument.
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.frontImage, 5);
        sViewsWithIds.put(R.id.frontRemoveImage, 6);
        sViewsWithIds.put(R.id.frontProgressBar, 7);
        sViewsWithIds.put(R.id.frontAddImage, 8);
        sViewsWithIds.put(R.id.sideImage, 9);
        sViewsWithIds.put(R.id.sideProgressBar, 10);
        sViewsWithIds.put(R.id.sideRemoveImage, 11);
        sViewsWithIds.put(R.id.sideAddImage, 12);
        sViewsWithIds.put(R.id.backImage, 13);
        sViewsWithIds.put(R.id.backProgressBar, 14);
        sViewsWithIds.put(R.id.backRemoveImage, 15);
        sViewsWithIds.put(R.id.backAddImage, 16);
        sViewsWithIds.put(R.id.button, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    public PhotoCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No included layouts, so includes is null; 19 must stay one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private PhotoCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Casts follow the parent's parameter order, not slot order:
        // bindings[2] goes in as appBar and bindings[1] as appBarContainer, and the root in slot 0
        // is not passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[14], (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[17], (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7], (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10], (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field is set before a rebind is scheduled.
        invalidateAll();
    }
    /**
     * Starts at -1 with all bits set. invalidateAll() sets it to 0x1 and executeBindings() clears it, so hasPendingBindings() is true only in
     * between.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // The synchronized block keeps this write from interleaving with invalidateAll or
        // hasPendingBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after the constructor the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variable is stored.
        return true;
    }
}
