/*
 * Click handler for the stick-to-macros check-in step. Action code 0 moves forward to the cardio
 * step, and any other code returns to the check-in screen without going forward.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInStickMacrosFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class StickMacrosClickListener implements View.OnClickListener {
    public final CheckInStickMacrosFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        int classInit;
        switch(action) {
            case 0:
                CheckInStickMacrosFragment fragment = this.fragment;
                classInit = CheckInStickMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates by the action id through NavigationHelper, using the NavController
                // that owns this fragment.
                NavigationHelper.navigateToId(NavHostFragment.findNavController(fragment), R.id.action_checkInStickMacrosFragment_to_checkInCardioFragment);
                break;
            default:
                fragment = this.fragment;
                classInit = CheckInStickMacrosFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops everything above the check-in destination but keeps that destination,
                // because inclusive is false.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.checkInFragment, false);
        }

    }

    public StickMacrosClickListener(CheckInStickMacrosFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
