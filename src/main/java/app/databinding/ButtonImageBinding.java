/*
 * Abstract binding base that exposes a layout's action button and message text;
 * CoachResponseBinding fills it from its mapped view slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public final Button actionButton;
    /** The coach's message (view message). */
    public final TextView message;

    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView currentWorkoutImage, TextView message, Button actionButton) {
        // Passes the local field count up so the base class can track that many observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.message = message;

    }
}
