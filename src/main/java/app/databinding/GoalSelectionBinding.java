/*
 * Declares the binding for the checkin_extended_goal_fragment layout. It has three
 * ConstraintLayout blocks named for lose weight, muscle and maintenance, a help button, a next
 * button, a circular progress indicator, and a toolbar with title and detail texts.
 * GoalSelectionBindingImpl maps twenty-one views by id and passes them here, and nine of them are
 * kept as fields. inflate builds the binding through DataBindingUtil.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class GoalSelectionBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    // Typed MaterialToolbar despite the name; the AppBarLayout arrives separately as
    // appBarContainer.
    @NonNull
    public final MaterialToolbar appBar;
    @NonNull
    public final Button buttonHelp;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final TextView detail;
    @NonNull
    public final ConstraintLayout mainLoseWeight;
    @NonNull
    public final ConstraintLayout mainMaintenance;
    @NonNull
    public final ConstraintLayout mainMuscle;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final TextView title;

    // Positional: GoalSelectionBindingImpl passes views in this parameter order, which differs
    // from slot order; for example appBar is slot 2 but comes before appBarContainer at slot 1.
    public GoalSelectionBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final MaterialToolbar appBar,
            @NonNull final AppBarLayout appBarContainer,
            @NonNull final Button buttonHelp,
            @NonNull final Button buttonNext,
            @NonNull final TextView detail,
            @NonNull final TextView detailLoseWeight,
            @NonNull final TextView detailMaintenance,
            @NonNull final TextView detailMuscle,
            @NonNull final View divider,
            @NonNull final ImageView imageLoseWeight,
            @NonNull final ImageView imageMaintenance,
            @NonNull final ImageView imageMuscle,
            @NonNull final ConstraintLayout mainLoseWeight,
            @NonNull final ConstraintLayout mainMaintenance,
            @NonNull final ConstraintLayout mainMuscle,
            @NonNull final LinearLayout progressAppBar,
            @NonNull final CircularProgressIndicator progressBar,
            @NonNull final TextView title,
            @NonNull final TextView titleLoseWeight,
            @NonNull final TextView titleMaintenance,
            @NonNull final TextView titleMuscle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.buttonHelp = buttonHelp;
        this.buttonNext = buttonNext;
        this.detail = detail;
        this.mainLoseWeight = mainLoseWeight;
        this.mainMaintenance = mainMaintenance;
        this.mainMuscle = mainMuscle;
        this.progressBar = progressBar;
        this.title = title;
    }

    public static GoalSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate takes its return type from this method, so the binding it
        // creates for this layout must extend GoalSelectionBinding or the implicit cast throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_goal_fragment, root, attachToRoot);
    }
}
