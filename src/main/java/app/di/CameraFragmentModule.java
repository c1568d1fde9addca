package app.di;

import androidx.fragment.app.Fragment;

import app.camera.CameraController;

import dagger.Module;
import dagger.Provides;

import repository.TempFileManager;

/**
 * What the camera screen gets per fragment: the controller that binds CameraX to the fragment's
 * view lifecycle and writes photos and videos to temp files.
 */
@Module
public interface CameraFragmentModule {

    @Provides
    static CameraController cameraController(Fragment fragment, TempFileManager fileRepo) {
        return new CameraController(fragment, fileRepo);
    }
}
