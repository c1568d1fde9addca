package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a summary card with a title, value, unit, label, right text, footer and
 * description.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.LinearLayout footerContainer;
    public final android.widget.LinearLayout leftContainer;
    public final android.widget.LinearLayout rightContainer;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvFooterText;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvRightText;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnit;
    public final android.widget.TextView tvValue;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * divider and iconImageview are accepted only to keep the positional order and are not stored.
     * Every other view keeps a field of the same name.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider, android.widget.ImageView iconImageview, android.widget.TextView tvTitle
        , android.widget.LinearLayout leftContainer, android.widget.TextView tvValue, android.widget.TextView tvLabel
        , android.widget.TextView tvUnit, android.widget.LinearLayout rightContainer, android.widget.TextView tvRightText
        , android.widget.TextView tvFooterText, android.widget.LinearLayout footerContainer, android.widget.TextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.leftContainer = leftContainer;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvUnit = tvUnit;
        this.rightContainer = rightContainer;
        this.tvRightText = tvRightText;
        this.tvFooterText = tvFooterText;
        this.footerContainer = footerContainer;
        this.tvDescription = tvDescription;
    }

}
