/*
 * Dispatches clicks on the check-in summary screen by the type set at construction. A click either
 * navigates to the submit or weight screens or runs the fragment's own action handler.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import android.view.View;

import ktx.FragmentNavUtils;
import app.graphql.NavigationHelper;

public final class SummaryClickListener implements View.OnClickListener {
        public final int type;
        public final CheckInSummaryFragment summaryFragment;

        public SummaryClickListener(CheckInSummaryFragment summaryFragment, int i) {
            this.type = i;
            this.summaryFragment = summaryFragment;
        }

        @Override
        public final void onClick(View view) {
            switch (type) {
                case 0:
                    // Each navigation uses the nav controller found from the summary fragment,
                    // plus a fixed action id from its graph.
                    NavigationHelper.navigate(FragmentNavUtils.findNavController(summaryFragment),
                            R.id.action_checkInSummaryFragment_to_submitCheckInFragment);
                    return;
                case 1:
                    NavigationHelper.navigate(FragmentNavUtils.findNavController(summaryFragment),
                            R.id.action_checkInSummaryFragment_to_checkInWeightFragment);
                    return;
                case 2:
                    summaryFragment.onActionClicked();
                    return;
                // Every type other than 0 and 1, such as 2 or 5, calls onActionClicked.
                default:
                    summaryFragment.onActionClicked();
                    return;
            }
        }
    }
