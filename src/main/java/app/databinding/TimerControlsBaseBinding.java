/*
 * Abstract holder for timer controls: a cancel button, a root layout, an increment button, a
 * progress indicator and remaining-time text. The constructor stores the progress indicator as
 * progress and the remaining-time text as timerText, and drops the buttons divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class TimerControlsBaseBinding extends ViewDataBinding {
  public final ImageView cancelButton;

  public final ConstraintLayout root;

  public final TextView incrementButton;

  public final LinearProgressIndicator progress;

  public final TextView timerText;

  /**
   * The root parameter is a ConstraintLayout from the bindings array, separate from the _root View
   * passed to ViewDataBinding.
   */
  public TimerControlsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonsDivider, ImageView cancelButton, ConstraintLayout root, TextView incrementButton,
      LinearProgressIndicator progressIndicator, TextView remainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.root = root;
    this.incrementButton = incrementButton;
    this.progress = progressIndicator;
    this.timerText = remainingTime;
  }
}
