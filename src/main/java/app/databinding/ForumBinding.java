/*
 * Binds a list screen's views: a toolbar, two buttons, an empty-state panel, an included error
 * banner and a RecyclerView inside a SwipeRefreshLayout, and carries a ForumViewModel. inflate
 * creates the binding without a parent view. The getters return the stored views under alternate
 * names, and getViewModel reads the public mViewModel field, while setViewModel is abstract and
 * left to a subclass.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ForumBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialToolbar toolbar;
    public final Button btnRight;
    public final Button btnRight2;
    public final TextView emptyView;
    public final View grayDivider;
    public final ConstraintLayout emptyState;
    public final TextView noProductsText;
    /**
     * Holds the binding of an included layout rather than a view, so the banner's own views are
     * reached through that nested binding's fields.
     */
    public final ErrorBannerBinding buttonCard;
    public final RecyclerView forumList;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, AppBarLayout appBarLayout, Button btnRight,
        Button btnRight2, TextView emptyView, View grayDivider, ConstraintLayout emptyState,
        TextView emptyTitle, TextView noProductsText,
        ErrorBannerBinding progressForumCardItem, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.btnRight = btnRight;
        this.btnRight2 = btnRight2;
        this.emptyView = emptyView;
        this.grayDivider = grayDivider;
        this.emptyState = emptyState;
        this.noProductsText = noProductsText;
        this.buttonCard = progressForumCardItem;
        this.forumList = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ForumViewModel viewModel);

    /**
     * Public and never assigned in this class, so it stays null until something sets it;
     * getViewModel returns it as is.
     */
    public ForumViewModel mViewModel;

    public ForumViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null parent and false, so the root's layout parameters are not built against any
     * container and the caller must attach the returned root itself. The explicit cast throws
     * ClassCastException if the layout's binding is of another class.
     */
    public static ForumBinding inflate(android.view.LayoutInflater inflater) {
        return (ForumBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.forum_fragment, null, false);
    }

    // The view ids ForumFragment reads the views by.
    public MaterialToolbar getAppBar() { return toolbar; }
    public TextView getEmptyText() { return emptyView; }
    public TextView getCountText() { return noProductsText; }
    public Button getButton() { return btnRight; }
    public Button getRightButton() { return btnRight2; }
    public ErrorBannerBinding getErrorBanner() { return buttonCard; }
    public ConstraintLayout getEmptyStateContainer() { return emptyState; }
    public View getDivider() { return grayDivider; }
}
