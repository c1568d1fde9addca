package app.di;

import ai.undefined.fitbykaty.biz.workers.RestTimerWorker;

import androidx.work.WorkManager;

import app.core.ChallengeState;
import app.core.RestTimerManager;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Singleton;

import repository.PreferencesRepository;

/**
 * The workouts part's singletons: the rest timer (one WorkManager work at a time) and its worker,
 * which counts down with a notification and ends with a sound and a vibration.
 */
@Module
public interface WorkoutsModule {

    @Provides
    @Singleton
    static RestTimerManager restTimerManager(WorkManager workManager) {
        return new RestTimerManager(workManager);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.biz.workers.RestTimerWorker")
    static AppWorkerFactory.WorkerCreator restTimerWorker(PreferencesRepository prefsRepo) {
        return (context, parameters) -> new RestTimerWorker(context, parameters, prefsRepo);
    }

    /** The challenge countdowns' state, one for each programs view model. */
    @Provides
    static ChallengeState challengeState() {
        return new ChallengeState();
    }
}
