package app.di;

import androidx.fragment.app.Fragment;

import app.camera.CameraController;
import app.camera.ImageCompressor;

import dagger.Module;
import dagger.Provides;

import repository.TempFileManager;

/**
 * What the camera screen gets per fragment: the controller that binds CameraX to the fragment's
 * view lifecycle and writes photos and videos to temp files; and for the screens that take a picked
 * or taken photo (the new forum post, the weekly photo), the compressor that shrinks it into a temp
 * file.
 */
@Module
public interface CameraFragmentModule {

    @Provides
    static CameraController cameraController(Fragment fragment, TempFileManager fileRepo) {
        return new CameraController(fragment, fileRepo);
    }

    @Provides
    static ImageCompressor imageCompressor(Fragment fragment, TempFileManager fileRepo) {
        return new ImageCompressor(fragment, fileRepo);
    }
}
