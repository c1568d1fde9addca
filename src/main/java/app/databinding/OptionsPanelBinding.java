/*
 * Holds a three-option panel whose toolbar is itself a nested AppBarBinding; the constructor keeps
 * that binding and the three option LinearLayouts. inflate goes through DataBindingUtil.inflate,
 * which uses the default binding component, so it takes no component argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Holds a binding, not a view, so the toolbar's views are reached through its own fields.
     */
    public final AppBarBinding toolbar;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;

    static {
        DEFAULT_VALUE = 0;
    }

    public OptionsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding toolbar, TextView butnRight, LinearLayout firstOption,
        LinearLayout secondOption, LinearLayout thirdOption, LinearLayout headerLayout,
        TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    public static OptionsPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.onboarding_gender_fragment, root, attachToRoot);
    }
}
