package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInNotesFragment;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import android.view.View;



import java.util.Objects;

import app.databinding.ActionFormBinding;
import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.pageindicator.ItemSelectListener;
import app.today.adapters.BlogArticleViewHolder;
import app.today.adapters.BlogArticlesAdapter;
import app.today.adapters.OptionViewHolder;
import app.today.adapters.OptionsAdapter;
import app.program.days.DayHeaderViewHolder;
import app.program.days.UpNextDayClickListener;
import app.workout.ui2.GeneratedWorkoutViewHolder;
import blog.BlogArticle;
import navigation.FragmentNavUtils;
import androidx.navigation.NavDirections;
import p3.e_2;
import ui.option.Option;
import workout.summary.UpNextDay;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * The value of kind fixes the runtime types of target and payload. onClick casts them to
     * match, so every constructor's kind must agree with the case that reads those types.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Kind 5: the Program is kept, and its id is only read when the click happens.
     */
    public MultiActionClickListener(final TodayFragment target, final Program program) {
        this.kind = 5;
        this.target = target;
        this.payload = program;
    }

    public MultiActionClickListener(final BlogArticlesAdapter.OnBlogArticleClickListener target, final BlogArticle blogArticle) {
        this.kind = 1;
        this.target = target;
        this.payload = blogArticle;
    }

    public MultiActionClickListener(final OptionsAdapter.OnOptionClickListener target, final Option option) {
        this.kind = 2;
        this.target = target;
        this.payload = option;
    }

    public MultiActionClickListener(final UpNextDayClickListener target, final UpNextDay day) {
        this.kind = 4;
        this.target = target;
        this.payload = day;
    }

    /**
     * Both this constructor and the next take an ItemSelectListener. The type of the second
     * argument alone selects kind 3 or kind 0.
     */
    public MultiActionClickListener(final ItemSelectListener target, final GeneratedWorkoutViewHolder generatedWorkoutViewHolder) {
        this.kind = 3;
        this.target = target;
        this.payload = generatedWorkoutViewHolder;
    }

    public MultiActionClickListener(final ActionFormBinding target, final CheckInHeightFragment payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionClickListener(final CheckInCardioFragment target, final FormFieldsBinding payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionClickListener(final CheckInNotesFragment target, final ExerciseEditBinding payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument order is reversed here: the Challenge is stored as target and the fragment as
     * payload, and case 10 reads them in that order.
     */
    public MultiActionClickListener(final Challenge availableChallenge, final WorkoutsOverviewFragment target) {
        this.kind = 10;
        this.target = availableChallenge;
        this.payload = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 10: {
                final Challenge challenge = (Challenge)this.target;
                final WorkoutsOverviewFragment fragment = (WorkoutsOverviewFragment)this.payload;
                e_2.g(challenge, "$availableChallenge");
                e_2.g(fragment, "this$0");
                final NavDirections directions = NavActions.Companion.toChallenge(challenge);
                final int initMarker = WorkoutsOverviewFragment.INIT_MARKER;
                NavigationHelper.navigate(fragment.getNavController(), directions);
                return;
            }
            case 8: {
                final CheckInNotesFragment fragment3 = (CheckInNotesFragment)this.target;
                final ExerciseEditBinding notesBinding = (ExerciseEditBinding)this.payload;
                final int initMarker = CheckInNotesFragment.INIT_MARKER;
                e_2.g(fragment3, "this$0");
                e_2.g(notesBinding, "$this_with");
                // If getText returns null, String.valueOf gives the text "null" instead of
                // throwing. Notes are saved with false and then t is called with checkInFragment.
                // ActionClickListener's notes case instead passes true and does not navigate.
                fragment3.getViewModel().saveNotes(String.valueOf(notesBinding.input.getText()), false);
                FragmentNavUtils.findNavController(fragment3).t(R.id.checkInFragment, false);
                return;
            }
            case 7: {
                final ActionFormBinding heightBinding = (ActionFormBinding)this.target;
                final CheckInHeightFragment heightFragment = (CheckInHeightFragment)this.payload;
                final int initMarker = CheckInHeightFragment.INIT_MARKER;
                e_2.g(heightBinding, "$this_with");
                e_2.g(heightFragment, "this$0");
                final View editTextCm = heightBinding.editTextCm;
                e_2.f(editTextCm, "editTextCm");
                // The centimetre field is shown only when the metric unit is selected.
                final boolean b = editTextCm.getVisibility() == 0;
                if (b) {
                    // The field must hold a number. Float.parseFloat throws NumberFormatException
                    // on empty or non-numeric text: "172.5" parses, "" does not. On a throw,
                    // setHeight and navigation are both skipped.
                    final float parseFloat = Float.parseFloat(heightBinding.editTextCm.getText().toString());
                    heightFragment.getViewModel().setHeight(new MetricHeight(parseFloat));
                }
                else {
                    // The second input must be a whole number, while the third may be fractional.
                    // For example, "5" and "6.5" give ImperialHeight(5, 6.5f). A parse failure in
                    // either field throws before setHeight runs.
                    final int parseInt = Integer.parseInt(heightBinding.secondInput.getText().toString());
                    final float parseFloat2 = Float.parseFloat(heightBinding.thirdInput.getText().toString());
                    heightFragment.getViewModel().setHeight(new ImperialHeight(parseInt, parseFloat2));
                }
                // Both unit paths reach this line only after setHeight has run.
                NavigationHelper.navigateById(FragmentNavUtils.findNavController(heightFragment), R.id.action_checkInHeightFragment_go_to_checkInWeightFragment);
                return;
            }
            case 6: {
                final CheckInCardioFragment fragment4 = (CheckInCardioFragment)this.target;
                final FormFieldsBinding form = (FormFieldsBinding)this.payload;
                final int initMarker = CheckInCardioFragment.INIT_MARKER;
                e_2.g(fragment4, "this$0");
                e_2.g(form, "$this_with");
                // Cardio is saved with true and no navigation follows. ActionClickListener's
                // cardio case passes false and then calls t with checkInFragment.
                fragment4.getViewModel().saveCardio(String.valueOf(form.inputField.getText()), true);
                return;
            }
            case 5: {
                final TodayFragment todayFragment = (TodayFragment)this.target;
                final Program program = (Program)this.payload;
                e_2.g(todayFragment, "this$0");
                final String id = program.getId();
                e_2.g(id, "programId");
                NavigationHelper.navigate(FragmentNavUtils.findNavController(todayFragment), NavActions.Companion.build(NavActions.Companion, OnboardingBeginningModule.MARKETING_CHALLENGE, null, id, 2));
                return;
            }
            case 4: {
                final UpNextDayClickListener upNextDayClickListener = (UpNextDayClickListener)this.target;
                final UpNextDay upNextDay = (UpNextDay)this.payload;
                final int initMarker = DayHeaderViewHolder.INIT_MARKER;
                e_2.g(upNextDayClickListener, "$onUpNextDayClickListener");
                // Only the week and day ordinals of the UpNextDay reach the listener.
                upNextDayClickListener.onDayClick(upNextDay.weekOrdinal, upNextDay.dayOrdinal);
                return;
            }
            case 3: {
                final ItemSelectListener itemSelectListener = (ItemSelectListener)this.target;
                final GeneratedWorkoutViewHolder generatedWorkoutViewHolder = (GeneratedWorkoutViewHolder)this.payload;
                final int initMarker = GeneratedWorkoutViewHolder.INIT_MARKER;
                e_2.g(itemSelectListener, "$onItemClickListener");
                e_2.g(generatedWorkoutViewHolder, "this$0");
                // The position is forwarded without the -1 check used in the image branch, so the
                // listener can receive -1.
                itemSelectListener.onItemSelected(generatedWorkoutViewHolder.getBindingAdapterPosition(), WorkoutRestorationChannel.INSTANCE);
                return;
            }
            case 2: {
                final OptionsAdapter.OnOptionClickListener onOptionClickListener = (OptionsAdapter.OnOptionClickListener)this.target;
                final Option option = (Option)this.payload;
                final int initMarker = OptionViewHolder.INIT_MARKER;
                e_2.g(onOptionClickListener, "$onOptionClickListener");
                e_2.g(option, "$option");
                onOptionClickListener.onOptionClick(option);
                return;
            }
            case 1: {
                final BlogArticlesAdapter.OnBlogArticleClickListener onBlogArticleClickListener = (BlogArticlesAdapter.OnBlogArticleClickListener)this.target;
                final BlogArticle blogArticle = (BlogArticle)this.payload;
                final int initMarker = BlogArticleViewHolder.INIT_MARKER;
                e_2.g(onBlogArticleClickListener, "$onBlogArticleClickListener");
                e_2.g(blogArticle, "$blogArticle");
                onBlogArticleClickListener.onBlogArticleClick(blogArticle);
                return;
            }
        }
    }
}
