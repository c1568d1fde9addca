/*
 * Holds the views of workouts_overview_fragment: an app bar, a tab layout, a list inside a swipe
 * refresh layout, a custom container and three nested bindings for included layouts. Those nested
 * bindings are a DetailBinding, a GuidelineContainerBinding and an AvatarRowBinding. The
 * collapsing toolbar, coordinator, background image, the two tab items and the toolbar are
 * received by the constructor but not kept. inflate() builds the tree and the binding together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedListBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final DetailBinding availableChallengeHeader;
    /**
     * A nested binding, so its image, text and container are reached through its own fields.
     */
    public final GuidelineContainerBinding motivationalSloganHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final ai.undefined.fitbykaty.ui.views.CustomLinearLayout customContainer;
    public final AvatarRowBinding upNextCard;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Renamed on storage: headerLayout becomes availableChallengeHeader, guidelineContainer
     * becomes motivationalSloganHeader, tabRv becomes recyclerView, customLayout becomes
     * customContainer and rowItem becomes upNextCard.
     */
    public TabbedListBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, DetailBinding headerLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView backgroundImage, GuidelineContainerBinding guidelineContainer, com.google.android.material.tabs.TabItem tabReceived
        , androidx.recyclerview.widget.RecyclerView tabRv, com.google.android.material.tabs.TabItem tabSent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar, ai.undefined.fitbykaty.ui.views.CustomLinearLayout customLayout
        , AvatarRowBinding rowItem) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.availableChallengeHeader = headerLayout;
        this.motivationalSloganHeader = guidelineContainer;
        this.recyclerView = tabRv;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.customContainer = customLayout;
        this.upNextCard = rowItem;
    }

    public static TabbedListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.workouts_overview_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
