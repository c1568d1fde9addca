/*
 * Handles dialog clicks for the weekly photo fragment, where clickAction chooses the behaviour. 0
 * handles the photo source choice, and any other value opens this app's page in the system
 * settings. For the source choice, which 0 goes to the image picker once READ_EXTERNAL_STORAGE is
 * granted, or asks for it through the fragment's gallery launcher. Any other which navigates to
 * the camera screen with the CHECK_IN module.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.graphql.NavigationHelper;

import java.util.Objects;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class PhotoPermissionDialogListener implements DialogInterface.OnClickListener {
    public final int clickAction;

    public final CheckinExtendedWeeklyPhotoFragment fragment;

    public PhotoPermissionDialogListener(CheckinExtendedWeeklyPhotoFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.clickAction) {
            case 0: {
                CheckinExtendedWeeklyPhotoFragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Choice 0 picks from the gallery, any other choice opens the camera.
                if (which == 0) {
                    // checkSelfPermission returns 0 when the permission is granted and -1 when it
                    // is denied; only -1 reaches the permission request below.
                    int it = ContextCompat.checkSelfPermission(owner.requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
                    if (it != -1) {
                        if (it == 0) {
                            owner.openImagePicker();
                            return;
                        }
                        return;
                    }
                    // If the fragment never assigned this launcher, the call below throws
                    // UninitializedPropertyAccessException and the throw null after it is never
                    // reached.
                    ActivityResultLauncher<String> launcher = owner.requestPermissionGalleryLauncher;
                    if (launcher != null) {
                        launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionGalleryLauncher");
                        throw null;
                    }
                } else {
                    CheckinExtendedDirections.DirectionsCompanion directionsCompanion = CheckinExtendedDirections.Companion;
                    CameraBeginningModule cameraBeginningModule = CameraBeginningModule.CHECK_IN;
                    Objects.requireNonNull(directionsCompanion);
                    Intrinsics.checkNotNullParameter(cameraBeginningModule, "module");
                    // CHECK_IN is passed into the camera action, and navigation uses the
                    // NavController found from this same fragment.
                    CheckinExtendedDirections.CameraNavAction cameraNavAction = new CheckinExtendedDirections.CameraNavAction(cameraBeginningModule);
                    NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), cameraNavAction);
                    return;
                }
            }
            default: {
                Fragment owner = this.fragment;
                int requestCode = CheckinExtendedWeeklyPhotoFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Builds an app details settings intent whose data is a package URI made from this
                // app's package name, then starts it from the fragment's activity.
                Intent activityIntent = new Intent();
                activityIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                activityIntent.setData(Uri.fromParts("package", owner.requireActivity().getPackageName(), null));
                owner.requireActivity().startActivity(activityIntent);
                return;
            }
        }
    }
}
