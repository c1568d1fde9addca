/*
 * Writes analytics log entries to Android logcat under the tag "AndroidLog", formatted as
 * "message=<text>, event=<event>". The entry's kind picks the log level, and flush does nothing
 * because every entry is written at once.
 */
package analytics;

import android.util.Log;

import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;
import yo.d_2;
import com.segment.analytics.kotlin.core.platform.plugins.logger.Logger;

public final class AndroidLogger implements Logger {
    @Override
    public void a(d_2 logEntry) {
        logEntry.c();
        logEntry.e();
        // The suffix is built once and shared by all three branches; stringPlus renders a null
        // value as "null", giving ", event=null".
        String eventSuffix = Intrinsics.stringPlus(", event=", logEntry.d());
        // Log kind ordinal selects the Android log level
        int ordinal = logEntry.b().ordinal();
        // Ordinal 0 goes to Log.e, 1 to Log.w and 2 to Log.d; any higher ordinal matches no branch
        // and the entry is dropped without output.
        if (ordinal == 0) {
            Log.e("AndroidLog", StringBuilderFactory.create("message=").append(logEntry.a()).append(eventSuffix).toString());
        } else if (ordinal == 1) {
            Log.w("AndroidLog", StringBuilderFactory.create("message=").append(logEntry.a()).append(eventSuffix).toString());
        } else if (ordinal == 2) {
            Log.d("AndroidLog", StringBuilderFactory.create("message=").append(logEntry.a()).append(eventSuffix).toString());
        }
    }

    @Override
    public void flush() {
    }
}
