/*
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
 * here): answers the in-app defaults (setDefaultsAsync parses the XML defaults resource); there is no
 * config server, so fetch succeeds with nothing new and activate changes no value, unless a test has
 * put a value on the server (setServerValue): fetch then takes it and activate applies it.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    /** The values a config server would hold: only a test's own call puts one there. */
    private static final Map<String, String> serverValues = new ConcurrentHashMap<>();

    private final Application application;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseRemoteConfig(current);
        }
        return instance;
    }

    /** Reads the <defaultsMap><entry><key/><value/></entry>...</defaultsMap> resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("value".equals(tag)) {
                        value = "";
                    }
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Test hook: the server holds this value from now on (the app sees it after fetch and activate). */
    public static void setServerValue(String key, String value) {
        serverValues.put(key, value);
    }

    /** Test hook: the server holds no values again. */
    public static void clearServerValues() {
        serverValues.clear();
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched.putAll(serverValues);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        mainHandler.post(() -> source.setResult(null));
        return source.getTask();
    }

    /** The fetched values become active; true when there were any. */
    public Task<Boolean> activate() {
        boolean changed = !fetched.isEmpty();
        active.putAll(fetched);
        fetched.clear();
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        mainHandler.post(() -> source.setResult(changed));
        return source.getTask();
    }

    /** The active value (else the default) read as a boolean; false for a key without one. */
    public boolean getBoolean(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null && TRUE_PATTERN.matcher(value.trim()).matches();
    }
}
