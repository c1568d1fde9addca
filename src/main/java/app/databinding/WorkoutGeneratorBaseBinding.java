/*
 * Abstract holder for a layout made of two included bindings, an error banner and a workout
 * generator button, kept as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutGeneratorBaseBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final ErrorBannerBinding errorBanner;

  public final FrameContainerBinding workoutGeneratorButton;

  public WorkoutGeneratorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorBannerBinding errorBanner, FrameContainerBinding workoutGeneratorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBanner = errorBanner;
    this.workoutGeneratorButton = workoutGeneratorButton;
  }

  /**
   * Binds an existing view against programs_header_item; the cast requires the binding created for
   * that layout to extend this type.
   */
  public static WorkoutGeneratorBaseBinding bind(View view) {
    return (WorkoutGeneratorBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.programs_header_item);
  }
}
