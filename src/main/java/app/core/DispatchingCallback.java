package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.ui.screens.TodayFragment;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment;
import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment;
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment;
import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment;
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.graphql.NavigationHelper;


import com.hbb20.CountryCodePicker;

import androidx.compose.runtime.State;

import fragmentui.FragmentNavKt;



import org.json.JSONObject;


import remoteconfig.FirebaseConfigClient;

import screenshot.ScreenshotFragment;

import text.UnitConverter;

import w6.c0_2;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * One class serving many single-method listener interfaces. Each constructor fixes kind and
 * target, and every callback method switches on kind to choose the behaviour for that target.
 */
public final class DispatchingCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        Toolbar.OnMenuItemClickListener, CountryCodePicker.OnCountryChangeListener {

    /**
     * kind must stay paired with the runtime type of target. Branches cast target without
     * checking, so a kind reaching a branch written for another type throws ClassCastException. A
     * kind with no case of its own in a method lands in that method's default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(TodayFragment todayFragment) {
        this.kind = 2;
        this.target = todayFragment;
    }

    public DispatchingCallback(CheckInSummaryFragment checkInSummaryFragment) {
        this.kind = 3;
        this.target = checkInSummaryFragment;
    }

    
    public DispatchingCallback(CheckinExtendedCardioFragment checkinExtendedCardioFragment) {
        this.kind = 4;
        this.target = checkinExtendedCardioFragment;
    }

    public DispatchingCallback(CheckinExtendedMacrosFragment checkinExtendedMacrosFragment) {
        this.kind = 5;
        this.target = checkinExtendedMacrosFragment;
    }

    public DispatchingCallback(CheckinExtendedNotesFragment checkinExtendedNotesFragment) {
        this.kind = 6;
        this.target = checkinExtendedNotesFragment;
    }

    public DispatchingCallback(CheckinExtendedNsvFragment checkinExtendedNsvFragment) {
        this.kind = 7;
        this.target = checkinExtendedNsvFragment;
    }

    public DispatchingCallback(CheckinExtendedWeightFragment checkinExtendedWeightFragment) {
        this.kind = 8;
        this.target = checkinExtendedWeightFragment;
    }

    public DispatchingCallback(AuthPhoneFragment authPhoneFragment) {
        this.kind = 9;
        this.target = authPhoneFragment;
    }

    public DispatchingCallback(OnboardingChallengePurchaseConfirmationFragment onboardingChallengePurchaseConfirmationFragment) {
        this.kind = 10;
        this.target = onboardingChallengePurchaseConfirmationFragment;
    }

    public DispatchingCallback(OnboardingProgramPurchaseConfirmationFragment onboardingProgramPurchaseConfirmationFragment) {
        this.kind = 11;
        this.target = onboardingProgramPurchaseConfirmationFragment;
    }

    public DispatchingCallback(ScreenshotFragment screenshotFragment) {
        this.kind = 13;
        this.target = screenshotFragment;
    }

    public DispatchingCallback(ProfilePhoneFragment profilePhoneFragment) {
        this.kind = 14;
        this.target = profilePhoneFragment;
    }

    public DispatchingCallback(WorkoutCelebrationFragment workoutCelebrationFragment) {
        this.kind = 17;
        this.target = workoutCelebrationFragment;
    }

    public DispatchingCallback(WorkoutsOverviewFragment workoutsOverviewFragment) {
        this.kind = 18;
        this.target = workoutsOverviewFragment;
    }

    /**
     * Kind 19 reaches the default branch of onActivityResult, which reads the current value of currentOnResult on
     * every call, not once here.
     */
    public DispatchingCallback(State currentOnResult) {
        this.kind = 19;
        this.target = currentOnResult;
    }

    public DispatchingCallback(GoogleFitConnection googleFitConnection) {
        this.kind = 0;
        this.target = googleFitConnection;
    }

    // The shrunk build served this and onRefresh with one method (b), so they share its body.
    @Override
    public void onCountrySelected() {
        onRefresh();
    }

    /**
     * Handles kinds 2 and 18; kind 18 is served by the default branch.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 2: {
                TodayFragment this$0 = (TodayFragment) this.target;
                TodayFragment.Companion companion = TodayFragment.Companion;
                p3.e_2.g(this$0, "this$0");
                this$0.checkGoogleFitConnection();
                this$0.getMainViewModel().refresh();
                ((ProgramsInfoViewModel) this$0.programsInfoViewModel.getValue()).reloadOrDefer();
                this$0.getMainViewModel().loadContent(true);
                // The config fetch comes last, so when firebaseConfigClient is unset every reload
                // above has already started before the branch throws.
                FirebaseConfigClient firebaseConfigClient = this$0.firebaseConfigClient;
                if (firebaseConfigClient != null) {
                    firebaseConfigClient.fetchConfig();
                    return;
                } else {
                    p3.e_2.o("firebaseConfigClient");
                    throw null;
                }
            }
            // Serves kind 18 and casts target to WorkoutsOverviewFragment.
            default: {
                WorkoutsOverviewFragment this$03 = (WorkoutsOverviewFragment) this.target;
                int i2 = WorkoutsOverviewFragment.DEFAULT_TAB_INDEX;
                p3.e_2.g(this$03, "this$0");
                this$03.getProgramsInfoViewModel().reloadOrDefer();
                return;
            }
        }
    }

    /**
     * Kinds 0 and 3 expect a Boolean grant; any other value, or null, throws before the
     * branch does anything. The default branch, kind 19, passes obj through untouched.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                GoogleFitConnection this$0 = (GoogleFitConnection) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                p3.e_2.g(this$0, "this$0");
                // Started before the denial check, so FitPermissionResultBlock runs with the
                // granted flag for both outcomes.
                kr.a_2.g0(this$0.appScope, MainDispatcherLoader.dispatcher, 0, new FitPermissionResultBlock(this$0, booleanValue, null), 2, null);
                // A denial is recorded before either dialog is shown.
                if (!booleanValue) {
                    this$0.setDidUserDenyGoogleFitConnection();
                    // No rationale after a denial usually means further requests are suppressed by
                    // the system, so this dialog's positive button hands off to
                    // FragmentDialogClickListener instead of asking again.
                    if (!this$0.fragment.shouldShowRequestPermissionRationale("android.permission.ACTIVITY_RECOGNITION")) {
                        new AlertDialog.Builder(this$0.fragment.requireContext()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_fit_rationale_message).setNegativeButton((int) com.stripe.android.R.string.cancel, (DialogInterface.OnClickListener) null).setPositiveButton((int) R.string.permission_alert_open, new FragmentDialogClickListener(this$0)).show();
                        return;
                    } else {
                        // Rationale still allowed: only an informational message with an OK
                        // button.
                        new AlertDialog.Builder(this$0.fragment.requireContext()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_fit_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                CheckInSummaryFragment this$02 = (CheckInSummaryFragment) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i = CheckInSummaryFragment.$stable;
                p3.e_2.g(this$02, "this$0");
                // Case 3 has the shape of ForumDispatchingCallback's case 12. A grant opens a picker, no rationale shows
                // the fragment's own permission dialog, and otherwise a plain denial message
                // appears.
                if (booleanValue2) {
                    this$02.showMediaPickerDialog();
                    return;
                } else if (!this$02.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    this$02.showGalleryPermissionDialog();
                    return;
                } else {
                    new AlertDialog.Builder(this$02.getActivity()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_gallery_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                    return;
                }
            }
            default: {
                // Kind 19 forwards obj to whatever currentOnResult holds at this moment, so
                // replacing that value redirects later results.
                State this$05 = (State) this.target;
                p3.e_2.g(this$05, "$currentOnResult");
                ((Function1) this$05.getValue()).invoke(obj);
                return;
            }
        }
    }

    /**
     * Cases 4 to 8 always consume the click. The other cases act only on R.id.close and return
     * false otherwise, leaving the item to other handlers.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 4: {
                CheckinExtendedCardioFragment this$0 = (CheckinExtendedCardioFragment) this.target;
                int i = CheckinExtendedCardioFragment.$stable;
                p3.e_2.g(this$0, "this$0");
                String string = this$0.getString(R.string.checkin_extended_delete_weight);
                p3.e_2.f(string, "getString(R.string.checkin_extended_delete_weight)");
                String string2 = this$0.getString(R.string.delete);
                p3.e_2.f(string2, "getString(R.string.delete)");
                String string3 = this$0.getString(com.stripe.android.R.string.cancel);
                p3.e_2.f(string3, "getString(R.string.cancel)");
                // Each check-in fragment passes its own dialog tag. All five share the same title
                // and button strings.
                FragmentNavKt.showDialog(this$0, "checkinExtendedDeleteCardioDialog", string, null, string2, string3, 4);
                return true;
            }
            case 5: {
                CheckinExtendedMacrosFragment this$02 = (CheckinExtendedMacrosFragment) this.target;
                int i2 = CheckinExtendedMacrosFragment.$stable;
                p3.e_2.g(this$02, "this$0");
                String string4 = this$02.getString(R.string.checkin_extended_delete_weight);
                p3.e_2.f(string4, "getString(R.string.checkin_extended_delete_weight)");
                String string5 = this$02.getString(R.string.delete);
                p3.e_2.f(string5, "getString(R.string.delete)");
                String string6 = this$02.getString(com.stripe.android.R.string.cancel);
                p3.e_2.f(string6, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$02, "checkinExtendedDeleteMacrosDialog", string4, null, string5, string6, 4);
                return true;
            }
            case 6: {
                CheckinExtendedNotesFragment this$03 = (CheckinExtendedNotesFragment) this.target;
                int i3 = CheckinExtendedNotesFragment.$stable;
                p3.e_2.g(this$03, "this$0");
                String string7 = this$03.getString(R.string.checkin_extended_delete_weight);
                p3.e_2.f(string7, "getString(R.string.checkin_extended_delete_weight)");
                String string8 = this$03.getString(R.string.delete);
                p3.e_2.f(string8, "getString(R.string.delete)");
                String string9 = this$03.getString(com.stripe.android.R.string.cancel);
                p3.e_2.f(string9, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$03, "checkinExtendedDeleteNotesDialog", string7, null, string8, string9, 4);
                return true;
            }
            case 7: {
                CheckinExtendedNsvFragment this$04 = (CheckinExtendedNsvFragment) this.target;
                int i4 = CheckinExtendedNsvFragment.$stable;
                p3.e_2.g(this$04, "this$0");
                String string10 = this$04.getString(R.string.checkin_extended_delete_weight);
                p3.e_2.f(string10, "getString(R.string.checkin_extended_delete_weight)");
                String string11 = this$04.getString(R.string.delete);
                p3.e_2.f(string11, "getString(R.string.delete)");
                String string12 = this$04.getString(com.stripe.android.R.string.cancel);
                p3.e_2.f(string12, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$04, "checkinExtendedDeleteNsvDialog", string10, null, string11, string12, 4);
                return true;
            }
            case 8: {
                CheckinExtendedWeightFragment this$05 = (CheckinExtendedWeightFragment) this.target;
                int i5 = CheckinExtendedWeightFragment.$stable;
                p3.e_2.g(this$05, "this$0");
                String string13 = this$05.getString(R.string.checkin_extended_delete_weight);
                p3.e_2.f(string13, "getString(R.string.checkin_extended_delete_weight)");
                String string14 = this$05.getString(R.string.delete);
                p3.e_2.f(string14, "getString(R.string.delete)");
                String string15 = this$05.getString(com.stripe.android.R.string.cancel);
                p3.e_2.f(string15, "getString(R.string.cancel)");
                FragmentNavKt.showDialog(this$05, "checkinExtendedDeleteWeightDialog", string13, null, string14, string15, 4);
                return true;
            }
            case 10: {
                OnboardingChallengePurchaseConfirmationFragment this$06 = (OnboardingChallengePurchaseConfirmationFragment) this.target;
                int i6 = OnboardingChallengePurchaseConfirmationFragment.$stable;
                p3.e_2.g(this$06, "this$0");
                // Any item other than close is left unhandled.
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                c0_2.m(this$06).navigateUp();
                return true;
            }
            case 11: {
                OnboardingProgramPurchaseConfirmationFragment this$07 = (OnboardingProgramPurchaseConfirmationFragment) this.target;
                int i7 = OnboardingProgramPurchaseConfirmationFragment.$stable;
                p3.e_2.g(this$07, "this$0");
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                c0_2.m(this$07).navigateUp();
                return true;
            }
            case 13: {
                ScreenshotFragment this$08 = (ScreenshotFragment) this.target;
                int i8 = ScreenshotFragment.$stable;
                p3.e_2.g(this$08, "this$0");
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                this$08.closeScreen();
                return true;
            }
            // Serves kind 17. Closing the celebration goes to the today screen through a global
            // action rather than popping back.
            default: {
                WorkoutCelebrationFragment this$09 = (WorkoutCelebrationFragment) this.target;
                int i9 = WorkoutCelebrationFragment.DEFAULT_VALUE;
                p3.e_2.g(this$09, "this$0");
                if (menuItem.getItemId() != R.id.close) {
                    return false;
                }
                NavigationHelper.navigateToAction(c0_2.m(this$09), R.id.action_global_todayFragment);
                return true;
            }
        }
    }
}
