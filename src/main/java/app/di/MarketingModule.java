package app.di;

import android.content.Context;

import app.core.BillingClientController;
import app.subscription.GetSubscriptionSkuUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import repository.UserRepository;

/**
 * The marketing part's singletons: the Play Billing client (one connection for the app) and the
 * subscription product ids it asks Play for.
 */
@Module
public interface MarketingModule {

    @Provides
    static GetSubscriptionSkuUseCase getSubscriptionSkuUseCase(UserRepository repo) {
        return new GetSubscriptionSkuUseCase(repo);
    }

    @Provides
    @Singleton
    static BillingClientController billingClientController(@ApplicationContext Context context, CoroutineScope appScope,
            GetSubscriptionSkuUseCase productFactory) {
        return new BillingClientController(context, appScope, productFactory);
    }
}
