/*
 * Checks the app's start under Robolectric: the application object exposes its generated component
 * and worker factory, and a launcher start takes a new user through the splash to the welcome
 * intro. The splash test gets SplashViewModel from the activity-scoped ViewModelProvider and
 * watches its status flow move from RUNNING to SUCCEEDED.
 */
package ai.undefined.fitbykaty.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.undefined.fitbykaty.App;
import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.testing.AppStart;
import ai.undefined.fitbykaty.testing.Screen;
import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.ui.MainActivity;
import ai.undefined.fitbykaty.ui.viewmodels.SplashViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.AppWorkerFactory;
import app.graphql.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the application builds its object graph and MainActivity opens the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsItsGraphAndHandsWorkManagerItsWorkerFactory() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertTrue(app.workerFactory instanceof AppWorkerFactory);
        // WorkManager's configuration is read only after this reset. It must hold the very factory
        // instance in the app's field: assertSame, not mere equality.
        AppStart.resetWorkManager();
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory());
    }

    /** Job 1, new user: the launcher intent opens MainActivity on the splash, which routes to the welcome intro. */
    @Test
    public void newUserIsRoutedFromTheSplashToTheWelcomeIntro() {
        MainActivity activity = (MainActivity) AppStart.start().get();
        // The "pager" view appearing is the sign that the intro has opened; the wait gives up
        // after 10 seconds.
        assertTrue(AppStart.waitUntil(() -> Screen.find("pager") != null, 10_000));
        // The navigation controller, not just the visible view, must sit on the welcome intro
        // destination.
        assertEquals(R.id.welcomeIntroFragment, activity.getNavController().getCurrentDestination().getId());
        assertNotNull(Screen.find("Get started"));
    }

    /** While the splash's initial-state request is out, its status says RUNNING, not SUCCEEDED. */
    @Test
    public void splashStatusIsRunningUntilTheInitialStateIsLoaded() {
        MainActivity activity = (MainActivity) AppStart.start().get();
        SplashViewModel splash = new ViewModelProvider(activity).get(SplashViewModel.class);
        // retry sends a new initial-state request, so the status read right after it must still be
        // RUNNING.
        splash.retry();
        assertEquals(Status.RUNNING, splash.getStatusFlow().getValue());
        // Success must follow within 10 seconds once the request is answered.
        assertTrue(AppStart.waitUntil(() -> splash.getStatusFlow().getValue() == Status.SUCCEEDED, 10_000));
    }
}
