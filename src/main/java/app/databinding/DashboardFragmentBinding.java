/*
 * Holds the views of check_in_fragment that screen code reads, such as the status block, the
 * progress indicator, the previous check-in fields, the list, the Google Fit card and the swipe
 * refresh layout. The constructor takes every mapped view of the layout, including barriers, the
 * scroll container and decorative images, but keeps only some of them as fields. The rest stay
 * reachable only through the view tree. inflate() asks DataBindingUtil for the binding of this
 * layout id, and the library's mapper picks the concrete class.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView cardioText;
    public final android.widget.TextView checkInAvailability;
    public final android.widget.TextView date;
    public final android.widget.TextView description;
    public final android.widget.ImageView frontImage;
    public final androidx.constraintlayout.widget.ConstraintLayout googleFitCard;
    public final android.widget.TextView googleFitTitle;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final android.widget.TextView morningWeight;
    public final androidx.constraintlayout.widget.ConstraintLayout previousCheckinContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout statusMainContainer;
    public final android.widget.ImageView statusIcon;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView titleProgress;
    public final android.widget.TextView titleStatus;
    /** The weight of the previous check-in (view weight_title). */
    public final android.widget.TextView weightText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Renamed on storage: horizontalProgress becomes progressIndicator, prevCheckinBg becomes
     * previousCheckinContainer, statusCheckIn becomes statusMainContainer and weightTitle becomes
     * weightText; appBarView, barrier, cardioTitle and the other unstored arguments are not kept.
     */
    public DashboardFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View appBarView, androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView cardioText, android.widget.TextView cardioTitle
        , android.widget.TextView checkInAvailability, android.widget.TextView connectGoogleFitText, android.widget.TextView date
        , android.widget.TextView description, android.widget.ImageView frontImage, androidx.constraintlayout.widget.ConstraintLayout googleFitCard
        , android.widget.TextView googleFitText, android.widget.TextView googleFitTitle, com.google.android.material.progressindicator.LinearProgressIndicator horizontalProgress
        , android.widget.ImageView iconGoogleFit, android.widget.ImageView imageMuscle, android.widget.TextView introductionText
        , android.view.View line, androidx.core.widget.NestedScrollView mainContainer, android.widget.TextView morningWeight
        , androidx.constraintlayout.widget.ConstraintLayout prevCheckinBg, android.widget.TextView previousTitle, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout statusCheckIn, android.widget.ImageView statusIcon, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView titleProgress, android.widget.TextView titleStatus, androidx.constraintlayout.widget.Barrier topBarrier
        , android.widget.ImageView topHeaderImage, android.widget.TextView weightTitle) {
        // Must come first; localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cardioText = cardioText;
        this.checkInAvailability = checkInAvailability;
        this.date = date;
        this.description = description;
        this.frontImage = frontImage;
        this.googleFitCard = googleFitCard;
        this.googleFitTitle = googleFitTitle;
        this.progressIndicator = horizontalProgress;
        this.morningWeight = morningWeight;
        this.previousCheckinContainer = prevCheckinBg;
        this.recyclerView = recyclerView;
        this.statusMainContainer = statusCheckIn;
        this.statusIcon = statusIcon;
        this.refreshLayout = refreshLayout;
        this.titleProgress = titleProgress;
        this.titleStatus = titleStatus;
        this.weightText = weightTitle;
    }

    public static DashboardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the declared result; attachToRoot true adds the
        // inflated tree to root, and false uses root only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.check_in_fragment, root, attachToRoot);
    }
}
