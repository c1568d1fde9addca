/*
 * Abstract base for a binding of the routine_fragment layout. It exposes a toolbar, a root layout,
 * back and next buttons, a nested navBar binding and a ViewPager2, and declares setters for two
 * Integer variables that subclasses implement. inflate hands the layout to
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, which returns the binding
 * built for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class PagerToolbarBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final Button backButton;
    public final WorkoutItemBinding navBar;
    public final Button nextButton;
    public final ViewPager2 pager;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;
    public Integer mTabPosition;
    public Integer mUnit;

    public PagerToolbarBinding(Object component, View root, int localFieldCount
        , MaterialToolbar toolbar
        , ConstraintLayout rootLayout
        , View tabBarLayout
        , Button button
        , Button button2
        , LinearLayout navBarLayout
        , WorkoutItemBinding navBar
        , ViewPager2 pager
        ) {
        // localFieldCount sizes the parent's table of observed fields.
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.backButton = button;
        this.nextButton = button2;
        this.navBar = navBar;
        this.pager = pager;

    }
    public abstract void setTabPosition(Integer TabPosition);

    public abstract void setUnit(Integer Unit);

    /**
     * inflateInternal's generic return is typed as this class here, so a layout whose binding is
     * of another type would fail with ClassCastException at this call.
     */
    public static PagerToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.routine_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
