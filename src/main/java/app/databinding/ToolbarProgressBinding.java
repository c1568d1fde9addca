/*
 * Holds typed references to a layout with a toolbar, an action button, an image, title and
 * subtitle text and a circular progress indicator; all of these except the title are reachable
 * under a second field name as well. inflate builds the binding from the
 * subscription_error_fragment layout with the given parent, the attach flag and the default
 * binding component. The constructor does not keep the app bar container, cancel image and caption
 * views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarProgressBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialToolbar toolbarView;

  public final Button actionButton;

  public final ImageView imageView;

  public final CircularProgressIndicator progressIndicator;

  public final TextView subtitleView;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

    // The same views under the names the screens and the generated subclass read them by.
    public final MaterialToolbar appBar;
    public final Button button;
    public final ImageView errorImage;
    public final TextView errorText;
    public final CircularProgressIndicator progressBar;

  public ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbarView, Button actionButton, AppBarLayout appBarContainer,
      TextView titleView, ImageView imageView, TextView subtitleView, ImageView screenCancel,
      CircularProgressIndicator progressIndicator, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
        // Each alias holds the same object as its primary field: appBar is toolbarView, button is
        // actionButton, errorImage is imageView, errorText is subtitleView and progressBar is
        // progressIndicator.
        this.appBar = toolbarView;
        this.button = actionButton;
        this.errorImage = imageView;
        this.errorText = subtitleView;
        this.progressBar = progressIndicator;
    }

    /**
     * inflateInternal's result is cast to this type through its generic return, so a binding class
     * that does not match the layout would throw ClassCastException here.
     */
    public static ToolbarProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.subscription_error_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
