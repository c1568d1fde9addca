package app.di;

import androidx.fragment.app.Fragment;

import app.camera.AuthController;
import app.factory.ProgressItemFactory;
import app.pageindicator.PageIndicatorAdapter;
import app.welcome.WelcomePagerAdapter;

import dagger.Module;
import dagger.Provides;

import repository.ShareRepository;

/**
 * What the engage screens get per fragment: the welcome intro's pager and page dots, and the phone
 * sign-in controller of the verification screens.
 */
@Module
public interface EngageFragmentModule {

    @Provides
    static WelcomePagerAdapter welcomePagerAdapter(Fragment fragment) {
        return new WelcomePagerAdapter(fragment);
    }

    @Provides
    static ProgressItemFactory pageIndicatorsAdapterFactory() {
        return PageIndicatorAdapter::new;
    }

    @Provides
    static AuthController authController(Fragment fragment, ShareRepository errorLogsRepo) {
        return new AuthController(fragment, errorLogsRepo);
    }
}
