/*
 * Deferred action that, when invoke is called, moves the check-in screen to the check-in summary.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.graphql.NavigationHelper;

public final class CheckInNavigationAction extends Lambda implements Function0 {
        public final CheckInFragment this$0;

        public CheckInNavigationAction(CheckInFragment checkInFragment) {
            super(0);
            this.this$0 = checkInFragment;
        }

        @Override
        public Object invoke() {
            // Both constructor flags are passed as true. navigateSafely, using the fragment's nav
            // controller, performs the move, and Unit is returned because the action yields no
            // value.
            CheckInFragmentDirections.ActionToCheckInSummary actionToCheckInSummary = new CheckInFragmentDirections.ActionToCheckInSummary(true, true);
            NavigationHelper.navigateSafely(this.this$0.getNavController(), actionToCheckInSummary);
            return Unit.INSTANCE;
        }
    }
