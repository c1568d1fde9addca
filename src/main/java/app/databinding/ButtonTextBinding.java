/*
 * Abstract binding base that exposes a layout's button and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView messageText;

    /**
     * The buttonStart argument becomes actionButton and textStart becomes messageText; a subclass
     * decides which mapped views these are.
     */
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Button buttonStart, TextView textStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = buttonStart;
        this.messageText = textStart;
    }

    public static final int layoutId = 0;
}
