/*
 * Abstract binding base exposing the text views, icon, action button and root layout of a detail
 * screen with five labels. The constructor receives twenty views after the standard three
 * arguments and stores fifteen of them in final fields, matched by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * Same name as the root argument, but this field holds whichever ConstraintLayout a subclass
     * passes second, which need not be the view handed to the superclass as _root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconView;
    public final android.widget.Button actionButton;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelFive;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView messageText
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView footerText
        , android.widget.ImageView iconView
        , android.widget.Button actionButton
        , android.widget.ImageView badge
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView note
        , androidx.constraintlayout.widget.ConstraintLayout noteLayout
        , android.widget.TextView caption
        , android.widget.TextView labelFive
    ) {
        // Arguments are bound by position, so a subclass must pass views in exactly this order;
        // swapping two TextView arguments still compiles but puts the wrong view in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
