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
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import android.view.View;



import java.util.Objects;

import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.pageindicator.ItemSelectListener;
import app.program.days.ZenroDexViewHolder;
import app.program.days.UpNextDayClickListener;
import app.programs.adapter.ProgramsHeaderViewHolder;
import app.today.adapters.ExplainerVideoViewHolder;
import app.today.adapters.ExplainerVideosAdapter;
import app.today.header.TodayFragmentDirections;
import app.workout.ui.ExerciseLogViewHolder;
import app.workout.ui.HistoricalLogAdapter;
import navigation.FragmentNavUtils;
import androidx.navigation.NavDirections;
import p3.e_2;
import workout.summary.UpNextDay;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The same scheme applies: kind fixes the runtime types of target and payload, and the
     * matching case in onClick casts them back. A new kind needs a constructor and a case that
     * agree.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(final UpNextDayClickListener target, final ZenroDex payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(final ExplainerVideosAdapter.OnExplainerVideoClickListener target, final ExplainerVideo payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Here the Challenge is the target and TodayFragment the payload. In MultiActionClickListener
     * kind 5, TodayFragment is the target.
     */
    public ActionClickListener(final Challenge target, final TodayFragment payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    /**
     * b may be null and is passed to onGenerateWorkout unchanged.
     */
    public ActionClickListener(final ProgramsHeaderViewHolder target, final Boolean b) {
        this.kind = 2;
        this.target = target;
        this.payload = b;
    }

    /**
     * Kinds 6 and 10 both store an UpNextDay. The payload's fragment type alone picks the
     * destination.
     */
    public ActionClickListener(final UpNextDay target, final TodayFragment payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(final HistoricalLogAdapter.OnHistoricalExerciseLogClickListener target, final ExerciseLog payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(final UpNextDay target, final WorkoutsOverviewFragment payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 10: {
                final UpNextDay upNextDay = (UpNextDay)this.target;
                final WorkoutsOverviewFragment fragment = (WorkoutsOverviewFragment)this.payload;
                e_2.g(fragment, "this$0");
                // The pointer is built at click time from the stored UpNextDay's programId,
                // weekOrdinal and dayOrdinal.
                final ZenroDexPointer zenroDexPointer = new ZenroDexPointer(upNextDay.programId, upNextDay.weekOrdinal, upNextDay.dayOrdinal);
                final ProgramPreparationRedirect.ToZenroDex toZenroDex = new ProgramPreparationRedirect.ToZenroDex(zenroDexPointer);
                final int initMarker = WorkoutsOverviewFragment.INIT_MARKER;
                fragment.navigateToProgramPreparation(toZenroDex);
                return;
            }
            case 6: {
                final UpNextDay upNextDay2 = (UpNextDay)this.target;
                final TodayFragment fragment5 = (TodayFragment)this.payload;
                e_2.g(fragment5, "this$0");
                final ZenroDexPointer zenroDexPointer2 = new ZenroDexPointer(upNextDay2.programId, upNextDay2.weekOrdinal, upNextDay2.dayOrdinal);
                // From the Today screen the up-next day opens the workouts screen with a
                // ToZenroDex redirect. The workouts overview path in case 10 goes to program
                // preparation instead.
                final NavDirections directions = TodayFragmentDirections.Companion.actionTodayToWorkout$default(TodayFragmentDirections.Companion, new WorkoutsOverviewRedirect.ToZenroDex(zenroDexPointer2), null, null, 6);
                final TodayFragment.Companion companion7 = TodayFragment.Companion;
                NavigationHelper.navigate(fragment5.getNavController(), directions);
                return;
            }
            case 5: {
                final Challenge challenge = (Challenge)this.target;
                final TodayFragment fragment6 = (TodayFragment)this.payload;
                e_2.g(challenge, "$availableChallenge");
                e_2.g(fragment6, "this$0");
                final NavDirections directions = NavActions.Companion.toChallenge(challenge);
                final TodayFragment.Companion companion9 = TodayFragment.Companion;
                NavigationHelper.navigate(fragment6.getNavController(), directions);
                return;
            }
            case 4: {
                final UpNextDayClickListener upNextDayClickListener = (UpNextDayClickListener)this.target;
                final ZenroDex day = (ZenroDex)this.payload;
                final int initMarker = ZenroDexViewHolder.INIT_MARKER;
                e_2.g(upNextDayClickListener, "$onDayClickListener");
                e_2.g(day, "$day");
                // For a ZenroDex, getOrdinal supplies the day ordinal, paired with its week
                // ordinal.
                upNextDayClickListener.onDayClick(day.getWeekOrdinal(), day.getOrdinal());
                return;
            }
            case 3: {
                final HistoricalLogAdapter.OnHistoricalExerciseLogClickListener onHistoricalExerciseLogClickListener = (HistoricalLogAdapter.OnHistoricalExerciseLogClickListener)this.target;
                final ExerciseLog element = (ExerciseLog)this.payload;
                final int no_POSITION = ExerciseLogViewHolder.NO_POSITION;
                e_2.g(onHistoricalExerciseLogClickListener, "$onHistoricalExerciseLogClickListener");
                e_2.g(element, "$historicalExerciseLog");
                onHistoricalExerciseLogClickListener.onHistoricalExerciseLogClick(element);
                return;
            }
            case 2: {
                final ProgramsHeaderViewHolder headerHolder = (ProgramsHeaderViewHolder)this.target;
                final Boolean b = (Boolean)this.payload;
                final int initMarker = ProgramsHeaderViewHolder.INIT_MARKER;
                e_2.g(headerHolder, "this$0");
                // generatorListener is read from the holder when the click happens, not when the
                // listener is created.
                headerHolder.generatorListener.onGenerateWorkout(b);
                return;
            }
            case 1: {
                final ExplainerVideosAdapter.OnExplainerVideoClickListener onExplainerVideoClickListener = (ExplainerVideosAdapter.OnExplainerVideoClickListener)this.target;
                final ExplainerVideo explainerVideo = (ExplainerVideo)this.payload;
                final int initMarker = ExplainerVideoViewHolder.INIT_MARKER;
                e_2.g(onExplainerVideoClickListener, "$onExplainerVideoClickListener");
                e_2.g(explainerVideo, "$explainerVideo");
                onExplainerVideoClickListener.onExplainerVideoClick(explainerVideo);
                return;
            }
        }
    }
}
