/*
 * Binds a linear layout that holds only two included layouts, error_banner and
 * workout_generator_button, and keeps them in step with this binding. The constructor links both
 * includes as contained bindings. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the two includes after handling this binding's own bits. Change notifications on
 * field 0 and field 1 set bits 0x1 and 0x2, which cause a rebind but select no work of their own,
 * because executeBindings re-runs both includes on every pass.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class WorkoutGeneratorBinding extends WorkoutGeneratorBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root (0) and the two includes in slots 1 and 2, both directly under the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[]{"error_banner", "workout_generator_button"},
            new int[]{1, 2},
            new int[]{ai.undefined.fitbykaty.R.layout.error_banner, ai.undefined.fitbykaty.R.layout.workout_generator_button});
    }
    /**
     * Bits: 0x1 means field 0 changed, 0x2 field 1 changed, and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public WorkoutGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is needed, because every slot past the root comes from an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private WorkoutGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two field ids that onFieldChange accepts.
        super(bindingComponent, root, 2
                , (ErrorBannerBinding) bindings[1]
                , (FrameContainerBinding) bindings[2]
        );
        // Each include is linked only if mapBindings found it.
        if (this.errorBanner != null) {
            setContainedBinding(this.errorBanner);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        if (this.workoutGeneratorButton != null) {
            setContainedBinding(this.workoutGeneratorButton);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two field bits.
                mDirtyFlags = 4L;
        }
        // Both includes are invalidated, so the first pass refreshes them too.
        errorBanner.invalidateAll();
        workoutGeneratorButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order; the first include with pending work ends the check.
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        if (workoutGeneratorButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Field ids other than 0 and 1 are ignored and report false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // fieldId 0 means all properties of the included binding changed
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        // Field 0 with fieldId 0 sets 0x1; any other fieldId returns false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since every pass does the same work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The banner runs first, then the button.
        executeBindingsOn(errorBanner);
        executeBindingsOn(workoutGeneratorButton);
    }
}
