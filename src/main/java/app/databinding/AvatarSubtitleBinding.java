/*
 * Keeps the avatar image, title and subtitle views of an inflated item as public final fields,
 * filled from the same-named constructor arguments after ViewDataBinding records the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarSubtitleBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public AvatarSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, TextView titleTextView, TextView subtitleTextView,
      ImageView avatarTextView, TextView avatarSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleTextView;
    this.subtitleText = subtitleTextView;
  }
}
