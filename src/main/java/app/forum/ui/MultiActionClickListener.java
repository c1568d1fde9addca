/*
 * Routes a view click to one of three callbacks: a blog article listener, an option listener, or a
 * selection listener told which list row was clicked. Each constructor stores the callback, its
 * payload and a kind tag of 1, 2 or 3. onClick switches on the tag, casts both stored objects
 * back, checks them for null and makes the call. For the row case the payload is the view holder
 * itself, so the position is read when the click happens, not when the listener is made.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;

import android.view.View;



import java.util.Objects;

import app.databinding.ExerciseEditBinding;
import app.databinding.FormFieldsBinding;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.pageindicator.ItemSelectListener;
import app.today.adapters.BlogArticleViewHolder;
import app.today.adapters.BlogArticlesAdapter;
import app.today.adapters.OptionViewHolder;
import app.today.adapters.OptionsAdapter;
import app.program.days.UpNextDayClickListener;
import app.workout.ui2.GeneratedWorkoutViewHolder;
import model.BlogArticle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import ui.option.Option;
import workout.summary.UpNextDay;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Set once per constructor; it alone decides which cast and call onClick performs, so each
     * constructor needs a matching case.
     */
    public final int kind;
    /**
     * Listener of any of the three types, kept as Object and cast back in onClick.
     */
    public final Object target;
    /**
     * Article, option or view holder, depending on the tag.
     */
    public final Object payload;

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

    /**
     * Stores the view holder rather than a position, so a click reports where the row sits at that
     * moment, even after items have moved.
     */
    public MultiActionClickListener(final ItemSelectListener target, final GeneratedWorkoutViewHolder generatedWorkoutViewHolder) {
        this.kind = 3;
        this.target = target;
        this.payload = generatedWorkoutViewHolder;
    }

    @Override
    public final void onClick(final View v) {
        // No default branch exists; every tag the constructors set has a case, and each case
        // returns.
        switch (this.kind) {
            case 3: {
                final ItemSelectListener itemSelectListener = (ItemSelectListener)this.target;
                final GeneratedWorkoutViewHolder generatedWorkoutViewHolder = (GeneratedWorkoutViewHolder)this.payload;
                final int initMarker = GeneratedWorkoutViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(itemSelectListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(generatedWorkoutViewHolder, "this$0");
                // getBindingAdapterPosition is read at click time, and RecyclerView returns
                // NO_POSITION (-1) when the holder is not bound, which is passed on unchanged. The
                // second argument is always the same WorkoutRestorationChannel instance.
                itemSelectListener.onItemSelected(generatedWorkoutViewHolder.getBindingAdapterPosition(), WorkoutRestorationChannel.INSTANCE);
                return;
            }
            case 2: {
                final OptionsAdapter.OnOptionClickListener onOptionClickListener = (OptionsAdapter.OnOptionClickListener)this.target;
                final Option option = (Option)this.payload;
                final int initMarker = OptionViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(onOptionClickListener, "$onOptionClickListener");
                Intrinsics.checkNotNullParameter(option, "$option");
                // The listener receives the exact Option instance given to the constructor.
                onOptionClickListener.onOptionClick(option);
                return;
            }
            case 1: {
                final BlogArticlesAdapter.OnBlogArticleClickListener onBlogArticleClickListener = (BlogArticlesAdapter.OnBlogArticleClickListener)this.target;
                final BlogArticle blogArticle = (BlogArticle)this.payload;
                final int initMarker = BlogArticleViewHolder.INIT_MARKER;
                Intrinsics.checkNotNullParameter(onBlogArticleClickListener, "$onBlogArticleClickListener");
                Intrinsics.checkNotNullParameter(blogArticle, "$blogArticle");
                // The listener receives the exact BlogArticle instance given to the constructor.
                onBlogArticleClickListener.onBlogArticleClick(blogArticle);
                return;
            }
        }
    }
}
