/*
 * Click listener for two controls of OnboardingNutritionFragment, chosen by the int given at
 * construction. A value of 0 launches OnboardingNutritionClickNext as a coroutine in the
 * fragment's lifecycle scope. Any other value navigates straight to the macros screen by action
 * id.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingNutritionFragment;

import android.view.View;

import app.coroutines.POCoroutineExtensions;
import app.graphql.NavigationHelper;
import app.lifecycle.LifecycleScopes;
import app.navigation.NavControllers;

public final class OnboardingNutritionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final OnboardingNutritionFragment fragment;

    public OnboardingNutritionClickListener(OnboardingNutritionFragment onboardingNutritionFragment, int i) {
        this.switching_field = i;
        this.fragment = onboardingNutritionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // The fragment is read into a local once and shared by both branches.
        OnboardingNutritionFragment onboardingNutritionFragment = this.fragment;
        switch (i) {
            case 0:
                // Each click starts its own coroutine with a new OnboardingNutritionClickNext
                // built from this fragment.
                POCoroutineExtensions.launch$default(LifecycleScopes.lifecycleScope(onboardingNutritionFragment), null, 0, new OnboardingNutritionClickNext(onboardingNutritionFragment, null), 3, null);
                return;
            default:
                // This branch navigates immediately on the click, without a coroutine.
                NavigationHelper.navigate(NavControllers.findNavController(onboardingNutritionFragment), R.id.action_onboardingNutritionFragment_to_onboardingMacrosFragment);
                return;
        }
    }
}
