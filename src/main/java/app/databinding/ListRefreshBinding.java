/*
 * Gives typed access to a refreshable list screen. The RecyclerView, an empty-state
 * ConstraintLayout, a retry MaterialButton and the SwipeRefreshLayout are kept as fields, renamed
 * from their constructor parameters. inflate builds the progress_fragment layout with the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerList;
    public final ConstraintLayout emptyPanel;
    public final MaterialButton retryButton;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Four of the eight view arguments become fields: listView is stored as recyclerList,
     * parentLayout as emptyPanel, onRetry as retryButton and swipeRefreshLayout as refreshLayout.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbarHeader, RecyclerView listView, TextView noStoriesText,
        ConstraintLayout parentLayout, ImageView emptyImage, MaterialButton onRetry,
        SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = listView;
        this.emptyPanel = parentLayout;
        this.retryButton = onRetry;
        this.refreshLayout = swipeRefreshLayout;
    }

    public static ListRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.progress_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
