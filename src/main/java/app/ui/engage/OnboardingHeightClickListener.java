/*
 * Click listener for three controls of OnboardingHeightFragment, chosen by the int given at
 * construction. A value of 0 saves the height and the unit preference into the view model's
 * pending user changes and moves on to the weight step. A value of 1 switches to metric, and any
 * other value switches to imperial.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.MeasureUnit;
import ai.undefined.fitbykaty.biz.models.user.UserChanges;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingHeightFragment;
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel;

import android.view.View;

import app.graphql.NavigationHelper;
import app.navigation.NavControllers;

public final class OnboardingHeightClickListener implements View.OnClickListener {
    public final int switching_field;
    public final OnboardingHeightFragment fragment;

    public OnboardingHeightClickListener(OnboardingHeightFragment onboardingHeightFragment, int i) {
        this.switching_field = i;
        this.fragment = onboardingHeightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // Store the chosen height in the pending user changes, then continue to the weight step
                OnboardingViewModel model = this.fragment.getViewModel();
                UserChanges changes = model.getUserChanges();
                changes.setHeight(model.height.getValue());
                // The unit shown goes with the height, also the default one the user kept.
                changes.setPrefersImperialUnits(model.getMeasureUnit().getValue() == MeasureUnit.IMPERIAL);
                // Writing the changes back under "user" in the SavedStateHandle makes later steps
                // and a recreated view model see them. Otherwise they exist only in the object
                // returned by getUserChanges.
                model.savedStateHandle.set("user", changes);
                // Navigation happens only after the save, so the weight step starts with the
                // height already stored.
                NavigationHelper.navigate(NavControllers.findNavController(this.fragment), R.id.action_onboardingHeightFragment_to_onboardingWeightFragment);
                break;
            case 1:
                // The unit switches change only the view model's state. Nothing is written to the
                // user changes until case 0 runs.
                this.fragment.getViewModel().switchToMetricUnits();
                break;
            default:
                this.fragment.getViewModel().switchToImperialUnits();
                break;
        }
    }
}
