/*
 * Binds a scrolling screen made of a CoordinatorLayout and a NestedScrollView that include the app
 * bar with progress and the fitness level layout. Each constant pass gives the app bar a fixed
 * progress of 2 with a maximum of 7. Both included bindings are observed as local fields,
 * invalidated along with this one, and run at the end of every executeBindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ScrollProgressBinding extends ProgressAppBarBinding {
    /**
     * Slot 0 includes app_bar_with_progress into slot 2, and slot 1 includes fitness_level into
     * slot 3.
     */
    public static final IncludedLayouts sIncludes;

    static {
        // Four slots: the two outer views and the two included bindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"app_bar_with_progress"},
                new int[] {2},
                new int[] {R.layout.app_bar_with_progress});
        sIncludes.setIncludes(1,
                new String[] {"fitness_level"},
                new int[] {3},
                new int[] {R.layout.fitness_level});
    }
    // dirty bits: 0x1 app bar, 0x2 fitness level, 0x4 constant values
    public long mDirtyFlags = -1L;

    public ScrollProgressBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is needed, because every slot is either an outer view or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ScrollProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the app bar and 1 is the fitness level, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[2], (ConstraintGroupBinding) bindings[3]);
        // Marks both includes as contained, so their rebind requests go through this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.fitnessLevel);
        final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        boundView0.setTag(null);
        final NestedScrollView boundView1 = ((NestedScrollView) bindings[1]);
        boundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty_flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so later changes set bits for the
            // next pass.
            dirty_flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the constant bit, which invalidateAll sets, pushes the fixed values; bits 0x1 and
        // 0x2 lead to no branch here.
        if ((dirty_flags & (4L)) != 0) {
            this.appBar.setProgress(2);
            this.appBar.setMaxProgress(7);
        }
        // The included bindings run after the setters, so they show the new values in this same
        // pass.
        executeBindingsOn(this.appBar);
        executeBindingsOn(this.fitnessLevel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (fitnessLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the constant bit; the includes are invalidated separately right after.
            mDirtyFlags = 4L;
        }
        this.appBar.invalidateAll();
        this.fitnessLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAppBar((AppBarBinding) object, fieldId);
        case 1 :
            return onChangeFitnessLevel((ConstraintGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(AppBarBinding AppBarData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // A change of all fields in the app bar sets bit 0x1; any other field id is
                // ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFitnessLevel(ConstraintGroupBinding fit, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Same as the app bar, but for the fitness level and with bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.fitnessLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
