package app.di;

import androidx.fragment.app.Fragment;

import app.core.GoogleFitConnection;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;

import repository.PreferencesRepository;

/**
 * What the profile and settings screens get per fragment: the Google Fit connection of the screen
 * (its sign-in and permission requests go through the fragment).
 */
@Module
public interface ProfileFragmentModule {

    @Provides
    static GoogleFitConnection googleFitConnection(Fragment fragment, CoroutineScope appScope, PreferencesRepository prefsRepo) {
        return new GoogleFitConnection(fragment, appScope, prefsRepo);
    }
}
