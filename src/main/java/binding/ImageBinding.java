/*
 * Abstract binding whose only exposed view is a GestureImageView, held in the final image field
 * set once by the constructor.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

public abstract class ImageBinding extends ViewDataBinding {
  public final GestureImageView image;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
