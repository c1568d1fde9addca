package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps eight views out of the nine passed in. barrier holds a parameter slot but is not stored.
 */
public abstract class ListItemCheckBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView actionIcon;
    public final CheckBox checkBox;
    public final ImageView categoryIcon;
    public final ShapeableImageView contactImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView moreIcon;
    /**
     * sreMsgLabel is typed ProgressCardBinding rather than a View, so it cannot be treated like
     * the sibling view fields.
     */
    public final ProgressCardBinding sreMsgLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionIcon, Barrier barrier, CheckBox checkBox, ImageView categoryIcon,
        ShapeableImageView contactImage, TextView titleText, TextView subtitleText,
        ImageView moreIcon, ProgressCardBinding sreMsgLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.checkBox = checkBox;
        this.categoryIcon = categoryIcon;
        this.contactImage = contactImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreIcon = moreIcon;
        this.sreMsgLabel = sreMsgLabel;
    }
}
