/*
 * Abstract base binding for the challenge_welcome_fragment layout that keeps an action button and
 * a TextView as public fields. inflate delegates to inflateInternal with the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final Button actionButton;
    public final TextView messageText;

    public SingleButtonBinding(Object component, View root, int localFieldCount
        , Button actionButton
        , TextView message
        , ImageView progress
        , TextView title
        ) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        // messageText receives the view passed as title.
        this.messageText = title;

    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when it is true, the inflated view is added
     * to root.
     */
    public static SingleButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_welcome_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
