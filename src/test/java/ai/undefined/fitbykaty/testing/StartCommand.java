package ai.undefined.fitbykaty.testing;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.api.ApiServer;

/**
 * The start command (tools/start): starts the API stand-in and the app under Robolectric from its
 * launcher intent, then reads commands from standard input, one a line:
 * <pre>
 *   screen            print each visible view: id name, class, text
 *   tap KEY           tap the view whose id name or text is KEY
 *   type KEY TEXT     type TEXT into the field whose id name or text (hint) is KEY
 *   back              press back
 *   shot FILE.png     save a screenshot of the screen
 *   wait              let background work (network, WorkManager) finish
 *   quit
 * </pre>
 * The sign-in stand-in prints the SMS codes it sends ("[sign-in stand-in] code for ...").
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
            AppStart.installPlayStore();
            Activity activity = AppStart.start().get();
            printScreen(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("[start] commands: screen, tap KEY, type KEY TEXT, back, shot FILE.png, wait, quit");
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                String command = words[0];
                String key = words.length > 1 ? words[1] : "";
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
                            report(Screen.tap(line.trim().substring(command.length()).trim()), "no view to tap: " + key);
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
            }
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
