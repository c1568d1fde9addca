package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelIconBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView amountTv;
    public final ImageView imageSelect1;
    public final TextView labelTv;
    /** The channel's title view under the name the channel view holder sets it by. */
    public final TextView subtitleText;
    /** The channel's detail and icon views under the names the channel adapter sets them by. */
    public final TextView titleText;
    public final ImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * amountTv and labelTv are both TextView, so swapping them compiles but binds each field to
     * the other view.
     */
    public LabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTv, ImageView imageSelect1, TextView labelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.imageSelect1 = imageSelect1;
        this.labelTv = labelTv;
        this.subtitleText = labelTv;
        this.titleText = amountTv;
        this.iconView = imageSelect1;
    }
}
