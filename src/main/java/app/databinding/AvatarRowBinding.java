/*
 * Abstract binding base for a row with a thumbnail and two text views inside a ConstraintLayout.
 * The constructor takes six views but keeps four, under names that differ from the parameters:
 * root becomes container, avatarImage thumbnail, nameText programName and detailText title.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarRowBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final android.widget.TextView programName;
    public final android.widget.TextView title;

    public AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView headerIcon
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.TextView nameText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.thumbnail = avatarImage;
        this.programName = nameText;
        this.title = detailText;
    }
}
