package app.di;

import androidx.fragment.app.Fragment;

import app.factory.ProgressItemFactory;
import app.pageindicator.PageIndicatorAdapter;
import app.welcome.WelcomePagerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * What the engage screens get per fragment: the welcome intro's pager and page dots (the phone
 * sign-in controller of the verification screens is in EngageAuthModule).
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
}
