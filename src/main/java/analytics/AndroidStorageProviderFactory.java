package analytics;

import android.content.Context;

import p3.e_2;

import app.store.c_2;

import vo.a_2;
import vo.r_2;

import yr.b0_2;

public final class AndroidStorageProviderFactory implements r_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AndroidStorageProviderFactory INSTANCE = new AndroidStorageProviderFactory();

    @Override
    public com.segment.analytics.kotlin.core.a_2 a(a_2 analytics, c_2 store, String writeKey, b0_2 ioDispatcher, Object androidContext) {
        e_2.g(analytics, "analytics");
        e_2.g(store, "store");
        e_2.g(writeKey, "writeKey");
        e_2.g(ioDispatcher, "ioDispatcher");
        // androidContext must be a Context, or this cast throws ClassCastException.
        Context context = (Context) androidContext;
        return new CommentInputHolder(context, store, writeKey, ioDispatcher);
    }
}
