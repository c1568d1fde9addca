/*
 * One listener class serves many profile rows, and the type chosen at construction picks the
 * action. Some types open choice dialogs for sex, fitness level and goal; each dialog's answer
 * goes to a ProfileOptionListener built with type 0, 1 or 2 to match it. Other types navigate to
 * the phone, email, name, birthday, height, macros or camera screens, refresh the user, or call
 * FragmentExtensions.onProfileClicked. Every branch reads the fragment, runs one action and
 * returns, so no state is kept between clicks.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;
import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.graphql.NavigationHelper;
import fragmentui.FragmentExtensions;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import w6.FragmentNavUtils;

import java.util.Objects;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ProfileFragmentClickListener implements View.OnClickListener {

    // Selects which profile entry this listener handles.
    public final int type;
    public final ProfileFragment fragment;

    /**
     * i is stored with no range check. Values 0 through 11 have their own branches, and every
     * other value, negative ones included, opens the goal dialog.
     */
    public ProfileFragmentClickListener(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // setItems reports the tapped position, so this order fixes what the listener
                // receives: male is 0, female 1, prefer-not-to-say 2.
                String[] options = {profileFragment.getString(R.string.gender_male), profileFragment.getString(R.string.gender_female), profileFragment.getString(R.string.gender_not_to_say)};
                // requireContext() throws IllegalStateException if the fragment is not attached
                // when the row is clicked.
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(profileFragment.requireContext()).setTitle(profileFragment.getResources().getString(R.string.profile_sex));
                // This dialog passes type 0 to the shared option listener; the fitness and goal
                // dialogs pass 1 and 2.
                ProfileOptionListener optionClickListener = new ProfileOptionListener(profileFragment, 0);
                builder.setItems(options, optionClickListener);
                builder.show();
                return;
            }
            case 1: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Types 1 and 2 run the same call, so two rows can share one behaviour.
                FragmentExtensions.onProfileClicked(profileFragment);
                return;
            }
            case 2: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                FragmentExtensions.onProfileClicked(profileFragment);
                return;
            }
            case 3: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Type 3 only asks the content view model to reload the user, and no navigation
                // follows.
                profileFragment.contentViewModel().refreshUser();
                return;
            }
            case 4: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The companion is only null-checked. The directions object is built straight from
                // the action id and carries no arguments.
                Objects.requireNonNull(ProfileFragmentDirections.Companion);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_profileFragment_to_profilePhoneFragment);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 5: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Objects.requireNonNull(ProfileFragmentDirections.Companion);
                // Email, like phone, name, height and macros, follows the same pattern with only
                // the action id changing.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileEmailFragment);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 6: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Objects.requireNonNull(ProfileFragmentDirections.Companion);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileNameFragment);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 7: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The birthday screen is reached by passing the raw action id to navigate, whereas
                // its neighbours pass an ActionOnlyNavDirections to navigateTo.
                NavigationHelper.navigate(FragmentNavUtils.getNavController(profileFragment), R.id.action_profileFragment_to_profileBirthdayFragment);
                return;
            }
            case 8: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Objects.requireNonNull(ProfileFragmentDirections.Companion);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileHeightFragment);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 9: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Objects.requireNonNull(ProfileFragmentDirections.Companion);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileMacrosFragment);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 10: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ProfileFragmentDirections.ProfileFragmentCompanion companion = ProfileFragmentDirections.Companion;
                // The camera graph is the only destination here that takes an argument. PROFILE
                // travels in the bundle under "module", as built by ProfileFragmentDirections.
                CameraBeginningModule cameraBeginningModule = CameraBeginningModule.PROFILE;
                Objects.requireNonNull(companion);
                // The module is null-checked before the directions object is built, so a null
                // fails here rather than later when hashCode or the bundle is used.
                Intrinsics.checkNotNullParameter(cameraBeginningModule, "module");
                ProfileFragmentDirections.ActionProfileFragmentToCameraNavGraph action = new ProfileFragmentDirections.ActionProfileFragmentToCameraNavGraph(cameraBeginningModule);
                NavigationHelper.navigateTo(FragmentNavUtils.getNavController(profileFragment), action);
                return;
            }
            case 11: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Positions run new 0, beginner 1, intermediate 2, advanced 3; this dialog has
                // four entries, against three in the other dialogs.
                String[] options = {profileFragment.getString(R.string.fitness_level_new), profileFragment.getString(R.string.fitness_level_beginner), profileFragment.getString(R.string.fitness_level_intermediate), profileFragment.getString(R.string.fitness_level_advanced)};
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(profileFragment.requireContext()).setTitle(profileFragment.getResources().getString(R.string.fitness_level));
                // Type 1 marks these positions as fitness-level choices for the shared option
                // listener.
                ProfileOptionListener optionClickListener = new ProfileOptionListener(profileFragment, 1);
                builder.setItems(options, optionClickListener);
                builder.show();
                return;
            }
            default: {
                ProfileFragment profileFragment = this.fragment;
                int marker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Goal positions are lose weight 0, muscle 1, maintenance 2, passed to the
                // listener with type 2.
                String[] options = {profileFragment.getString(R.string.goal_lose_weight), profileFragment.getString(R.string.goal_muscle), profileFragment.getString(R.string.goal_maintenance)};
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(profileFragment.requireContext()).setTitle(profileFragment.getResources().getString(R.string.profile_goal));
                ProfileOptionListener optionClickListener = new ProfileOptionListener(profileFragment, 2);
                builder.setItems(options, optionClickListener);
                builder.show();
                return;
            }
        }
    }
}
