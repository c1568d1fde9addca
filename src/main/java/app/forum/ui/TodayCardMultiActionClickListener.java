/*
 * Handles the free program header's button on the today screen by opening the engage navigation
 * graph at the marketing challenge module for that program. The constructor stores the fragment
 * and the program and fixes kind 5. onClick casts both back and navigates with the fragment's
 * NavController.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import android.view.View;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The today screen's kind (5) of the merged listener MultiActionClickListener, moved out so the other
 * parts build without the today screen: the free program header's button.
 */
public final class TodayCardMultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TodayCardMultiActionClickListener(final TodayFragment target, final Program program) {
        this.kind = 5;
        this.target = target;
        this.payload = program;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 5: {
                final TodayFragment todayFragment = (TodayFragment)this.target;
                final Program program = (Program)this.payload;
                Intrinsics.checkNotNullParameter(todayFragment, "this$0");
                // The program's id is checked for null before navigating, so a program without an
                // id fails here rather than inside the navigation call.
                final String id = program.getId();
                Intrinsics.checkNotNullParameter(id, "programId");
                NavigationHelper.navigate(NavHostFragment.findNavController(todayFragment), NavActions.Directions.actionGlobalEngageNavGraph$default(NavActions.Companion, OnboardingBeginningModule.MARKETING_CHALLENGE, null, id, 2));
                return;
            }
        }
    }
}
