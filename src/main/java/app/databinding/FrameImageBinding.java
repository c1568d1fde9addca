/*
 * Holds typed references to a layout's title, subtitle and detail text, a frame and an image view,
 * for a subclass to fill from an inflated layout. The constructor takes the text views in title,
 * subtitle, detail order and does not keep the divider view it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView detail;

  public final FrameLayout frame;

  public final ImageView imageView;

  public final TextView subtitle;

  public final TextView title;

  static {
    ZERO = 0;
  }

  public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, TextView subtitle, TextView detail, FrameLayout frame,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.frame = frame;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }
}
