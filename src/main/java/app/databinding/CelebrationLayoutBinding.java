/*
 * Abstract holder for the celebration layout's views. It forwards the binding component, root and
 * local field count to ViewDataBinding and keeps only the toolbar, button, detail and title as
 * fields. The confetti, container and logo arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CelebrationLayoutBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final MaterialToolbar toolbar;

  public final Button button;

  public final TextView detail;

  public final TextView title;

  /**
   * The parameter order is the contract CelebrationBinding relies on when it passes its array
   * slots.
   */
  public CelebrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, Button button, ImageView confetti, AppBarLayout container,
      TextView detail, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.detail = detail;
    this.title = title;
  }
}
