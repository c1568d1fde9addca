package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed references to an avatar image and a name text.
 */
public abstract class AvatarBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final TextView nameText;

  /** The explainer video's picture and title under the names its adapter sets them by. */
  public final ShapeableImageView image;

  public final TextView name;

  /**
   * Both arguments are stored in the same order they are declared.
   */
  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameTextView;
    this.image = avatarImage;
    this.name = nameTextView;
  }

    /** The binding of an inflated item view (the data-binding mapper makes it from the layout's tag). */
    public static AvatarBinding bind(android.view.View view) {
        return (AvatarBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
