package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;


/**
 * One observer class for four owners; the constructor used fixes type, and with it the runtime
 * types of owner and extra.
 */
public final class ResultObserver implements Observer {
        public final int type;
        public final Object owner;
        public final Object extra;

        public ResultObserver(CheckInSummaryFragment summaryFragment, SavedStateHandle savedStateHandle) {
            this.type = 0;
            this.owner = summaryFragment;
            this.extra = savedStateHandle;
        }

        public ResultObserver(ProgressDetailsFragment detailsFragment, SavedStateHandle savedStateHandle) {
            this.type = 2;
            this.owner = detailsFragment;
            this.extra = savedStateHandle;
        }

        public ResultObserver(ProgressReplyCoachFragment replyFragment, SavedStateHandle savedStateHandle) {
            this.type = 3;
            this.owner = replyFragment;
            this.extra = savedStateHandle;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (type) {
                // Types 0, 1 and 3 take a photo Uri. A null value is ignored, and remove is called only
                // after the photo has been applied.
                case 0:
                    {
                        CheckInSummaryFragment summaryFragment = (CheckInSummaryFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            summaryFragment.setPhoto(uri);
                            savedState.remove("PHOTO_URL");
                        }
                        return;
                    }
                case 2:
                    {
                        ProgressDetailsFragment detailsFragment = (ProgressDetailsFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        // Unboxing a null value here throws NullPointerException, so this observer
                        // expects only non-null booleans.
                        Boolean sent = (Boolean) obj;
                        if (sent) {
                            String progressId = detailsFragment.getArgs().progressId;
                            // When progressId is null the reload is skipped, but remove still runs.
                            if (progressId != null) {
                                detailsFragment.getViewModel().reload(progressId);
                            }
                            savedState.remove("MESSAGE_SENT");
                        }
                        return;
                    }
                case 3:
                    {
                        ProgressReplyCoachFragment replyFragment = (ProgressReplyCoachFragment) owner;
                        SavedStateHandle savedState = (SavedStateHandle) extra;
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            // As in case 1, the Uri goes in as a one-element list.
                            replyFragment.addPhotos(CollectionsKt.listOf(uri));
                            savedState.remove("PHOTO_URL");
                        }
                        return;
                    }
            }
        }
    }
