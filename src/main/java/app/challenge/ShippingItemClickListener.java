/*
 * Handles picks from the shipping form's two lists and writes them into
 * ChallengeShippingViewModel's saved state. Kind 0 handles the country list: it clears the state
 * fields, stores the country, sets the United States flag and revalidates. Any other kind handles
 * the state list and stores the picked UsState. The adapter position indexes straight into the
 * view model's countries or states array, so each list must show items in that array's order.
 */
package app.challenge;

import ai.undefined.fitbykaty.biz.models.Country;
import ai.undefined.fitbykaty.biz.models.UsState;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtShippingFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import android.view.View;
import android.widget.AdapterView;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingItemClickListener implements AdapterView.OnItemClickListener {
    public final ChallengeTShirtShippingFragment fragment;
    public final int kind;

    public ShippingItemClickListener(ChallengeTShirtShippingFragment challengeTShirtShippingFragment, int kind) {
        this.kind = kind;
        this.fragment = challengeTShirtShippingFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ChallengeTShirtShippingFragment challengeTShirtShippingFragment = this.fragment;
                int flag = ChallengeTShirtShippingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeTShirtShippingFragment, "this$0");
                ChallengeShippingViewModel viewModel = challengeTShirtShippingFragment.getViewModel();
                // A new country clears any previously chosen state
                viewModel.savedState.set("state", null);
                // The text form of the state is reset too, so both state entries in saved state
                // are cleared together.
                viewModel.savedState.set("stateText", "");
                // Example: position 2 stores countries[2]. A position past the array's end throws
                // ArrayIndexOutOfBoundsException before anything else is saved.
                Country country = viewModel.countries[position];
                viewModel.savedState.set("country", country);
                // True only for Country.UNITED_STATES. It is written after the country so both
                // agree before validate() runs.
                viewModel.mutableIsUnitedStates.setValue(country == Country.UNITED_STATES);
                // Runs last so validation sees the new country together with the cleared state.
                viewModel.validate();
                return;
            default:
                ChallengeTShirtShippingFragment challengeTShirtShippingFragment2 = this.fragment;
                int flag2 = ChallengeTShirtShippingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeTShirtShippingFragment2, "this$0");
                ChallengeShippingViewModel viewModel2 = challengeTShirtShippingFragment2.getViewModel();
                // Leaves the country and the United States flag untouched and only replaces the
                // stored state.
                UsState state = viewModel2.states[position];
                viewModel2.savedState.set("state", state);
                viewModel2.validate();
                return;
        }
    }
}
