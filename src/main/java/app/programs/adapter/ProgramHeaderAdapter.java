/*
 * Supplies the single header row of the programs list: a workout generator button and an error
 * banner. The owner writes the public generatorEnabled, status and error fields. onBindViewHolder
 * reads them to set the button's alpha and click handling and the banner's visibility and message,
 * so a change shows only after a rebind. onCreateViewHolder passes both listeners to
 * ProgramsHeaderViewHolder, which wires the retry button once per holder.
 */
package app.programs.adapter;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Status;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkoutGeneratorBaseBinding;
import app.errors.ParseException;
import app.forum.ui.WorkoutsActionClickListener;
import app.pageindicator.Refreshable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the single header row of the programs list.
 */

public final class ProgramHeaderAdapter extends RecyclerView.Adapter {

    public interface WorkoutGeneratorClickListener {
        void onGenerateWorkout(Boolean loadAllPrograms);
    }

    /**
     * Null dims the button to half alpha and makes it unclickable; any non-null value, true as
     * well as false, enables it. The constructor does not set it, so it starts null.
     */
    public Boolean generatorEnabled;

    /**
     * Only RUNNING, SUCCEEDED and FAILED touch the banner; any other value, or null, leaves it as
     * last bound.
     */
    public Status status;

    /**
     * Consulted only when status is FAILED.
     */
    public Exception error;

    public final WorkoutGeneratorClickListener generatorListener;
    public final Refreshable retryListener;


    public ProgramHeaderAdapter(
            WorkoutGeneratorClickListener onWorkoutGeneratorButtonClickListener,
            Status status,
            Exception error,
            Refreshable onErrorBannerRetryButtonClickListener
    ) {
        Intrinsics.checkNotNullParameter(onWorkoutGeneratorButtonClickListener, "onWorkoutGeneratorButtonClickListener");
        Intrinsics.checkNotNullParameter(onErrorBannerRetryButtonClickListener, "onErrorBannerRetryButtonClickListener");
        this.generatorListener = onWorkoutGeneratorButtonClickListener;
        this.status = status;
        this.error = error;
        this.retryListener = onErrorBannerRetryButtonClickListener;
        // RecyclerView requires this call before any observer registers, which the constructor
        // guarantees; with stable ids the row keeps id 0 across updates.
        this.setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Holds because onCreateViewHolder creates a ProgramsHeaderViewHolder for every view type.
        ProgramsHeaderViewHolder programsHeaderViewHolder = (ProgramsHeaderViewHolder) viewHolder;

        Boolean generatorEnabled = this.generatorEnabled;

        Status status = this.status;

        Exception error = this.error;

        WorkoutGeneratorBaseBinding binding = programsHeaderViewHolder.binding;

        if (generatorEnabled != null) {
            binding.workoutGeneratorButton.container.setAlpha(1f);
        } else {
            binding.workoutGeneratorButton.container.setAlpha(0.5f);
        }
        // A fresh listener is set on each bind to carry the current generatorEnabled; setClickable
        // must follow it because setOnClickListener makes the view clickable again.
        binding.workoutGeneratorButton.container.setOnClickListener(new WorkoutsActionClickListener(programsHeaderViewHolder, generatorEnabled));
        binding.workoutGeneratorButton.container.setClickable(generatorEnabled != null);

        if (status == Status.RUNNING || status == Status.SUCCEEDED) {
            View container = binding.errorBanner.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.errorBanner.container");
            container.setVisibility(View.GONE);
        } else if (status == Status.FAILED) {
            View container = binding.errorBanner.container;
            Intrinsics.checkNotNullExpressionValue(container, "binding.errorBanner.container");
            container.setVisibility(View.VISIBLE);

            // A ParseException selects the internet error string; any other error, including null,
            // selects the info-loading string.
            if(error instanceof ParseException) {
                binding.errorBanner.message.setText(R.string.error_message_internet);
            } else {
                binding.errorBanner.message.setText(R.string.error_message_info_loading);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ProgramsHeaderViewHolder(
                parent,
                generatorListener,
                retryListener
        );
    }

    @Override
    public int getItemCount() {
        return 1; // Always is one header view
    }

    @Override
    public long getItemId(int position) {
        return 0; // Always have the same id
    }
}
