/*
 * Handles the two buttons of the T-shirt screen, chosen by the kind given at construction. Kind 0
 * moves on to the shipping form through NavigationHelper. Any other kind navigates directly with
 * the marketing challenge pop-out action, with no arguments and no options.
 */
package app.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtFragment;

import android.view.View;

import app.graphql.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class TShirtClickListener implements View.OnClickListener {
    public final ChallengeTShirtFragment fragment;
    public final int kind;

    public TShirtClickListener(ChallengeTShirtFragment challengeTShirtFragment, int kind) {
        this.kind = kind;
        this.fragment = challengeTShirtFragment;
    }

    @Override
    public final void onClick(View view) {
        // The branch comes from the final kind field, so one instance takes the same path on every
        // tap.
        switch (this.kind) {
            case 0:
                ChallengeTShirtFragment challengeTShirtFragment = this.fragment;
                int flag = ChallengeTShirtFragment.DEFAULT_FLAG;
                // Fails fast if the listener holds a null fragment, before the NavController is
                // looked up.
                Intrinsics.checkNotNullParameter(challengeTShirtFragment, "this$0");
                NavigationHelper.navigate(NavHostFragment.findNavController(challengeTShirtFragment), R.id.action_challengeTShirtFragment_to_challengeTShirtShippingFragment);
                break;
            default:
                ChallengeTShirtFragment challengeTShirtFragment2 = this.fragment;
                int flag2 = ChallengeTShirtFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(challengeTShirtFragment2, "this$0");
                // This is the same action and call form used by kind 0 of the coach selection
                // listener.
                NavHostFragment.findNavController(challengeTShirtFragment2).navigate(R.id.action_popOutOf_marketing_challenge_nav_graph, null, null);
                return;
        }
    }
}
