/*
 * Handles toolbar menu clicks for the two onboarding purchase confirmation screens. Each
 * constructor fixes the kind (10 for the challenge screen, 11 for the program screen) and stores
 * that fragment as the target. onMenuItemClick switches on the kind, casts the target back to the
 * matching fragment and navigates up only when the close item was tapped.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The onboarding purchase confirmations' kinds (10, 11) of the merged listener DispatchingCallback,
 * moved out so the other parts build without them: their close menu item.
 */
public final class EngageDispatchingCallback implements Toolbar.OnMenuItemClickListener {
    /**
     * Set only by the constructors and final, so the target's runtime type always matches the cast
     * in the branch this value selects.
     */
    public final int kind;
    public final Object target;

    public EngageDispatchingCallback(OnboardingChallengePurchaseConfirmationFragment onboardingChallengePurchaseConfirmationFragment) {
        this.kind = 10;
        this.target = onboardingChallengePurchaseConfirmationFragment;
    }

    public EngageDispatchingCallback(OnboardingProgramPurchaseConfirmationFragment onboardingProgramPurchaseConfirmationFragment) {
        this.kind = 11;
        this.target = onboardingProgramPurchaseConfirmationFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 10: {
                // Kind 10 comes only from the challenge constructor, so this cast matches what was
                // stored.
                OnboardingChallengePurchaseConfirmationFragment this$06 = (OnboardingChallengePurchaseConfirmationFragment) this.target;
                int i6 = OnboardingChallengePurchaseConfirmationFragment.$stable;
                // Throws if a null fragment was passed to the constructor.
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Any item other than close is left unhandled.
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                // navigateUp leaves the confirmation screen through the fragment's own
                // NavController, so the fragment must be hosted in a navigation host.
                NavHostFragment.findNavController(this$06).navigateUp();
                return true;
            }
            case 11: {
                OnboardingProgramPurchaseConfirmationFragment this$07 = (OnboardingProgramPurchaseConfirmationFragment) this.target;
                int i7 = OnboardingProgramPurchaseConfirmationFragment.$stable;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Same close-only rule as kind 10, so other menu items keep their default
                // handling.
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                NavHostFragment.findNavController(this$07).navigateUp();
                return true;
            }
        }
        // Reached only by a kind other than 10 or 11, which neither constructor produces.
        return false;
    }
}
