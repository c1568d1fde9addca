/*
 * Holds a toolbar, two buttons, a progress indicator and a title from an inflated layout as public
 * final fields for direct access, after ViewDataBinding records the binding component, root and
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  public final MaterialToolbar appBar;

  public final Button primaryButton;

  public final CircularProgressIndicator progressBar;

  public final Button secondaryButton;

  public final TextView titleText;

  public LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, Button primaryButton, TextView subtitleText, ImageView iconOne,
      CircularProgressIndicator loadingIndicator, Button secondaryButton, TextView titleText,
      TextView fourthText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the argument names: appBar takes toolbar, and progressBar takes
    // loadingIndicator.
    this.appBar = toolbar;
    this.primaryButton = primaryButton;
    this.progressBar = loadingIndicator;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }
}
