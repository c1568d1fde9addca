/*
 * Routes a view click to one of three callbacks, each stored with the item it concerns. Each
 * constructor fixes a callback, an item and a numeric kind tag together. onClick switches on that
 * tag, casts the two stored objects back to the types that constructor took, checks both are
 * non-null and calls the callback with the item. The tag and the objects are set together and
 * never change, so the casts in each case match what was stored.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect;
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;

import android.view.View;



import java.util.Objects;

import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.pageindicator.ItemSelectListener;
import app.program.days.ZenroDexViewHolder;
import app.program.days.UpNextDayClickListener;
import app.today.adapters.ExplainerVideoViewHolder;
import app.today.adapters.ExplainerVideosAdapter;
import app.today.header.TodayFragmentDirections;
import app.workout.ui.ExerciseLogViewHolder;
import app.workout.ui.HistoricalLogAdapter;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import workout.summary.UpNextDay;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 1, 3 or 4; onClick reads it to pick a branch, so a value
     * with no case would make clicks do nothing.
     */
    public final int kind;
    /**
     * Callback to notify, held as Object so one field serves all three listener types; its real
     * type is fixed by the tag.
     */
    public final Object target;
    /**
     * Item handed to the callback; its type is likewise given by the tag.
     */
    public final Object payload;

    /**
     * Tag 4: a click passes the day's week and day ordinals to the day listener.
     */
    public ActionClickListener(final UpNextDayClickListener target, final ZenroDex payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Tag 1: a click hands the explainer video to its listener.
     */
    public ActionClickListener(final ExplainerVideosAdapter.OnExplainerVideoClickListener target, final ExplainerVideo payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Tag 3: a click hands the exercise log to its listener.
     */
    public ActionClickListener(final HistoricalLogAdapter.OnHistoricalExerciseLogClickListener target, final ExerciseLog payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        // Cases run in the order 4, 3, 1, but each one returns on its own, so the order has no
        // effect; there is no default branch.
        switch (this.kind) {
            case 4: {
                final UpNextDayClickListener upNextDayClickListener = (UpNextDayClickListener)this.target;
                final ZenroDex day = (ZenroDex)this.payload;
                final int initMarker = ZenroDexViewHolder.INIT_MARKER;
                // Both stored references are checked before use, so a null target or payload fails
                // here rather than inside the callback.
                Intrinsics.checkNotNullParameter(upNextDayClickListener, "$onDayClickListener");
                Intrinsics.checkNotNullParameter(day, "$day");
                // For a ZenroDex, getOrdinal supplies the day ordinal, paired with its week
                // ordinal.
                upNextDayClickListener.onDayClick(day.getWeekOrdinal(), day.getOrdinal());
                return;
            }
            case 3: {
                final HistoricalLogAdapter.OnHistoricalExerciseLogClickListener onHistoricalExerciseLogClickListener = (HistoricalLogAdapter.OnHistoricalExerciseLogClickListener)this.target;
                final ExerciseLog element = (ExerciseLog)this.payload;
                final int no_POSITION = ExerciseLogViewHolder.NO_POSITION;
                Intrinsics.checkNotNullParameter(onHistoricalExerciseLogClickListener, "$onHistoricalExerciseLogClickListener");
                Intrinsics.checkNotNullParameter(element, "$historicalExerciseLog");
                // The log entry is passed on whole; none of its fields are read here.
                onHistoricalExerciseLogClickListener.onHistoricalExerciseLogClick(element);
                return;
            }
            case 1: {
                final ExplainerVideosAdapter.OnExplainerVideoClickListener onExplainerVideoClickListener = (ExplainerVideosAdapter.OnExplainerVideoClickListener)this.target;
                final ExplainerVideo explainerVideo = (ExplainerVideo)this.payload;
                final int initMarker = ExplainerVideoViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(onExplainerVideoClickListener, "$onExplainerVideoClickListener");
                Intrinsics.checkNotNullParameter(explainerVideo, "$explainerVideo");
                // The video object passed on is the same instance the constructor stored.
                onExplainerVideoClickListener.onExplainerVideoClick(explainerVideo);
                return;
            }
        }
    }
}
