/*
 * Abstract binding for a card with a title, subtitle, three icon-label pairs and an action button,
 * plus an enabled variable set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Stays null until assigned; setEnabled is implemented by the concrete binding.
     */
    public Boolean enabled;

    /**
     * The guideline, imageView and imageView2 arguments are accepted but not stored; the order of
     * the arguments is fixed.
     */
    public ToggleCardBinding(final Object o, final View view, final int n, final Guideline guideline, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final ImageView iconOne, final ImageView imageView, final ImageView iconTwo, final ImageView imageView2, final ImageView iconThree, final Button actionButton, final TextView labelOne, final TextView labelTwo, final TextView labelThree) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.actionButton = actionButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setEnabled(final Boolean enabled);

}
