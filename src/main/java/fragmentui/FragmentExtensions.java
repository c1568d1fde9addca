package fragmentui;

import androidx.fragment.app.Fragment;

/**
 * The fragment helpers of FragmentNavKt under the names the profile and settings listeners call.
 */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** Recalculating the macros re-enters onboarding from the profile. */
    public static void onProfileClicked(Fragment fragment) {
        FragmentNavKt.openProfileOnboarding(fragment);
    }

    public static void openUrl(Fragment fragment, String url) {
        FragmentNavKt.openUrlExternally(fragment, url);
    }

    public static void showConfirmationDialog(Fragment fragment, String requestKey, String message, String title,
                                              String positiveButtonText, String negativeButtonText) {
        FragmentNavKt.showConfirmationDialog(fragment, requestKey, message, title, positiveButtonText, negativeButtonText);
    }
}
