/*
 * Handles the reply button of a check-in on the progress details screen by navigating to the
 * reply-to-coach destination. The constructor stores the fragment and the check-in and fixes kind
 * 9. onClick casts both back and fails if either is null. It then builds the directions from the
 * fragment's navigation arguments and the check-in's photo flag.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

import android.view.View;

import java.util.Objects;

import app.graphql.NavigationHelper;
import app.progress.coroutine.ProgressDetailsFragmentDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The progress kind (9) of the merged listener MultiActionClickListener (a check-in's reply button
 * on the progress details screen), moved out so the other parts build without the progress screens.
 */
public final class ProgressMultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ProgressMultiActionClickListener(final ProgressDetailsFragment target, final ProgressCheckIn checkIn) {
        this.kind = 9;
        this.target = target;
        this.payload = checkIn;
    }

    @Override
    public final void onClick(final View v) {
        // Only kind 9 is handled; the switch has no default, so any other kind would do nothing.
        switch (this.kind) {
            case 9: {
                final ProgressDetailsFragment fragment2 = (ProgressDetailsFragment)this.target;
                final ProgressCheckIn checkIn = (ProgressCheckIn)this.payload;
                final int initMarker = ProgressDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(checkIn, "$checkIn");
                final ProgressDetailsFragmentDirections.ProgressDetailsFragmentDirectionsCompanion companion4 = ProgressDetailsFragmentDirections.Companion;
                // The id comes from the screen's arguments, not from the check-in object.
                final String checkInId = fragment2.getArgs().checkInId;
                final Boolean canReplyWithPhotos = checkIn.getCanReplyWithPhotos();
                boolean canReplyWithPhotos2;
                // A missing photo-reply flag is passed on as false.
                if (canReplyWithPhotos == null) {
                    canReplyWithPhotos2 = false;
                }
                else {
                    canReplyWithPhotos2 = canReplyWithPhotos;
                }
                Objects.requireNonNull(companion4);
                // Uses the fragment's own NavController; the flag is the first argument, followed
                // by the check-in id.
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment2), new ProgressDetailsFragmentDirections.ActionProgressDetailsToReplyCoach(canReplyWithPhotos2, checkInId));
                return;
            }
        }
    }
}
