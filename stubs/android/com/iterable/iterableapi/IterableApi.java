/*
 * Stands in for com.iterable.iterableapi.IterableApi (iterableapi, not served here). Not connected:
 * no push or in-app message arrives and nothing is sent; it keeps what the app configures and the
 * payload of a push that opened the app (setPayloadData, which tests call in place of a push).
 */
package com.iterable.iterableapi;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IterableApi {
    private static IterableApi sharedInstance;

    private final Application application;
    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private IterableConfig config = new IterableConfig.Builder().build();
    private Bundle payloadData;

    private IterableApi(Application application) {
        this.application = application;
    }

    /** One instance per running application. */
    public static synchronized IterableApi getInstance() {
        Application current = ActivityThread.currentApplication();
        if (sharedInstance == null || sharedInstance.application != current) {
            sharedInstance = new IterableApi(current);
        }
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        IterableApi api = getInstance();
        api.config = config != null ? config : new IterableConfig.Builder().build();
    }

    /** The configuration of the last initialize call, which tests read. */
    public IterableConfig getConfig() {
        return config;
    }

    /** The extras of the push notification that opened the app, or null. */
    public Bundle getPayloadData() {
        return payloadData;
    }

    public void setPayloadData(Intent intent) {
        Bundle extras = intent.getExtras();
        payloadData = extras != null ? new Bundle(extras) : null;
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }
}
