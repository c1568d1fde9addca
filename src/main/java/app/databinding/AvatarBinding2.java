package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * AvatarBinding2 is a data binding class for an avatar view.
 * It extends ViewDataBinding and holds a reference to a ShapeableImageView.
 */
public abstract class AvatarBinding2 extends ViewDataBinding {

    /**
     * The ShapeableImageView showing the avatar.
     */
    public final ShapeableImageView avatar;

    /**
     * Constructor for AvatarBinding2.
     *
     * @param bindingComponent The binding component for the avatar view.
     * @param root             The root view of the avatar view.
     * @param localFieldCount  The number of local fields in the avatar view.
     * @param avatar           The ShapeableImageView showing the avatar.
     */
    public AvatarBinding2(Object bindingComponent, View root, int localFieldCount,
                             ShapeableImageView avatar) {
        // localFieldCount goes straight to ViewDataBinding. The avatar reference is stored once
        // and cannot change.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    public static final int NO_ID = 0;
}
