/*
 * Shows a celebration screen for the marketing program flow, giving ScreenshotFragment its title
 * and detail string resources and handling the primary action. ProgramSubscriptionViewModel is
 * resolved lazily from the back stack entry of the program navigation graph, which
 * ProgramCelebrationSubscriptionFragment also uses for the same class. The first read of viewModel
 * therefore needs the fragment attached to a navigation host with that graph on its back stack.
 * The primary action reads the program id from the view model's program marketing info and passes
 * it to FragmentNavKt.openProgram.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel;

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

public final class ProgramCelebrationFragment extends ScreenshotFragment {
    /**
     * The Lazy is untyped, so each read casts its value to ProgramSubscriptionViewModel. No lookup
     * happens until the first getValue.
     */
    public final Lazy viewModel;
    public final int titleRes;
    public final int detailRes;

    public ProgramCelebrationFragment() {
        // View model scoped to the back stack entry of the program navigation graph
        Lazy backStackEntryLazy = LazyKt.lazy(() -> FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.marketing_program_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgramSubscriptionViewModel.class), () -> BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore"), () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), () -> {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
            return FragmentNavUtils.createViewModelFactory(requireActivity, backStackEntry);
        });
        this.titleRes = R.string.marketing_program_celebration_title;
        this.detailRes = R.string.marketing_program_celebration_detail;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onPrimaryAction() {
        // Null marketing info and a null program id both leave an empty string, so openProgram is
        // still called, in that case with "".
        ProgramMarketingInfo programMarketing = ((ProgramSubscriptionViewModel) this.viewModel.getValue()).getProgramMarketing();
        String str = "";
        if (programMarketing != null) {
            String programId = programMarketing.getProgramId();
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
