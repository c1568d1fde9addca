/*
 * Declares the abstract binding base for a card with a circular progress indicator and a text,
 * holding the container, the indicator and the text as final fields set by the constructor; the
 * parameter named label is stored as timerText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressCardBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final CircularProgressIndicator progress;

  public final TextView timerText;

  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircularProgressIndicator progress, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.timerText = label;
  }
}
