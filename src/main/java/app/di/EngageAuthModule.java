package app.di;

import androidx.fragment.app.Fragment;

import app.camera.AuthController;

import dagger.Module;
import dagger.Provides;

import repository.ShareRepository;

/**
 * The phone sign-in controller of the engage verification screens, per fragment.
 */
@Module
public interface EngageAuthModule {

    @Provides
    static AuthController authController(Fragment fragment, ShareRepository errorLogsRepo) {
        return new AuthController(fragment, errorLogsRepo);
    }
}
