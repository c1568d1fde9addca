/*
 * Handles the two buttons of the onboarding summary screen: switchId 0 pops the navigation back
 * stack, and any other value tells the screen's FreeProgramManifestViewModel that continue was
 * pressed.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingSummaryFragment;
import ai.undefined.fitbykaty.ui.viewmodels.engage.FreeProgramManifestViewModel;

import android.view.View;

import app.navigation.FragmentNavUtils;

public final class OnboardingSummaryClickListener implements View.OnClickListener {
    public final int switchId;
    public final OnboardingSummaryFragment fragment;

    public OnboardingSummaryClickListener(OnboardingSummaryFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0:
                {
                    // Goes back one destination in the fragment's navigation graph.
                    FragmentNavUtils.findNavController(fragment).popBackStack();
                    return;
                }
            default:
                {
                    ((FreeProgramManifestViewModel) fragment.viewModelDelegate.getValue()).onContinueClicked();
                    return;
                }
        }
    }
}
