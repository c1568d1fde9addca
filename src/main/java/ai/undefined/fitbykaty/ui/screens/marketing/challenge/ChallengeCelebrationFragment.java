/*
 * Shows a celebration screen for the marketing challenge flow by giving ScreenshotFragment its
 * title and detail string resources and handling its primary action. The view model is resolved
 * lazily from the back stack entry of the challenge navigation graph. The first read of viewModel
 * must therefore come after the fragment is attached to a navigation host that has that graph on
 * its back stack. The primary action reads the challenge's program id from that view model and
 * passes it to FragmentNavKt.openProgram.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;

import app.workout.ui.BackStackEntryStores;

import celebration.ScreenshotFragment;

import fragmentui.FragmentNavKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navutils.FragmentNavUtils;

public final class ChallengeCelebrationFragment extends ScreenshotFragment {
    /**
     * Nothing is looked up at construction. The nav controller, the graph entry and the view model
     * are each resolved on the first getValue call, and getBackStackEntry throws if the graph is
     * absent at that moment.
     */
    public final Lazy viewModel;
    public final int titleRes;
    public final int detailRes;

    public ChallengeCelebrationFragment() {
        // View model scoped to the back stack entry of the challenge navigation graph
        Lazy backStackEntryLazy = LazyKt.lazy(() -> FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.marketing_challenge_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeOnboardingViewModel.class), () -> BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore"), () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), () -> {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
            return FragmentNavUtils.createViewModelFactory(requireActivity, backStackEntry);
        });
        this.titleRes = R.string.marketing_challenge_celebration_title;
        this.detailRes = R.string.marketing_challenge_celebration_detail;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onPrimaryAction() {
        // A missing challenge and a missing program id both collapse to an empty string, so
        // openProgram is called in every case; when getChallenge returns null, for example, it
        // receives "".
        Challenge challenge = ((ChallengeOnboardingViewModel) this.viewModel.getValue()).getChallenge();
        String str = "";
        if (challenge != null) {
            String programId = challenge.getProgramId();
            if (programId != null) {
                str = programId;
            }
        }
        FragmentNavKt.openProgram(this, str);
    }

    @Override // celebration.ScreenshotFragment
    public int getDetailRes() {
        return this.detailRes;
    }
}
