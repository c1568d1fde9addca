/*
 * Handles a long press on the capture control, which starts or stops video recording once the
 * audio permission is available.
 */
package app.camera2;

import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLongClickListener implements View.OnLongClickListener {
    public final CameraFragment fragment;

    public CameraLongClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The method returns true on every path, so the long press is always consumed and no normal
     * click follows it.
     */
    public final boolean onLongClick(View view) {
        CameraFragment.Companion companion = CameraFragment.Companion;
        CameraFragment cameraFragment = this.fragment;
        Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
        int permissionState = ContextCompat.checkSelfPermission(cameraFragment.requireContext(), "android.permission.RECORD_AUDIO");
        // A value of -1 means denied, so the audio permission is requested and recording does not
        // start. The permission callback starts recording if the permission is then granted.
        if (permissionState == -1) {
            ActivityResultLauncher<String> launcher = cameraFragment.requestPermissionAudioLauncher;
            if (launcher != null) {
                launcher.launch("android.permission.RECORD_AUDIO", null);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionAudioLauncher");
            throw null;
        } else if (permissionState != 0) {
            return true;
        } else {
            // Toggles recording based on the controller's requested flag: a press starts recording
            // when none is requested and stops it otherwise.
            if (!cameraFragment.getCameraController().recordingRequested) {
                cameraFragment.startRecording();
                return true;
            }
            cameraFragment.getCameraController().stopRecording();
            return true;
        }
    }
}
