/*
 * Holds the views of the program subscription layout, including three nested bindings:
 * LoadingFormBinding, ProgressTabsBinding and LoadingButtonBinding2. Four fields are second names
 * for others: appBar, payment, subscription and subscriptionError refer to the same objects as
 * toolbar, headerCard, statsView and chartView. inflate creates the binding from
 * R.layout.program_subscription_fragment with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ProfileBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final LoadingFormBinding headerCard;
    public final RelativeLayout container;
    public final TextView nameText;
    public final TextView emailText;
    public final RelativeLayout actionsRow;
    public final TextView statusText;
    public final TextView dateText;
    public final ImageView avatar;
    public final ImageView badge;
    public final ProgressTabsBinding statsView;
    public final LoadingButtonBinding2 chartView;

    // The same views under the names the screens and the generated subclass read them by.
    public final MaterialToolbar appBar;
    public final LoadingFormBinding payment;
    public final ProgressTabsBinding subscription;
    public final LoadingButtonBinding2 subscriptionError;

    /** The screen that owns the views, set by ProgramSubscriptionFragment. */
    public androidx.fragment.app.Fragment fragment;

    public ProfileBinding(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar, ImageView headerImage, TextView headerText, LoadingFormBinding headerCard, RelativeLayout container, TextView nameText, TextView emailText, RelativeLayout actionsRow, TextView statusText, TextView dateText, ImageView avatar, ImageView badge, ProgressTabsBinding statsView, LoadingButtonBinding2 chartView, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.headerCard = headerCard;
        this.container = container;
        this.nameText = nameText;
        this.emailText = emailText;
        this.actionsRow = actionsRow;
        this.statusText = statusText;
        this.dateText = dateText;
        this.avatar = avatar;
        this.badge = badge;
        this.statsView = statsView;
        this.chartView = chartView;
        // Each alias receives the very same reference as its primary field. A change made through
        // appBar or payment therefore shows on toolbar or headerCard too.
        this.appBar = toolbar;
        this.payment = headerCard;
        this.subscription = statsView;
        this.subscriptionError = chartView;
    }
    public static final int NO_ID = 0;

    /**
     * Inflates program_subscription_fragment with DataBindingUtil's default component.
     * attachToRoot decides whether the new view is added to root.
     */
    public static ProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.program_subscription_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
