package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a single view, avatarImage1. The constructor takes exactly one view after the three base
 * arguments.
 */
public abstract class AvatarImageBinding extends ViewDataBinding {
    // A constant the adapters read before inflating, as the generated code's static initialisation marker.
    public static final int initMarker = 0;


    public static final int DEFAULT_VALUE;
    public final ShapeableImageView avatarImage1;

    static {
        DEFAULT_VALUE = 0;
    }

    // The same views under the names the screens and the generated subclass read them by.
    public final ShapeableImageView avatarImage;

    public AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage1 = avatarImage1;
        this.avatarImage = avatarImage1;
    }

    public static AvatarImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.t_shirt_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
