package analytics2;

import analytics.Analytics;
import analytics.StorageProvider;

import dispatch.TaskDispatcher;

import kotlinsupport.Intrinsics;

import statestore.Store;

/**
 * Stateless factory whose shared instance builds a new AnalyticsStorage on each call.
 */
public final class AnalyticsStorageFactory implements StorageProvider {
    public static final AnalyticsStorageFactory instance = new AnalyticsStorageFactory();

    @Override
    public com.segment.analytics.kotlin.core.a_2 create(Analytics analytics, Store store, String writeKey, TaskDispatcher ioDispatcher, Object obj) {
        Intrinsics.checkParameterNotNull(analytics, "analytics");
        Intrinsics.checkParameterNotNull(store, "store");
        Intrinsics.checkParameterNotNull(writeKey, "writeKey");
        Intrinsics.checkParameterNotNull(ioDispatcher, "ioDispatcher");
        return new AnalyticsStorage(store, writeKey, ioDispatcher);
    }
}
