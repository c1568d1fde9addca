package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Profile card with name, email, phone and role texts, an avatar and a badge image.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView nameText;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView emailText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView roleText;

    static {
        // Fixed at 0 by the static block.
        DEFAULT_VALUE = 0;
    }

    /**
     * Email, phone and role are adjacent TextView arguments. A swap among them compiles and fills
     * the wrong fields.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.ImageView badgeImage
        , android.widget.TextView emailText
        , android.widget.TextView phoneText
        , android.widget.TextView roleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }
}
