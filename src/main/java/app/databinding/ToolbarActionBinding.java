/*
 * Abstract binding base for a layout with a toolbar, an action button and title and subtitle
 * texts, plus a static inflate helper. The constructor keeps four of its six view arguments, and
 * the icon and badge image views have no field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarActionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.Button actionButton
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.ImageView badge
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ToolbarActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot false, adding the view is left to
        // the caller and root is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.marketing_celebration_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
