/*
 * Base binding for a screen with a toolbar, a button and a title. The constructor also receives
 * confetti and logo images, an app bar and a detail text, but it stores only toolbar, button and
 * title and keeps no field for the others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

abstract public class ConfettiScreenBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public ConfettiScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, Button button, ImageView confetti, AppBarLayout appBar,
      TextView detail, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.title = title;
  }
}
