package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import android.net.Uri;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

/**
 * The check-in summary's type (0) of the merged observer ResultObserver, moved out so the other parts
 * build without the check-in screens. CheckInSummaryFragment calls ResultObserver(this, handle), which
 * the function in CheckinResultObservers.kt answers.
 */
public final class CheckinResultObserver implements Observer {
        public final int type;
        public final Object owner;
        public final Object extra;

        public CheckinResultObserver(CheckInSummaryFragment summaryFragment, SavedStateHandle savedStateHandle) {
            this.type = 0;
            this.owner = summaryFragment;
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
            }
        }
    }
