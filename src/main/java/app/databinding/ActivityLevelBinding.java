/*
 * Holds typed references to a layout's three option containers (sedentary, moderate, active) and
 * the binding of its included app bar, for a subclass to fill from an inflated view tree. The
 * constructor passes the root and the observed-field count to ViewDataBinding. It does not keep
 * the detail, image and title views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ConstraintLayout active;

  /**
   * The included app bar's own binding object, which lets the parent binding set the app bar's
   * progress.
   */
  public final AppBarBinding appBarLayout;

  public final ConstraintLayout moderate;

  public final ConstraintLayout sedentary;

  static {
    ZERO = 0;
  }

  public ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout active, AppBarBinding appBarLayout, TextView detail, TextView detailActive,
      TextView detailModerate, TextView detailSedentary, ImageView imageActive,
      ImageView imageModerate, ImageView imageSedentary, ConstraintLayout moderate,
      ConstraintLayout sedentary, TextView title, TextView titleActive, TextView titleModerate,
      TextView titleSedentary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.appBarLayout = appBarLayout;
    this.moderate = moderate;
    this.sedentary = sedentary;
  }
}
