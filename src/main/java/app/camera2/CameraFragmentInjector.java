/*
 * Injection entry point that the dependency graph implements to fill in a CameraFragment's
 * members.
 */
package app.camera2;

import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment;

public interface CameraFragmentInjector {
    void inject(CameraFragment cameraFragment);
}
