/*
 * Abstract binding base that exposes a layout's ConstraintLayout root and one text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView titleText;

    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView icon, TextView buttonText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // The buttonText argument, not text, becomes titleText.
        this.titleText = buttonText;
    }

}
