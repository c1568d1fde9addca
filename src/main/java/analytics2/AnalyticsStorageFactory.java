/*
 * Supplies analytics storage as a single shared StorageProvider. Its create method null-checks the
 * analytics instance, store, write key and I/O dispatcher, then builds an AnalyticsStorage from
 * the last three; neither analytics nor the trailing obj argument is passed on.
 */
package analytics2;

import analytics.Analytics;
import analytics.StorageProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import statestore.Store;
import com.segment.analytics.kotlin.core.Storage;

public final class AnalyticsStorageFactory implements StorageProvider {
    public static final AnalyticsStorageFactory instance = new AnalyticsStorageFactory();

    @Override
    public Storage create(Analytics analytics, Store store, String writeKey, CoroutineDispatcher ioDispatcher, Object obj) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(writeKey, "writeKey");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // Throws from the checks above happen before any storage is built, so a null argument
        // yields no partial object.
        return new AnalyticsStorage(store, writeKey, ioDispatcher);
    }
}
