/*
 * Holds views from the forum intro layout, which inflate inflates, in fields named after this
 * class's constructor parameters rather than after what the layout shows. The getters return those
 * same fields under second names. Which view a caller gets is therefore fixed by two things: the
 * argument position the subclass fills and the getter that returns that field. Changing either one
 * shifts which view comes back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ChallengeDetailBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout actionsContainer;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final TextView participants;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView days;

    // Each view lands in the field its position feeds; for example the second view argument,
    // title, is stored as days.
    public ChallengeDetailBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final ImageView cover,
            @NonNull final TextView title,
            @NonNull final TextView subtitle,
            @NonNull final TextView price,
            @NonNull final TextView duration,
            @NonNull final ConstraintLayout actionsContainer,
            @NonNull final Button actionButton,
            @NonNull final TextView description,
            @NonNull final TextView startDate,
            @NonNull final TextView endDate,
            @NonNull final ImageView media,
            @NonNull final TextView participants,
            @NonNull final TextView rank,
            @NonNull final TextView score,
            @NonNull final TextView status,
            @NonNull final TextView supplement
    ) {
        super(bindingComponent, root, localFieldCount);
        this.days = title;
        this.subtitle = subtitle;
        this.price = price;
        this.duration = duration;
        this.actionsContainer = actionsContainer;
        this.actionButton = actionButton;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.participants = participants;
        this.rank = rank;
        this.score = score;
        this.status = status;
    }

    // Inflates through DataBindingUtil with the forum intro layout id. The result is cast, so a
    // binding class for that layout that is not a ChallengeDetailBinding throws
    // ClassCastException. When attachToRoot is true, the inflated view is added to container.
    public static ChallengeDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToRoot) {
        return (ChallengeDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.forum_intro_fragment, container, attachToRoot);
    }

    // The view ids ForumIntroFragment reads the views by.
    public TextView getTitle() { return duration; }
    // Each getter returns a stored field unchanged and creates nothing. As with getTitle, which
    // returns the duration field, the getter name and the field name differ, and the field decides
    // which view comes back.
    public ConstraintLayout getForumTimer() { return actionsContainer; }
    public Button getGoButton() { return actionButton; }
    public TextView getDaysLabel() { return price; }
    public TextView getDaysHoursSeparator() { return subtitle; }
    public TextView getHours() { return description; }
    public TextView getHoursLabel() { return startDate; }
    public TextView getHoursMinutesSeparator() { return endDate; }
    public TextView getMinutes() { return participants; }
    public TextView getMinutesLabel() { return rank; }
    public TextView getMinutesSecondsSeparator() { return score; }
    // getSeconds returns status, the fifteenth view argument; no getter returns days, so the title
    // argument is reached only through that public field.
    public TextView getSeconds() { return status; }
}
