/*
 * Abstract binding base for a row with an icon, a label, an arrow, nested exercise rows and three
 * text views, plus a static inflate helper. The constructor stores seven of its eight view
 * arguments, and the nested rows arrive as their own binding object rather than as a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView arrowIcon;
    public final ExerciseRowsBinding rowContent;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.widget.TextView detailText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView labelText
        , android.widget.ImageView arrowIcon
        , android.widget.ImageView icon
        , ExerciseRowsBinding rowContent
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
        this.arrowIcon = arrowIcon;
        this.rowContent = rowContent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }

    /** Inflates progress_message_item, the layout whose binding this is. */
    public static ListRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default component; attachToRoot decides whether the new view is
        // added to root or root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.progress_message_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
