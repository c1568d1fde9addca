/*
 * Routes clicks from three kinds of list rows to a typed ItemSelectListener, reporting the row's
 * current adapter position together with the item bound to it. Each constructor stores a fixed tag
 * in target, plus the listener, holder and item as untyped Objects. onClick switches on that tag,
 * casts the three fields back to the types that constructor took, and hands them to the matching
 * static invoke overload. The fields are final, so an instance keeps reporting the same item
 * object for its whole life, while the position is read fresh on every click.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;
import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;

import android.view.View;

import app.programs.adapter.ProgramItemViewHolder;


import app.workout.ui2.WorkoutGenerationChannelViewHolder;
import app.workout.ui2.WorkoutTargetViewHolder;

import app.pageindicator.ItemSelectListener;






public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Tag set by the constructor: 1 for program rows, 4 for generation-channel rows and 5 for
     * workout-target rows. onClick relies on it to know which casts are valid.
     */
    public final int target;
    /**
     * first holds the view holder, second the listener and third the bound item. The constructors
     * always assign them in this pairing, and the casts in onClick depend on it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // for ProgramItemViewHolder
    public DispatchClickListener(ItemSelectListener<Program> onProgramClickListener,
                                 ProgramItemViewHolder holder,
                                 Program program) {
        this.target = 1;
        this.second = onProgramClickListener;
        this.first = holder;
        this.third = program;
    }

    // for WorkoutGenerationChannelViewHolder
    public DispatchClickListener(ItemSelectListener<WorkoutGenerationChannel> onItemClickListener,
                                 WorkoutGenerationChannelViewHolder holder,
                                 WorkoutGenerationChannel channel) {
        this.target = 4;
        this.second = onItemClickListener;
        this.first = holder;
        this.third = channel;
    }

    // for WorkoutTargetViewHolder
    public DispatchClickListener(ItemSelectListener<WorkoutTarget> onItemClickListener,
                                 WorkoutTargetViewHolder holder,
                                 WorkoutTarget workoutTarget) {
        this.target = 5;
        this.second = onItemClickListener;
        this.first = holder;
        this.third = workoutTarget;
    }

    @Override
    public void onClick(View v) {
        // target is final and is only ever set to 1, 4 or 5, so each instance always reaches
        // exactly one of these cases.
        switch (target) {
            // The cast of second to ItemSelectListener<Program> is unchecked; it holds because
            // only the program constructor pairs tag 1 with that listener type.
            case 1: {
                // for ProgramItemViewHolder
                ItemSelectListener<Program> onProgramClickListener =
                        (ItemSelectListener<Program>) second;
                ProgramItemViewHolder holder = (ProgramItemViewHolder) first;
                Program program = (Program) third;
                invoke(onProgramClickListener, holder, program);
                break;
            }
            case 4: {
                // for WorkoutGenerationChannelViewHolder
                ItemSelectListener<WorkoutGenerationChannel> listener =
                        (ItemSelectListener<WorkoutGenerationChannel>) second;
                WorkoutGenerationChannelViewHolder holder =
                        (WorkoutGenerationChannelViewHolder) first;
                WorkoutGenerationChannel channel = (WorkoutGenerationChannel) third;
                invoke(listener, holder, channel);
                break;
            }
            case 5: {
                // for WorkoutTargetViewHolder
                ItemSelectListener<WorkoutTarget> listener =
                        (ItemSelectListener<WorkoutTarget>) second;
                WorkoutTargetViewHolder holder =
                        (WorkoutTargetViewHolder) first;
                WorkoutTarget workoutTarget = (WorkoutTarget) third;
                invoke(listener, holder, workoutTarget);
                break;
            }
        }
    }

    // for ProgramItemViewHolder
    static void invoke(ItemSelectListener<Program> onProgramClickListener, ProgramItemViewHolder holder, Program program) {
        // The position is read at click time, so after inserts or moves it follows the row's
        // current place in its adapter. RecyclerView gives NO_POSITION (-1) while the holder has
        // no such position, and that value is passed on as is.
        onProgramClickListener.onItemSelected(holder.getBindingAdapterPosition(), program);
    }

    // for WorkoutGenerationChannelViewHolder
    static void invoke(ItemSelectListener<WorkoutGenerationChannel> onItemClickListener, WorkoutGenerationChannelViewHolder holder, WorkoutGenerationChannel channel) {
        onItemClickListener.onItemSelected(holder.getBindingAdapterPosition(), channel);
    }

    // for WorkoutTargetViewHolder
    static void invoke(ItemSelectListener<WorkoutTarget> onItemClickListener, WorkoutTargetViewHolder holder, WorkoutTarget workoutTarget) {
        onItemClickListener.onItemSelected(holder.getBindingAdapterPosition(), workoutTarget);
    }

}
