/*
 * Binds the views of exercise_log_item to an already inflated view through bind(View). The
 * constructor stores its arguments under other names: for example, tvTitle becomes repCount and
 * footerContainer becomes weightContainer. The divider and icon arguments are not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.LinearLayout weightContainer;
    public final android.widget.LinearLayout repCountContainer;
    public final android.widget.LinearLayout timeContainer;
    public final android.widget.TextView weightUnit;
    public final android.widget.TextView weight;
    public final android.widget.TextView setNumber;
    public final android.widget.TextView timeUnit;
    public final android.widget.TextView repCount;
    public final android.widget.TextView time;
    public final android.widget.TextView repUnit;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields follow these assignments, not the names: tvValue becomes repUnit, tvLabel becomes
     * setNumber, tvUnit becomes time, rightContainer becomes timeContainer, tvRightText becomes
     * timeUnit, tvFooterText becomes weight and tvDescription becomes weightUnit.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider, android.widget.ImageView iconImageview, android.widget.TextView tvTitle
        , android.widget.LinearLayout leftContainer, android.widget.TextView tvValue, android.widget.TextView tvLabel
        , android.widget.TextView tvUnit, android.widget.LinearLayout rightContainer, android.widget.TextView tvRightText
        , android.widget.TextView tvFooterText, android.widget.LinearLayout footerContainer, android.widget.TextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.repCount = tvTitle;
        this.repCountContainer = leftContainer;
        this.repUnit = tvValue;
        this.setNumber = tvLabel;
        this.time = tvUnit;
        this.timeContainer = rightContainer;
        this.timeUnit = tvRightText;
        this.weight = tvFooterText;
        this.weightContainer = footerContainer;
        this.weightUnit = tvDescription;
    }

    public static SummaryCardBinding bind(View view) {
        // Builds the binding for a view already inflated from exercise_log_item, using the default
        // binding component, and casts it to this type.
        return (SummaryCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.exercise_log_item);
    }
}
