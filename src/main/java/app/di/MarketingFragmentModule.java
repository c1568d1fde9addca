package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import adapters.ImageAdapter;
import adapters.SubscriptionAdapter;

import app.camera.StripeController;
import app.factory.StringListFactory;
import app.factory.SubscriptionDetailFactory;
import app.ui.ScreenshotSharer;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import repository.TempFileManager;
import repository.UserRepository;

/**
 * What the marketing screens get per fragment: the paywall's plan-feature list, the T-shirt
 * screen's image carousel, the celebrations' screenshot sharer, and the challenge payment screen's
 * Stripe checkout.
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

    @Provides
    static StripeController stripeController(Fragment fragment, UserRepository repo) {
        return new StripeController(fragment, repo);
    }
}
