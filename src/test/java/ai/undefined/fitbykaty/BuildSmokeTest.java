/*
 * Checks under Robolectric that the app's package name, label and file provider are in place at
 * test time.
 */
package ai.undefined.fitbykaty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ProviderInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build hands Robolectric the merged manifest and the resources aapt compiled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {

    @Test
    public void mergedManifestAndResourcesAreLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("ai.undefined.fitbykaty", app.getPackageName());
        // The label the package manager reports must equal the app_name string, so manifest and
        // resources agree.
        assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
        // Looks the provider up by its authority with no flags; a null result means no provider
        // has that authority.
        ProviderInfo screenshots = app.getPackageManager().resolveContentProvider("com.example.fitness.provider", 0);
        assertNotNull(screenshots);
        // The provider found must be the androidx FileProvider class, not just any provider on
        // that authority.
        assertEquals("androidx.core.content.FileProvider", screenshots.name);
    }
}
