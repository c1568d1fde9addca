package ai.undefined.fitbykaty;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.graphql.BaseApplication;
import app.iterable.IterableController;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableConfig;

import io.branch.referral.Branch;

import javax.inject.Inject;

/**
 * The application. BaseApplication builds the object graph (app.graphql.AppComponent) and injects
 * this before onCreate goes on; WorkManager gets its workers from the graph's factory.
 */
public class App extends BaseApplication implements Configuration.Provider {

    @Inject
    public WorkerFactory workerFactory;

    @Inject
    public IterableController iterableController;

    @Override
    public void onCreate() {
        super.onCreate();
        // MainActivity starts a Branch session on every start (deep links from Branch links); the SDK
        // keeps one instance for the app, made here. Without a Branch key no session opens.
        Branch.getAutoInstance(this);
        // Iterable's in-app messages and push actions ("app_review") go to the app's controller. No
        // Iterable key here: nothing is fetched or sent.
        IterableApi.initialize(this, "", new IterableConfig.Builder()
                .setInAppHandler(iterableController.getInAppListener())
                .setCustomActionHandler(iterableController.getPushActionHandler())
                .build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // The app runs in its package's process; naming it lets WorkManager start its scheduler
        // there even where the host reports no process name (Robolectric).
        return new Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(getPackageName()).build();
    }
}
