/*
 * Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics would send to
 * Google's servers): logEvent only records the event, which tests read with getLoggedEvents().
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final Context application;
    private final List<LoggedEvent> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    /** One instance per running application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context current = context.getApplicationContext();
        // A new instance, with no events, replaces the old one when the application changes; the
        // real class keeps one instance per process.
        if (instance == null || instance.application != current) {
            instance = new FirebaseAnalytics(current);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public List<LoggedEvent> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
