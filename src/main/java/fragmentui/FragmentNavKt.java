/*
 * Fragment helpers that route UI actions through the navigation graph and the hosting activity.
 * They open external links, and they show confirmation, error and OK dialogs by building
 * NavActions objects and passing them, with the fragment's NavController, to
 * NavigationHelper.navigate. They also jump to workout screens and onboarding, and they register
 * or trigger back presses on the activity's OnBackPressedDispatcher. The $default methods take an
 * int mask whose bits pick built-in values for optional arguments. Every navigation call needs the
 * fragment to sit under a NavHostFragment, and every requireContext or requireActivity call needs
 * it attached.
 */
package fragmentui;

import app.camera.BackPressCallback;
import app.graphql.NavActions;
import app.graphql.NavigationHelper;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavKt {
    /**
     * Zero-argument function that does nothing and returns Unit; its shared INSTANCE is what
     * registerNoOpBackHandler installs as the back action.
     */
    public static final class EmptyBackAction extends Lambda implements Function0 {
        public static final EmptyBackAction INSTANCE = new EmptyBackAction();

        public EmptyBackAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Any IllegalArgumentException thrown by the factory becomes a null result, while other
     * exceptions still propagate; neither argument is null-checked.
     */
    public static final <VM extends ViewModelStoreOwner> VM createViewModelOrNull(Fragment fragment, Function1<? super Fragment, ? extends VM> factory) {
        try {
            return factory.invoke(fragment);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public static final void openUrlExternally(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // resolveActivity returns null when no installed app handles a VIEW intent for this URI,
        // and then the call quietly does nothing instead of letting startActivity throw.
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }

    /**
     * title is the only text argument not passed to Intrinsics.checkNotNullParameter, and showConfirmationDialog$default
     * always passes null for it.
     */
    public static final void showConfirmationDialog(Fragment fragment, String requestKey, String message, String title, String positiveButtonText, String negativeButtonText) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Objects.requireNonNull(NavActions.Companion);
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        // title goes last in ConfirmationDialogAction, after the two button texts, unlike its
        // place among this method's parameters.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), new NavActions.ConfirmationDialogAction(requestKey, message, positiveButtonText, negativeButtonText, title));
    }

    // The title is always left out here, whatever the mask says.
    public static void showConfirmationDialog$default(Fragment fragment, String requestKey, String message, String title, String positiveButtonText, String negativeButtonText, int mask) {
        showConfirmationDialog(fragment, requestKey, message, null, positiveButtonText, negativeButtonText);
    }

    /** showConfirmationDialog$default under the names the check-in listeners call it by. */
    public static void showDialog(Fragment fragment, String requestKey, String message, String title, String positiveButtonText, String negativeButtonText, int mask) {
        showConfirmationDialog$default(fragment, requestKey, message, title, positiveButtonText, negativeButtonText, mask);
    }

    public static void showConfirmDialogWithoutSecondary(Fragment fragment, String requestKey, String message, String title, String positiveButtonText, String negativeButtonText, int mask) {
        showConfirmationDialog$default(fragment, requestKey, message, title, positiveButtonText, negativeButtonText, mask);
    }

    // Mask bits select the default for each optional argument; the secondary text is always passed as null.
    public static void showErrorDialog$default(Fragment fragment, String requestKey, boolean cancelable, int iconRes, String title, String message, String buttonText, boolean showCloseButton, String secondaryText, boolean dismissOnClick, int mask) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Objects.requireNonNull(NavActions.Companion);
        // Bit 1 is never tested, so requestKey has no default and must always be supplied.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), new NavActions.ErrorDialogAction(requestKey, (mask & 2) != 0 ? false : cancelable, (mask & 4) != 0 ? 0 : iconRes, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : buttonText, (mask & 64) != 0 ? true : showCloseButton, null, (mask & 256) != 0 ? true : dismissOnClick));
    }

    public static final void showOkDialog(Fragment fragment, String requestKey, String title, String message) {
        // Mask 390 is 256+128+4+2, so cancelable becomes false and iconRes 0, and dismissOnClick
        // is forced to true over the false passed. Bits 8 to 64 are clear, so the dialog keeps
        // this title, this message, the localized OK text and no close button.
        showErrorDialog$default(fragment, requestKey, false, 0, title, message, fragment.getString(R.string.ok), false, null, false, 390);
    }

    public static final void openSubscriptionManagement(Fragment fragment, String sku) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(sku, "sku");
        // The subscriptions address is built by concatenating sku and a fixed package name into
        // the query string, and it is opened with a VIEW intent.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=com.example.trainerapp")));
    }

    public static final void openProgram(Fragment fragment, String id) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        NavActions.Directions companion = NavActions.Companion;
        WorkoutsOverviewRedirect.ToProgram to = new WorkoutsOverviewRedirect.ToProgram(id);
        Objects.requireNonNull(companion);
        // The program id travels as a ToProgram redirect inside WorkoutsOverviewAction;
        // openWorkoutGenerator below sends the same action with the singleton generator redirect
        // instead.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), new NavActions.WorkoutsOverviewAction(to));
    }

    public static final void openWorkoutGenerator(Fragment fragment) {
        NavActions.Directions companion = NavActions.Companion;
        WorkoutsOverviewRedirect.ToWorkoutGenerator toWorkoutGenerator = WorkoutsOverviewRedirect.ToWorkoutGenerator.INSTANCE;
        Objects.requireNonNull(companion);
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), new NavActions.WorkoutsOverviewAction(toWorkoutGenerator));
    }

    public static final boolean isLandscape(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // 2 is Configuration.ORIENTATION_LANDSCAPE, read from the activity's current
        // configuration.
        return fragment.requireActivity().getResources().getConfiguration().orientation == 2;
    }

    public static final void openProfileOnboarding(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavActions.Directions companion = NavActions.Companion;
        // PROFILE picks the onboarding module; the two nulls and mask 6 go to the directions' own
        // $default method.
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), NavActions.Directions.actionGlobalEngageNavGraph$default(companion, OnboardingBeginningModule.PROFILE, null, null, 6));
    }

    public static final void registerNoOpBackHandler(Fragment fragment) {
        addBackPressHandler(fragment, EmptyBackAction.INSTANCE);
    }

    public static final void triggerBackPress(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Sends a back press as the system would, so the most recently added enabled callback,
        // such as one from addBackPressHandler, handles it; with none enabled, the activity's own
        // back handling runs.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public static final BackPressCallback addBackPressHandler(Fragment fragment, Function0<Unit> backPressHandlerAction) {
        Intrinsics.checkNotNullParameter(backPressHandlerAction, "backPressHandlerAction");
        BackPressCallback backPressCallback = new BackPressCallback(backPressHandlerAction);
        // Passing the fragment as LifecycleOwner makes the callback active only while the fragment
        // is started and removes it when the fragment is destroyed; the returned callback lets the
        // caller keep a handle on it.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, backPressCallback);
        return backPressCallback;
    }
}
