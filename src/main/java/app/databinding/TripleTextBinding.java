/*
 * Abstract binding with three text views and an icon, plus three string variables whose abstract
 * setters the concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    /**
     * The infoText argument is accepted but not stored.
     */
    public TripleTextBinding(final Object o, final View view, final int n, final TextView titleText, final TextView subtitleText, final TextView valueText, final ImageView iconImage, final TextView infoText) {
        super(o, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    public abstract void setPrimaryText(final String text);

    public abstract void setSecondaryText(final String text);

    public abstract void setTertiaryText(final String text);
}
