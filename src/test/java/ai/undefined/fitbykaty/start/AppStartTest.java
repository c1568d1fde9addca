package ai.undefined.fitbykaty.start;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.undefined.fitbykaty.App;
import ai.undefined.fitbykaty.testing.AppStart;
import androidx.work.impl.WorkManagerImpl;
import app.di.AppWorkerFactory;
import app.graphql.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the application builds its object graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsItsGraphAndHandsWorkManagerItsWorkerFactory() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertTrue(app.workerFactory instanceof AppWorkerFactory);
        AppStart.resetWorkManager();
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory());
    }
}
