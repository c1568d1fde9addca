/*
 * Base binding for an item made of one image and two texts. The constructor stores the three
 * views, and bind fetches the binding attached to an inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ImageTextBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

    /** The binding of an inflated item view (the data-binding mapper makes it from the layout's tag). */
    public static ImageTextBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view belongs to a binding of a different
        // layout type.
        return (ImageTextBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
