/*
 * Abstract binding base keeping a title and a subtitle text view; the icon argument between them
 * is taken by position but gets no field, and DEFAULT_VALUE is always 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
}
