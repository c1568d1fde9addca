/*
 * Binds a rest-timer widget built from three included layouts and shows at most one of them,
 * chosen by a WorkoutStatus. setWorkout stores the status and sets a dirty bit. executeBindings
 * reads the bits under lock, sets each included root's visibility from the status and then lets
 * each included binding apply its own pending values. invalidateAll, hasPendingBindings and
 * executeBindings all forward to the three included bindings, so the widget and its parts rebind
 * together.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutStatus;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.graphql.NavigationHelper;

public class RestTimerWidgetBinding extends WorkoutItemBinding {
    /**
     * Lists the three included layouts under the root, in slots 1 (zero), 2 (inactive) and 3
     * (active) of a four-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits 0x1, 0x2 and 0x4 mark local fields 0 to 2, 0x8 marks a new status and 0x10 a full
     * invalidation; the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"rest_timer_widget_part_zero", "rest_timer_widget_part_inactive", "rest_timer_widget_part_active"}, new int[]{1, 2, 3}, new int[]{R.layout.rest_timer_widget_part_zero, R.layout.rest_timer_widget_part_inactive, R.layout.rest_timer_widget_part_active});
    }

    public RestTimerWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so only the root and the three included layouts are captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    // Takes the views mapped once from the layout.
    private RestTimerWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange;
        // each slot is cast to its included layout's binding type.
        super(bindingComponent, root, 3, (TimerControlsBaseBinding) bindings[3], (FrameLayout) bindings[0], (ConstraintTextBinding) bindings[2], (SimpleContainerBinding) bindings[1]);
        // Each included binding is registered as a child, so its rebinds are driven through this
        // binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.container.setTag(null);
        if (this.detailView != null) {
            setContainedBinding(this.detailView);
        }
        if (this.footerView != null) {
            setContainedBinding(this.footerView);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WorkoutStatus workout = this.mWorkout;
        // 24 is 0x8 | 0x10, so a new status or a full invalidation. After setWorkout(INACTIVE) the
        // flags are 0x8 and 0x8 & 24 = 8, so only isInactive is true. For a null status every flag
        // stays false and all three parts get false.
        final long statusFlags = dirtyFlags & 24L;
        boolean isZero = false;
        boolean isInactive;
        boolean isActive;
        if (statusFlags != 0L) {
            isInactive = (workout == WorkoutStatus.INACTIVE);
            isActive = (workout == WorkoutStatus.ACTIVE);
            isZero = (workout == WorkoutStatus.ZERO);
        } else {
            isActive = false;
            isInactive = false;
        }
        // Only the part matching the current status is shown.
        if (statusFlags != 0L) {
            NavigationHelper.setVisible(this.header.getRoot(), isActive);
            NavigationHelper.setVisible(this.detailView.getRoot(), isInactive);
            NavigationHelper.setVisible(this.footerView.getRoot(), isZero);
        }
        // The included bindings run after their visibility has been set, in footer, detail, header
        // order.
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.detailView);
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.detailView.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x10, which the 24 mask covers, so the next pass
            // recomputes visibility from the current status.
            this.mDirtyFlags = 16L;
        }
        this.footerView.invalidateAll();
        this.detailView.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = true;
        switch (localFieldId) {
            default:
                return false;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                    return b;
                }
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                    return b;
                }
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                    return b;
                }
        }
    }

    @Override
    public void setWorkout(final WorkoutStatus workout) {
        // Stores into the superclass field; notifyPropertyChanged informs property listeners, and
        // requestRebind schedules the pass that applies bit 0x8.
        this.mWorkout = workout;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
}
