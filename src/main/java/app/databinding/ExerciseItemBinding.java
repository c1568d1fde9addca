/*
 * Binds a list row whose root layout hosts one included layout. The public constructor maps the
 * root into 10 slots: 0 is the root, 1 the included binding and 2 to 9 the views with ids. The
 * private constructor passes them to the superclass, links the included binding and queues a first
 * bind. Dirty bits in mDirtyFlags, guarded by synchronized(this), come from invalidateAll (0x2)
 * and onChangeProgress (0x1); executeBindings clears them and then only runs the included binding.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ExerciseItemBinding extends ListItemCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressLint("RestrictedApi")
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly in the root, slot 0, and its binding fills slot 1, which is
        // later cast to ProgressCardBinding.
        sIncludes.setIncludes(0, new String[]{"rest_timer_widget_mini"}, new int[]{1}, new int[]{R.layout.rest_timer_widget_mini});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exerciseImage,2);
        sViewsWithIds.put(R.id.playIcon,3);
        sViewsWithIds.put(R.id.exerciseName,4);
        sViewsWithIds.put(R.id.exerciseParamsDescription,5);
        sViewsWithIds.put(R.id.detailsIcon,6);
        sViewsWithIds.put(R.id.checkBox,7);
        sViewsWithIds.put(R.id.addIcon,8);
        // The barrier id is resolved through com.stripe.android.R, so slot 9 fills only if the
        // view's id equals that constant.
        sViewsWithIds.put(com.stripe.android.R.id.barrier,9);
    }

    public ExerciseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExerciseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included binding; the casts follow the superclass
        // parameter order, with slot 8 first and slot 1 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ProgressCardBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Mark this binding as the container of the included layout
        ViewDataBinding binding = restTimerWidgetMini;
        // A missing included binding skips the container link, which otherwise routes its rebind
        // requests here.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x2 replaces any pending 0x1, and the included binding
                // is invalidated alongside it.
                mDirtyFlags = 0x2L;
        }
        restTimerWidgetMini.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restTimerWidgetMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 and requests a rebind; any other
     * fieldId returns false.
     */
    private boolean onChangeProgress(ProgressCardBinding Progress, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit selects work, so the flags are reset unread before the included binding runs.
            mDirtyFlags = 0;
        }
        // Run the included layout's bindings
        executeBindingsOn(restTimerWidgetMini);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
