package app.di;

import android.content.Context;

import app.challenges.store.ProtoAvailableChallengesStore;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import repository.SessionRepository;

/**
 * The stored available challenges (available_challenges_6.proto): one store, so the file has one
 * DataStore for the life of the app.
 */
@Module
public interface ChallengesStoreModule {

    @Provides
    @Singleton
    static ProtoAvailableChallengesStore protoAvailableChallengesStore(@ApplicationContext Context context, CoroutineScope appScope, SessionRepository authRepo) {
        return new ProtoAvailableChallengesStore(context, appScope, authRepo);
    }
}
