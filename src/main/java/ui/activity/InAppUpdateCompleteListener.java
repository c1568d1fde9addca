/*
 * Handles the result of a Play Core review-info request by starting the in-app review flow on the
 * held activity. Nothing launches when the request failed or the activity is already destroyed.
 */
package ui.activity;

import ai.undefined.fitbykaty.ui.MainActivity;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class InAppUpdateCompleteListener implements OnCompleteListener<ReviewInfo> {

    /**
     * The activity that this listener is attached to.
     */
    public final MainActivity activity;

    public final ReviewManager manager;

    public InAppUpdateCompleteListener(MainActivity activity, ReviewManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> requestTask) {
        // The isDestroyed check keeps the flow from being launched on an activity that can no
        // longer show it.
        if (!requestTask.isSuccessful() || activity.isDestroyed()) {
            return;
        }

        ReviewInfo result = (ReviewInfo) requestTask.getResult();
        // Opens the Play Core review dialog for the requested info.
        manager.launchReviewFlow(activity, result);
    }
}
