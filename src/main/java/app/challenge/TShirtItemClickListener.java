/*
 * Saves the T-shirt size picked from a list. The size is looked up at the clicked position in the
 * onboarding view model's tShirtSizes(), so the list must show sizes in that order. It is then
 * written to the shipping view model's saved state under "tShirtSize". The two view models are
 * reached through the held fragment on every click.
 */
package app.challenge;

import ai.undefined.fitbykaty.biz.models.TShirtSize;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TShirtItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Typed as Object and cast back on each click. The only constructor stores a
     * ChallengeTShirtFragment with kind 0, so the cast always matches.
     */
    public final Object target;

    public TShirtItemClickListener(ChallengeTShirtFragment challengeTShirtFragment) {
        this.kind = 0;
        this.target = challengeTShirtFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ChallengeTShirtFragment challengeTShirtFragment = (ChallengeTShirtFragment) this.target;
                int flag = ChallengeTShirtFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeTShirtFragment, "this$0");
                ChallengeShippingViewModel shippingViewModel = challengeTShirtFragment.getShippingViewModel();
                // A position past the end of tShirtSizes() throws before anything is saved.
                TShirtSize tShirtSize = challengeTShirtFragment.getOnboardingViewModel().tShirtSizes().get(position);
                Objects.requireNonNull(shippingViewModel);
                // A null size stops the click here, so saved state never gets a null "tShirtSize"
                // from this path.
                Intrinsics.checkNotNullParameter(tShirtSize, "size");
                shippingViewModel.savedState.set("tShirtSize", tShirtSize);
                return;
        }
    }
}
