/*
 * Routes each toggle on the check-in summary screen to the view model. type, fixed at
 * construction, picks which setting receives the new checked state.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import android.widget.CompoundButton;

import app.checkin2.SaveOnYourCycleJob;

import coroutines.BuildersKt;
import ktx.FragmentNavUtils;

public final class SummaryCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        public final int type;
        public final CheckInSummaryFragment summaryFragment;

        public SummaryCheckChangeListener(CheckInSummaryFragment summaryFragment, int i) {
            this.type = i;
            this.summaryFragment = summaryFragment;
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            switch (type) {
                case 0:
                    {
                        CheckInViewModel model = summaryFragment.getViewModel();
                        // Type 0 saves its setting through a coroutine in the view model's scope
                        // instead of writing the store directly.
                        BuildersKt.launch(FragmentNavUtils.viewModelScope(model), null, 0, new SaveOnYourCycleJob(model, isChecked, null), 3, null);
                        return;
                    }
                case 1:
                    // These keys are fixed strings and must match wherever the store is read back.
                    summaryFragment.getViewModel().store.putBoolean("veganState", isChecked);
                    return;
                case 2:
                    summaryFragment.getViewModel().store.putBoolean("vegetarianState", isChecked);
                    return;
                // Any type other than 0, 1 or 2, such as 3, lands here and writes
                // breastFeedingState.
                default:
                    summaryFragment.getViewModel().store.putBoolean("breastFeedingState", isChecked);
                    return;
            }
        }
    }
