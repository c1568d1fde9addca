/*
 * Holds the views of a checkable list row, including a nested ProgressCardBinding, and binds them
 * to an already inflated row through bind. The constructor stores most view arguments under a
 * field name that differs from the parameter name; for example, actionIcon becomes addIcon and
 * moreIcon becomes playIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemCheckBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView addIcon;
    public final CheckBox checkBox;
    public final ImageView detailsIcon;
    public final ShapeableImageView thumbnail;
    public final TextView name;
    public final TextView summary;
    public final ImageView playIcon;
    public final ProgressCardBinding restTimerWidgetMini;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionIcon, Barrier barrier, CheckBox checkBox, ImageView categoryIcon,
        ShapeableImageView contactImage, TextView titleText, TextView subtitleText,
        ImageView moreIcon, ProgressCardBinding sreMsgLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = actionIcon;
        this.checkBox = checkBox;
        this.detailsIcon = categoryIcon;
        this.thumbnail = contactImage;
        this.name = titleText;
        this.summary = subtitleText;
        this.playIcon = moreIcon;
        this.restTimerWidgetMini = sreMsgLabel;
    }

    /**
     * Expects a view inflated from the completable_exercise_item layout and looks it up with the
     * default binding component; the cast throws ClassCastException if that layout's binding is of
     * another class.
     */
    public static ListItemCheckBinding bind(View view) {
        return (ListItemCheckBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.completable_exercise_item);
    }
}
