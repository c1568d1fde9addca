/*
 * Gives the analytics library its Storage by building a CommentInputHolder from the store, write
 * key, I/O dispatcher and Android context it is handed. The factory keeps no state, so the single
 * shared INSTANCE is enough.
 */
package analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.store.c_2;

import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.StorageProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import com.segment.analytics.kotlin.core.Storage;

public final class AndroidStorageProviderFactory implements StorageProvider {
    public static final AndroidStorageProviderFactory INSTANCE = new AndroidStorageProviderFactory();

    @Override
    public Storage a(Analytics analytics, c_2 store, String writeKey, CoroutineDispatcher ioDispatcher, Object androidContext) {
        // The four typed arguments throw on null before anything is built; androidContext is not
        // checked, and the cast below throws ClassCastException if it is not a Context.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(writeKey, "writeKey");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Context context = (Context) androidContext;
        return new CommentInputHolder(context, store, writeKey, ioDispatcher);
    }
}
