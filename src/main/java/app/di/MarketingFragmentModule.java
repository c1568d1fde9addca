package app.di;

import android.content.Context;

import adapters.ImageAdapter;
import adapters.SubscriptionAdapter;

import app.factory.StringListFactory;
import app.factory.SubscriptionDetailFactory;
import app.ui.ScreenshotSharer;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import repository.TempFileManager;

/**
 * What the marketing screens get per fragment: the paywall's plan-feature list, the T-shirt
 * screen's image carousel, and the celebrations' screenshot sharer.
 */
@Module
public interface MarketingFragmentModule {

    @Provides
    static SubscriptionDetailFactory subscriptionDetailFactory() {
        return SubscriptionAdapter::new;
    }

    @Provides
    static StringListFactory imageAdapterFactory() {
        return ImageAdapter::new;
    }

    @Provides
    static ScreenshotSharer screenshotSharer(@ApplicationContext Context context, TempFileManager fileRepo) {
        return new ScreenshotSharer(context, fileRepo);
    }
}
