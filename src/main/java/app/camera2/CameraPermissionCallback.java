/*
 * Receives the results of the fragment's permission requests, with the code given at construction
 * choosing which permission the result belongs to. Code 0 is the camera, 1 is storage read for the
 * gallery, and any other code is audio. On a grant it continues the action that needed the
 * permission. On a denial it asks shouldShowRequestPermissionRationale: when that returns false,
 * which is what the platform reports after a permanent denial, the user is sent to a settings
 * dialog; otherwise only an informational alert is shown.
 */
package app.camera2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment;

import android.app.AlertDialog;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionCallback implements ActivityResultCallback<Boolean> {
    /**
     * Any value other than 0 or 1 is treated as the audio permission.
     */
    public final int permission;
    public final CameraFragment fragment;

    public CameraPermissionCallback(CameraFragment cameraFragment, int i) {
        this.permission = i;
        this.fragment = cameraFragment;
    }

    public final void onActivityResult(Boolean obj) {
        switch (this.permission) {
            case 0:
                CameraFragment cameraFragment = this.fragment;
                // Unboxes the launcher's result, where true means the permission was granted.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CameraFragment.Companion companion = CameraFragment.Companion;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                if (booleanValue) {
                    // The camera is initialised before it is started. Both calls run only once the
                    // permission has been granted.
                    cameraFragment.initCamera();
                    cameraFragment.startCamera();
                    return;
                } else if (!cameraFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    cameraFragment.showPermissionSettingsDialog(R.string.permission_camera_rationale_message);
                    return;
                } else {
                    // The alert has only a dismiss button and does not request the permission
                    // again.
                    new AlertDialog.Builder(cameraFragment.getActivity()).setTitle(R.string.permission_alert_title).setMessage(R.string.permission_camera_deny_message).setNegativeButton(R.string.ok, null).show();
                    return;
                }
            case 1:
                CameraFragment cameraFragment2 = this.fragment;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CameraFragment.Companion companion2 = CameraFragment.Companion;
                Intrinsics.checkNotNullParameter(cameraFragment2, "this$0");
                if (booleanValue2) {
                    // Opens the gallery directly, which completes the tap that triggered the
                    // request.
                    cameraFragment2.openGallery();
                    return;
                } else if (!cameraFragment2.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    cameraFragment2.showPermissionSettingsDialog(R.string.permission_gallery_rationale_message);
                    return;
                } else {
                    new AlertDialog.Builder(cameraFragment2.getActivity()).setTitle(R.string.permission_alert_title).setMessage(R.string.permission_gallery_deny_message).setNegativeButton(R.string.ok, null).show();
                    return;
                }
            default:
                CameraFragment cameraFragment3 = this.fragment;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                CameraFragment.Companion companion3 = CameraFragment.Companion;
                Intrinsics.checkNotNullParameter(cameraFragment3, "this$0");
                if (booleanValue3) {
                    // Starts recording after the grant, matching the long press that triggered the
                    // request.
                    cameraFragment3.startRecording();
                    return;
                } else if (!cameraFragment3.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    cameraFragment3.showPermissionSettingsDialog(R.string.permission_audio_rationale_message);
                    return;
                } else {
                    new AlertDialog.Builder(cameraFragment3.getActivity()).setTitle(R.string.permission_alert_title).setMessage(R.string.permission_audio_deny_message).setNegativeButton(R.string.ok, null).show();
                    return;
                }
        }
    }
}
