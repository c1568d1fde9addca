package ai.undefined.fitbykaty;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.graphql.BaseApplication;

import javax.inject.Inject;

/**
 * The application. BaseApplication builds the object graph (app.graphql.AppComponent) and injects
 * this before onCreate goes on; WorkManager gets its workers from the graph's factory.
 */
public class App extends BaseApplication implements Configuration.Provider {

    @Inject
    public WorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        // The app runs in its package's process; naming it lets WorkManager start its scheduler
        // there even where the host reports no process name (Robolectric).
        return new Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(getPackageName()).build();
    }
}
