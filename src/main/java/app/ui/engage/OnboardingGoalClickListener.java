/*
 * One listener class serves two controls of OnboardingGoalFragment, chosen by the int given at
 * construction. A value of 0 navigates to the global dialog action with ExplainerVideo.GOAL
 * through the fragment's navController. Any other value starts OnboardingGoalClickNext as a
 * coroutine in the fragment's lifecycle scope.
 */
package app.ui.engage;

import app.coroutines.POCoroutineExtensions;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;
import app.lifecycle.LifecycleScopes;

import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGoalFragment;

import android.view.View;

import androidx.navigation.NavDirections;

public final class OnboardingGoalClickListener implements View.OnClickListener {
    /**
     * Read on every click. Only 0 is matched, so every other value behaves the same way.
     */
    public final int switching_field;
    public final OnboardingGoalFragment fragment;

    public OnboardingGoalClickListener(OnboardingGoalFragment onboardingGoalFragment, int i) {
        this.switching_field = i;
        this.fragment = onboardingGoalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // 61 is the mask of parameters left at their default values
                NavDirections directions = NavActions.Directions.actionGlobalSyleVanDialog$default(NavActions.Companion, null, ExplainerVideo.GOAL, 0L, false, false, null, 61);
                NavigationHelper.navigate(this.fragment.navController(), directions);
                break;
            default:
                // Each click launches a separate coroutine with a new OnboardingGoalClickNext
                // built from this fragment.
                POCoroutineExtensions.launch$default(LifecycleScopes.lifecycleScope(this.fragment), null, 0, new OnboardingGoalClickNext(this.fragment, null), 3, null);
                break;
        }
    }
}
