/*
 * Turns taps on the coach selection screen into navigation, with one listener class serving
 * several buttons through the kind passed at construction. Each tap switches on that fixed kind,
 * then looks up the NavController of the held fragment. Kind 1 also reads the fragment view
 * model's coachAssignment and may clear selectedCoach before moving on. The other kinds only
 * navigate.
 */
package app.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachSelectionFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class CoachSelectionClickListener implements View.OnClickListener {
    public final ChallengeCoachSelectionFragment fragment;
    /**
     * Fixed per instance. 0 takes the marketing challenge pop-out action, 1 chooses between the
     * assignment and overview screens, and any other value goes straight to the assignment screen.
     */
    public final int kind;

    public CoachSelectionClickListener(ChallengeCoachSelectionFragment challengeCoachSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = challengeCoachSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChallengeCoachSelectionFragment challengeCoachSelectionFragment = this.fragment;
                int flag = ChallengeCoachSelectionFragment.DEFAULT_FLAG;
                // Fails fast if the listener was built with a null fragment, before any
                // NavController lookup.
                Intrinsics.checkNotNullParameter(challengeCoachSelectionFragment, "this$0");
                NavHostFragment.findNavController(challengeCoachSelectionFragment).navigate(R.id.action_popOutOf_marketing_challenge_nav_graph, null, null);
                return;
            case 1:
                ChallengeCoachSelectionFragment challengeCoachSelectionFragment2 = this.fragment;
                int flag2 = ChallengeCoachSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeCoachSelectionFragment2, "this$0");
                // With no assignment yet, selectedCoach is set to null before moving on, so the
                // assignment screen is reached with no coach chosen. With an assignment present,
                // the overview opens and selectedCoach is left as it was.
                if (challengeCoachSelectionFragment2.getViewModel().coachAssignment.getValue() == null) {
                    challengeCoachSelectionFragment2.getViewModel().selectedCoach.setValue(null);
                    NavHostFragment.findNavController(challengeCoachSelectionFragment2).navigate(R.id.action_challengeCoachSelectionFragment_to_challengeCoachAssignmentFragment, null, null);
                    return;
                }
                NavHostFragment.findNavController(challengeCoachSelectionFragment2).navigate(R.id.action_challengeCoachSelectionFragment_to_challengeCoachOverviewFragment, null, null);
                return;
            default:
                ChallengeCoachSelectionFragment challengeCoachSelectionFragment3 = this.fragment;
                int flag3 = ChallengeCoachSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeCoachSelectionFragment3, "this$0");
                // Unlike kind 1, this branch neither checks coachAssignment nor clears
                // selectedCoach before navigating.
                NavHostFragment.findNavController(challengeCoachSelectionFragment3).navigate(R.id.action_challengeCoachSelectionFragment_to_challengeCoachAssignmentFragment, null, null);
                return;
        }
    }
}
