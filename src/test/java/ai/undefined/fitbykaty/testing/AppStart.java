package ai.undefined.fitbykaty.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.api.ApiServer;

/**
 * Starts the app as the start command does (the API stand-in, then MainActivity from the launcher
 * intent) and waits for its work. For Robolectric tests of every part.
 */
public final class AppStart {
    /** Virtual and real time given to the app per step while waiting. */
    private static final long STEP_MILLIS = 50;

    private AppStart() {
    }

    /**
     * Starts the API stand-in (one per JVM) and the activity of the app's launcher intent
     * (MainActivity), and lets it settle.
     */
    public static ActivityController<Activity> start() {
        // PixelCopy (a shared screenshot) draws the window in software: Robolectric's hardware
        // path reads it back through an image reader, to which the camera stand-in's shadows
        // (robolectric.properties) give no picture under the native graphics.
        System.setProperty("robolectric.pixelCopyRenderMode", "software");
        ApiServer.startShared();
        resetWorkManager();
        forgetFileProviderRoots();
        // A device creates the manifest's content providers as the app starts; Robolectric only on
        // the first call to their authority, which TedPermission's (it just hands the library the
        // app's context, for every permission check) never gets.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Activity> controller = Robolectric.buildActivity(launcherActivity(launch), launch).setup();
        waitForBackgroundWork();
        return controller;
    }

    /**
     * Puts the Play Store on the device (its package, as a phone has it), whose billing service the
     * Play Billing stand-in answers for: without it Play services' availability check answers
     * SERVICE_INVALID, which the app takes as no billing.
     */
    public static void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    /**
     * Puts a web browser on the device (an activity for http and https links, as a phone has), so
     * that the links the app first checks an app can open are opened.
     */
    public static void installBrowser() {
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /**
     * Forgets the WorkManager of an earlier test's application (WorkManager keeps its instance in
     * statics, which outlive Robolectric's application): the next getInstance starts one for this
     * test's application, with its configuration.
     */
    public static void resetWorkManager() {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            try {
                Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Forgets the file roots FileProvider keeps in a static cache from an earlier test's
     * application, whose data directory Robolectric has replaced: a shared file of this test would
     * be outside them.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field field = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            field.setAccessible(true);
            synchronized (field.get(null)) {
                ((java.util.Map<?, ?>) field.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launcherActivity(Intent launch) {
        try {
            return (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The launcher activity is not in the build", e);
        }
    }

    /**
     * Runs the main thread's work and lets the app's clock and background threads (network,
     * coroutines, WorkManager) go on until WorkManager has no work running or due, for at least a
     * second and at most ten.
     */
    public static void waitForBackgroundWork() {
        waitUntil(() -> false, 1000);
        waitUntil(() -> !workPending(), 10_000);
    }

    /**
     * Lets the app run (as waitForBackgroundWork) until the condition holds; false on timeout. A wait
     * for something to appear (5 s or more) gets three times its window, for busy or slow machines.
     */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + (timeoutMillis >= 5_000 ? timeoutMillis * 3 : timeoutMillis);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    private static boolean workPending() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfos(WorkQuery.fromStates(Arrays.asList(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)))
                    .get();
            long now = System.currentTimeMillis();
            for (WorkInfo info : infos) {
                if (info.getState() == WorkInfo.State.RUNNING || info.getNextScheduleTimeMillis() <= now) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
