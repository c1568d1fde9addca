/*
 * Turns a retry-button click into a call to refresh on the stored Refreshable. The ownerType
 * chosen at construction selects a switch branch, and ProgramsHeaderViewHolder passes 0. Each of
 * the three branches null-checks the Refreshable and then calls refresh, so the outcome is the
 * same whatever the type.
 */
package app.programs.adapter;

import android.view.View;

import app.pageindicator.Refreshable;
import app.workout.ui.ExerciseLogHeaderHolder;
import app.workout.ui2.WorkoutTargetsHeaderViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retry button listener shared by several header view holders; {@code ownerType} tells them apart.
 */
public final class RetryClickListener implements
        View.OnClickListener {
    public final int ownerType;
    public final Refreshable retryListener;

    /**
     * Nothing is checked here; a null Refreshable is only caught at click time by the branch's
     * null check, which throws.
     */
    public RetryClickListener(Refreshable refreshable, int ownerType) {
        this.ownerType = ownerType;
        this.retryListener = refreshable;
    }

    @Override
    public final void onClick(View view) {
        switch (ownerType) {
            case 0:
                {
                    Refreshable refreshable = this.retryListener;
                    Intrinsics.checkNotNullParameter(refreshable, "$onErrorBannerRetryButtonClickListener");
                    refreshable.refresh();
                    return;
                }
            case 1:
                {
                    Refreshable refreshable = this.retryListener;
                    int headerViewType = ExerciseLogHeaderHolder.VIEW_TYPE_HEADER;
                    Intrinsics.checkNotNullParameter(refreshable, "$onErrorBannerRetryButtonClickListener");
                    refreshable.refresh();
                    return;
                }
            // Any ownerType other than 0 or 1 lands here, including negative values, and still
            // refreshes.
            default:
                {
                    Refreshable refreshable = this.retryListener;
                    int defaultIndex = WorkoutTargetsHeaderViewHolder.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(refreshable, "$onErrorBannerRetryButtonClickListener");
                    refreshable.refresh();
                    return;
                }
        }
    }
}
