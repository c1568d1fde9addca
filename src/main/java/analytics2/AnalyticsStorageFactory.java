package analytics2;

import analytics.Analytics;
import analytics.StorageProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinsupport.Intrinsics;

import statestore.Store;
import com.segment.analytics.kotlin.core.Storage;

/**
 * Stateless factory whose shared instance builds a new AnalyticsStorage on each call.
 */
public final class AnalyticsStorageFactory implements StorageProvider {
    public static final AnalyticsStorageFactory instance = new AnalyticsStorageFactory();

    @Override
    public Storage create(Analytics analytics, Store store, String writeKey, CoroutineDispatcher ioDispatcher, Object obj) {
        Intrinsics.checkParameterNotNull(analytics, "analytics");
        Intrinsics.checkParameterNotNull(store, "store");
        Intrinsics.checkParameterNotNull(writeKey, "writeKey");
        Intrinsics.checkParameterNotNull(ioDispatcher, "ioDispatcher");
        return new AnalyticsStorage(store, writeKey, ioDispatcher);
    }
}
