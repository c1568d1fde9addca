package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;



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
