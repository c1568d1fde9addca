package ai.undefined.fitbykaty.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.api.ApiServer;
import stubs.camera.CameraSessionStandIn;

/**
 * The start command (tools/start): starts the API stand-in and the app under Robolectric from its
 * launcher intent, then reads commands from standard input, one a line:
 * <pre>
 *   screen            print each visible view: id name, class, text
 *   tap KEY           tap the view whose id name or text is KEY (a disabled one refuses)
 *   press KEY         long-press it
 *   pick KEY          choose the row whose text is KEY in the open list (dialog, popup menu, drop-down)
 *   swipe KEY left    drag a finger left across it (next page); swipe KEY right goes back
 *   pull KEY          drag a finger down the list around it (pull to refresh)
 *   type KEY TEXT     type TEXT into the field whose id name or text (hint) is KEY
 *   back              press back
 *   shot FILE.png     save a screenshot of the screen
 *   wait              let background work (network, WorkManager) finish
 *   quit
 * </pre>
 * The sign-in stand-in prints the SMS codes it sends ("[sign-in stand-in] code for ..."). The device
 * has a browser for web links and grants the permissions the app asks for, as a user who says yes;
 * each activity the app starts outside itself is printed ("[start] opened outside the app: ...").
 */
public final class StartCommand {
    private StartCommand() {
    }

    public static void main(String[] args) {
        System.out.println("[start] API stand-in at " + ApiServer.startShared());
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("[start] " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The running app; not a test (surefire leaves it out by its name). */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            CameraSessionStandIn.addCameras(RuntimeEnvironment.getApplication());
            AppStart.installPlayStore();
            AppStart.installBrowser();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Activity activity = AppStart.start().get();
            printOpened();
            printScreen(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("[start] commands: screen, tap KEY, press KEY, pick KEY, swipe KEY left|right, pull KEY, type KEY TEXT, back, shot FILE.png, wait, quit");
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                String command = words[0];
                String key = words.length > 1 ? words[1] : "";
                String rest = line.trim().substring(command.length()).trim();
                if (command.isEmpty()) {
                    continue;
                }
                try {
                    switch (command) {
                        case "quit":
                            return;
                        case "screen":
                            printScreen(activity);
                            break;
                        case "tap":
                            act(rest, Screen.target(rest, View::isClickable), () -> Screen.tap(rest), "no view to tap: " + rest);
                            break;
                        case "press":
                            act(rest, Screen.target(rest, View::isLongClickable), () -> Screen.press(rest), "no view to long-press: " + rest);
                            break;
                        case "pick":
                            report(Screen.pick(rest), "no list row: " + rest);
                            break;
                        case "swipe":
                            String on = rest.replaceAll("\\s+(left|right)$", "");
                            float across = activity.getWindow().getDecorView().getWidth() * (rest.endsWith("left") ? -0.6f : 0.6f);
                            report(!on.equals(rest) && Screen.swipe(on, across, 0), "usage: swipe KEY left|right; no view: " + on);
                            break;
                        case "pull":
                            report(Screen.pull(rest, activity.getWindow().getDecorView().getHeight() / 2f), "nothing to refresh at " + rest);
                            break;
                        case "type":
                            report(words.length == 3 && Screen.type(key, words[2]), "no field: " + key);
                            break;
                        case "back":
                            pressBack();
                            break;
                        case "shot":
                            Screen.screenshot(key.isEmpty() ? "screen.png" : key);
                            System.out.println("[start] saved " + (key.isEmpty() ? "screen.png" : key));
                            break;
                        case "wait":
                            AppStart.waitForBackgroundWork();
                            System.out.println("[start] done");
                            break;
                        default:
                            System.out.println("[start] unknown command: " + command);
                    }
                } catch (RuntimeException e) {
                    System.out.println("[start] " + command + " failed: " + e);
                }
                AppStart.waitUntil(() -> false, 300);
                printOpened();
            }
        }

        /** Does a finger's action on the key's target view, which a disabled view refuses. */
        private static void act(String key, View target, BooleanSupplier action, String failure) {
            if (target != null && !target.isEnabled()) {
                System.out.println("[start] refused: " + key + " is disabled");
            } else {
                report(action.getAsBoolean(), failure);
            }
        }

        /**
         * Prints each activity the app has started outside itself: its action and address (a
         * chooser's with its inner intent's).
         */
        private static void printOpened() {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                ComponentName to = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
                if (to == null || !to.getPackageName().equals(app.getPackageName())) {
                    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("[start] opened outside the app: " + describe(intent) + (inner == null ? "" : " of " + describe(inner)));
                }
            }
        }

        private static String describe(Intent intent) {
            Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
            return (String.valueOf(intent.getAction()).replace("android.intent.action.", "ACTION_")
                    + (intent.getDataString() == null ? "" : " " + intent.getDataString())
                    + (intent.getType() == null ? "" : " " + intent.getType())
                    + (intent.getStringExtra(Intent.EXTRA_TEXT) == null ? "" : " text \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"")
                    + (stream == null ? "" : " " + stream)).replace("\n", "\\n");
        }

        private static void report(boolean done, String failure) {
            System.out.println(done ? "[start] ok" : "[start] " + failure);
        }

        private static void pressBack() {
            List<View> windows = Screen.windows();
            View top = windows.get(windows.size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }

        private static void printScreen(Activity activity) {
            System.out.println("[screen]");
            System.out.print(Screen.describe());
            System.out.println("[/screen]");
        }
    }
}
