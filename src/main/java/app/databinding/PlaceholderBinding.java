package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * PlaceholderBinding is a data binding class for a placeholder view without bound child views.
 */
public abstract class PlaceholderBinding extends ViewDataBinding {
    // the layout's root view (page_indicator_item's dot), which PageIndicatorAdapter selects
    public final View indicator;

    /**
     * Constructor for PlaceholderBinding.
     *
     * @param bindingComponent The binding component for the placeholder view.
     * @param root             The root view of the placeholder view.
     * @param localFieldCount  The number of local fields in the placeholder view.
     */
    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only the base state is set up. With no stored views, subclasses work from the root
        // alone.
        super(bindingComponent, root, localFieldCount);
        this.indicator = root;
    }

    public static final int NO_ID = 0;
}
