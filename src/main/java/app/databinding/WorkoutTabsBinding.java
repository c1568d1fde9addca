package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding base for a layout with a toolbar, tabs, an exercise list, a progress indicator
 * and several text views. inflate creates it from the subscription fragment layout with the
 * default binding component. Three views also appear under a second field name that holds the same
 * reference, so either name reaches the same view.
 */
public abstract class WorkoutTabsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final RecyclerView exerciseList;
    public final TextView countText;
    public final TextView durationText;
    public final TextView caloriesText;
    public final TextView intensityText;
    public final TextView notesText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView emptyText;

    // The same views under the names the screens and the generated subclass read them by.
    public final MaterialToolbar appBar;
    /**
     * basicDiscountPrice is titleText and premiumDiscountPrice is durationText, so a text set
     * through one name shows through the other.
     */
    public final TextView basicDiscountPrice;
    public final TextView premiumDiscountPrice;

    /**
     * divider1, summaryText, statsLayout, shareButton, page1, page2, page2Tab, tab1 and divider2
     * are accepted to keep the argument order but are not stored.
     */
    public WorkoutTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView dateText
        , Button primaryButton
        , View divider1
        , TextView summaryText
        , LinearLayout statsLayout
        , RecyclerView exerciseList
        , ImageView shareButton
        , TextView countText
        , TextView durationText
        , TextView caloriesText
        , TextView intensityText
        , TextView notesText
        , CircularProgressIndicator progressIndicator
        , TabItem page1
        , androidx.constraintlayout.widget.ConstraintLayout page2
        , TabItem page2Tab
        , TabLayout tabLayout
        , TabItem tab1
        , TextView emptyText
        , TextView divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.primaryButton = primaryButton;
        this.exerciseList = exerciseList;
        this.countText = countText;
        this.durationText = durationText;
        this.caloriesText = caloriesText;
        this.intensityText = intensityText;
        this.notesText = notesText;
        this.progressIndicator = progressIndicator;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.appBar = toolbar;
        this.basicDiscountPrice = titleText;
        this.premiumDiscountPrice = durationText;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates the subscription fragment layout under root, attaching it only when attachToRoot is
     * true.
     */
    public static WorkoutTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.subscription_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
