/*
 * Abstract binding base for a card showing a thumbnail, a lock icon, a title, a subtitle and two
 * badges, with a static bind helper for an already-inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView challengeBadge;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final android.widget.ImageView lockIcon;
    public final android.widget.TextView title;
    public final android.widget.TextView newBadge;
    public final android.widget.TextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.ImageView badgeImage
        , android.widget.TextView emailText
        , android.widget.TextView phoneText
        , android.widget.TextView roleText
    ) {
        // Fields take arguments by position, not name: nameText becomes challengeBadge, emailText
        // title, phoneText newBadge and roleText subtitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeBadge = nameText;
        this.thumbnail = avatarImage;
        this.lockIcon = badgeImage;
        this.title = emailText;
        this.newBadge = phoneText;
        this.subtitle = roleText;
    }

    public static ProfileCardBinding bind(View view) {
        // Binds the existing view tree with the default component as the program_item layout; the
        // cast assumes that layout's binding is this class.
        return (ProfileCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.program_item);
    }
}
