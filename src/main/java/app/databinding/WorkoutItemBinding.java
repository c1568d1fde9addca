/*
 * Abstract binding base for a workout item with a frame container, two included child bindings and
 * an optional header binding, plus a bindable WorkoutStatus that a subclass applies through
 * setWorkout.
 */
package app.databinding;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutStatus;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkoutItemBinding extends ViewDataBinding {
    /**
     * May be null; the two other included bindings are marked non-null.
     */
    @Nullable
    public final app.databinding.TimerControlsBaseBinding header;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final app.databinding.ConstraintTextBinding detailView;
    @NonNull
    public final app.databinding.SimpleContainerBinding footerView;
    /**
     * Null until setWorkout is called with a value.
     */
    @Bindable
    public WorkoutStatus mWorkout;

    public WorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.TimerControlsBaseBinding header
        , FrameLayout container
        , app.databinding.ConstraintTextBinding detailView
        , app.databinding.SimpleContainerBinding footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public abstract void setWorkout(@Nullable WorkoutStatus workout);
}
