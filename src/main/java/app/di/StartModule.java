package app.di;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The start's singletons: the app's coroutine scope and WorkManager with the workers' factory.
 */
@Module
public interface StartModule {

    /**
     * appScope: work that outlives a screen. A failing child does not cancel the others.
     */
    @Provides
    @Singleton
    static CoroutineScope appScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Binds
    WorkerFactory workerFactory(AppWorkerFactory factory);

    /** The workers' entries (AppWorkerFactory); parts add to it. */
    @Multibinds
    Map<String, AppWorkerFactory.WorkerCreator> workerCreators();

    /** The App hands WorkManager its configuration (Configuration.Provider) before this is asked. */
    @Provides
    static WorkManager workManager(@ApplicationContext Context context) {
        return WorkManager.getInstance(context);
    }
}
