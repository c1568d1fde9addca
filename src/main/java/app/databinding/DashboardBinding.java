/*
 * Abstract binding holding typed references to a profile dashboard layout's views: switches,
 * buttons, text labels, row containers, a pie chart, a swipe-refresh layout and two bindings of
 * included layouts. A subclass passes every mapped view through one long positional constructor,
 * and a subset is kept in final fields. inflate creates an instance through DataBindingUtil.
 * Nothing in this class observes data or schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class DashboardBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    public final AppBarLayout appBar;
    public final RelativeLayout rootLayout;
    public final TextView subtitleText;
    public final SwitchMaterial enableSwitch;
    public final TextView titleText;
    public final Button secondaryButton;
    public final Button primaryButton;
    public final TextView emptyText;
    public final CoordinatorLayout coordinator;
    public final TextView captionText;
    public final TextView summaryText;
    /**
     * A binding of an included layout rather than a view; the layout's own views are reached
     * through it.
     */
    public final ErrorBannerBinding errorBanner;
    public final TextView goalText;
    public final RelativeLayout goalContainer;
    public final TextView valueText;
    public final TextView captionUnit;
    public final RelativeLayout streakContainer;
    public final TextView streakText;
    public final RelativeLayout weekContainer;
    public final TextView weekText;
    public final ImageView weekIcon;
    public final LinearLayout legendLayout;
    /**
     * Also a binding of an included layout, not a view.
     */
    public final SingleTextBinding chartCard;
    public final TextView chartTitle;
    public final PieChart chart;
    public final ImageView shareIcon;
    public final TextView shareText;
    public final RelativeLayout shareContainer;
    public final RelativeLayout reminderContainer;
    public final RelativeLayout notifyContainer;
    public final RelativeLayout weightContainer;
    public final TextView weightText;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    public final SwitchMaterial reminderSwitch;
    public final SwitchMaterial notifySwitch;

    /**
     * Arguments are positional, so a caller must pass views in exactly this order, and n is the
     * count of observable local fields handed to ViewDataBinding. Parameters with no matching
     * field are dropped, so code that needs those views must look them up from getRoot(). These
     * include collapsingToolbar, headerLayout, scrollView, imageView, imageView2, linearLayout and
     * the numbered textView and view arguments.
     */
    public DashboardBinding(final Object o, final View view, final int n, final AppBarLayout appBar, final RelativeLayout rootLayout, final TextView textView, final TextView subtitleText, final SwitchMaterial enableSwitch, final TextView titleText, final Button secondaryButton, final Button primaryButton, final TextView emptyText, final CollapsingToolbarLayout collapsingToolbar, final ConstraintLayout headerLayout, final CoordinatorLayout coordinator, final TextView textView2, final TextView textView3, final TextView captionText, final TextView textView4, final TextView summaryText, final View view2, final ButtonCardBinding goalCard, final TextView goalText, final RelativeLayout goalContainer, final TextView textView5, final TextView valueText, final TextView captionUnit, final View view3, final RelativeLayout streakContainer, final TextView textView6, final TextView streakText, final RelativeLayout weekContainer, final TextView textView7, final TextView weekText, final ImageView weekIcon, final ImageView imageView, final LinearLayout legendLayout, final LinearLayout linearLayout, final SingleTextBinding chartCard, final TextView chartTitle, final View view4, final PieChart chart, final ImageView imageView2, final ImageView shareIcon, final TextView shareText, final RelativeLayout shareContainer, final RelativeLayout reminderContainer, final RelativeLayout notifyContainer, final NestedScrollView scrollView, final RelativeLayout weightContainer, final TextView textView8, final TextView weightText, final SwipeRefreshLayout refreshLayout, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12, final TextView textView13, final MaterialToolbar toolbar, final View view5, final SwitchMaterial reminderSwitch, final TextView textView14, final View view6, final SwitchMaterial notifySwitch, final TextView textView15, final View view7) {
        super(o, view, n);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.subtitleText = titleText;
        this.enableSwitch = enableSwitch;
        this.titleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.emptyText = emptyText;
        this.coordinator = coordinator;
        this.captionText = captionText;
        this.summaryText = summaryText;
        // The goalCard argument must also be an ErrorBannerBinding at run time; any other
        // ButtonCardBinding throws ClassCastException while the binding is being built.
        this.errorBanner = (ErrorBannerBinding) goalCard;
        this.goalText = streakText;
        this.goalContainer = goalContainer;
        this.valueText = weekText;
        this.captionUnit = captionUnit;
        this.streakContainer = streakContainer;
        this.streakText = streakText;
        this.weekContainer = weekContainer;
        this.weekText = weekText;
        this.weekIcon = weekIcon;
        this.legendLayout = legendLayout;
        this.chartCard = chartCard;
        this.chartTitle = chartTitle;
        this.chart = chart;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.shareContainer = shareContainer;
        this.reminderContainer = reminderContainer;
        this.notifyContainer = notifyContainer;
        this.weightContainer = weightContainer;
        this.weightText = weightText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.reminderSwitch = notifySwitch;
        this.notifySwitch = reminderSwitch;
    }

    public static DashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the generic inflate, so the compiler's cast fails at
        // run time if the layout's generated binding is not a DashboardBinding; with attachToRoot
        // true the tree is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.profile_fragment, root, attachToRoot);
    }
}
