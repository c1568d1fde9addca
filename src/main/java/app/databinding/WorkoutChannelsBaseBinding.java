/*
 * Abstract base that forwards the binding component, root and local field count to
 * ViewDataBinding; the title and detail text views it receives are not kept in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutChannelsBaseBinding extends ViewDataBinding {
  public WorkoutChannelsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView workoutChannelsDetail, TextView workoutChannelsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
