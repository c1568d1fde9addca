/*
 * Dialog click handler for the check-in summary screen, chosen by the action code. Code 0 opens
 * the system settings page of this app, and any other code treats the tapped item as a photo
 * source. Item 0 picks from the gallery, first asking for storage read permission if it is denied,
 * and any other item opens the camera flow for a check-in.
 */
package checkin;

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.NavigationHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

public final class SummaryDialogClickListener implements DialogInterface.OnClickListener {
    public final CheckInSummaryFragment fragment;
    public final int action;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CheckInSummaryFragment fragment;
        int classInit;
        switch(action) {
            case 0:
                Fragment host = this.fragment;
                classInit = CheckInSummaryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a "package:" URI from the running app's package name, which tells the
                // app-details settings screen which app to show; requireActivity throws if the
                // fragment is detached.
                Uri uri = Uri.fromParts("package", host.requireActivity().getPackageName(), (String) null);
                intent.setData(uri);
                host.requireActivity().startActivity(intent);
                break;
            default:
                fragment = this.fragment;
                classInit = CheckInSummaryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (which == 0) {
                    int permissionState = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
                    // The values -1 and 0 are PackageManager's PERMISSION_DENIED and
                    // PERMISSION_GRANTED; any other result does nothing.
                    if (permissionState != -1) {
                        if (permissionState == 0) {
                            fragment.openGallery();
                        }
                    } else {
                        ActivityResultLauncher<String> launcher = fragment.requestPermissionGalleryLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionGalleryLauncher");
                            throw null;
                        }

                        // The gallery does not open here; what follows the user's answer is left
                        // to the launcher held by the fragment.
                        launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
                    }
                } else {
                    // Reached for any which other than 0, including dialog button codes, which are
                    // negative.
                    CheckInSummaryFragmentDirections.Companion companion = CheckInSummaryFragmentDirections.Companion;
                    CameraBeginningModule module = CameraBeginningModule.CHECK_IN;

                    Objects.requireNonNull(companion);

                    Intrinsics.checkNotNullParameter(module, "module");
                    // CHECK_IN is passed as the action's module argument, marking the camera flow
                    // as started from a check-in.
                    CheckInSummaryFragmentDirections.ActionToCameraNavGraph directions = new CheckInSummaryFragmentDirections.ActionToCameraNavGraph(
                            module);

                    NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
                }
        }

    }

    public SummaryDialogClickListener(CheckInSummaryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
