/*
 * Builds the data layer for the whole app: each repository interface is bound to one singleton
 * implementation, and each workout sync worker gets a map entry that AppWorkerFactory looks up by
 * class name. Dagger creates the singletons on first request in dependency order, with
 * ShareRepository first and then SessionRepository, which most repositories take together with the
 * app CoroutineScope. UserActor is made once and shared by the user, subscription and check-in
 * repositories, and the challenges store comes from the included ChallengesStoreModule.
 */
package app.di;

import ai.undefined.fitbykaty.repo.actors.UserActor;
import ai.undefined.fitbykaty.repo.db.Db;
import ai.undefined.fitbykaty.repo.workers.workout.CompleteZenroDex;
import ai.undefined.fitbykaty.repo.workers.workout.EnsureProgramWeeksLoaded;
import ai.undefined.fitbykaty.repo.workers.workout.LoadEntireProgramInfo;
import ai.undefined.fitbykaty.repo.workers.workout.LoadGlobalGeneratedWorkoutLog;
import ai.undefined.fitbykaty.repo.workers.workout.LoadProgramProgress;
import ai.undefined.fitbykaty.repo.workers.workout.LoadProgramsInfo;
import ai.undefined.fitbykaty.repo.workers.workout.LoadZenroDexLog;
import ai.undefined.fitbykaty.repo.workers.workout.MarkZenroDexAsCompletionDirty;
import ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalGeneratedRoutineLog;
import ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalProgramRoutineLog;
import ai.undefined.fitbykaty.repo.workers.workout.ResetProgramProgressAndHistoricalProgramLog;
import ai.undefined.fitbykaty.repo.workers.workout.UncompleteTerminalProgramRoutine;

import android.content.Context;

import androidx.work.WorkManager;

import app.challenges.store.ProtoAvailableChallengesStore;
import app.checkin.ErrorLogRepo;
import app.checkin.ForumRemoteMediator;
import app.checkin.MainAuthRepo;
import app.checkin.MainCheckInRepo;
import app.checkin.MainFileRepo;
import app.checkin.MainForumRepo;
import app.checkin.MainMarketingRepo;
import app.checkin.MainPrefsRepo;
import app.checkin.MainProgressRepo;
import app.checkin.MainRepo;
import app.checkin.MainWorkoutRepo;
import app.checkin.MediaLibraryStorage;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkClient;

import repository.AvatarUploader;
import repository.ForumRepository;
import repository.PreferencesRepository;
import repository.ProfileRepository;
import repository.ProgressRepository;
import repository.SessionRepository;
import repository.ShareRepository;
import repository.SubscriptionRepository;
import repository.TempFileManager;
import repository.UserRepository;
import repository.WorkoutRepository;

/**
 * The data part's objects: each repository interface bound to its implementation, the user actor,
 * and the sync workers' entries for AppWorkerFactory. The repositories own DataStore files and
 * session collectors, so each exists once.
 */
@Module(includes = {DbModule.class, ChallengesStoreModule.class})
public interface DataModule {

    @Provides
    @Singleton
    static ShareRepository shareRepository(CoroutineScope appScope, Db db) {
        // Takes no SessionRepository, which lets MainAuthRepo below depend on it without a
        // dependency cycle.
        return new ErrorLogRepo(appScope, db);
    }

    @Provides
    @Singleton
    static SessionRepository sessionRepository(CoroutineScope appScope, ShareRepository errorLogsRepo) {
        // One instance, so every repository that takes it sees the same session.
        return new MainAuthRepo(appScope, errorLogsRepo);
    }

    @Provides
    @Singleton
    static TempFileManager tempFileManager(@ApplicationContext Context context, CoroutineScope appScope, SessionRepository authRepo) {
        // The temp files CameraController and ImageCompressor write into come from this single
        // instance, as do the check-in view models' files.
        return new MainFileRepo(context, appScope, authRepo);
    }

    @Provides
    @Singleton
    static AvatarUploader avatarUploader() {
        // Needs nothing from the graph; its single instance is the one UserActor and the check-in
        // view models upload through.
        return new MediaLibraryStorage();
    }

    @Provides
    @Singleton
    static UserActor userActor(CoroutineScope appScope, NetworkClient networkClient, Db db, TempFileManager tempFileManager, AvatarUploader avatarUploader) {
        // Asking for UserActor first builds TempFileManager and AvatarUploader, and through
        // TempFileManager the session and error-log repositories.
        return new UserActor(appScope, networkClient, db, tempFileManager, avatarUploader);
    }

    @Provides
    @Singleton
    static UserRepository userRepository(CoroutineScope appScope, SessionRepository authRepo, NetworkClient networkClient, Db db, UserActor userActor) {
        return new MainRepo(appScope, authRepo, networkClient, db, userActor);
    }

    @Provides
    @Singleton
    static PreferencesRepository preferencesRepository(@ApplicationContext Context context, CoroutineScope appScope, SessionRepository authRepo) {
        // Needs no NetworkClient or Db; like TempFileManager it takes only context, scope and
        // session.
        return new MainPrefsRepo(context, appScope, authRepo);
    }

    @Provides
    @Singleton
    static SubscriptionRepository subscriptionRepository(NetworkClient networkClient, UserActor userActor, @ApplicationContext Context context, CoroutineScope appScope, SessionRepository authRepo) {
        // Dagger matches this method's parameters by type, so reordering the signature changes
        // nothing, while the constructor call must keep MainMarketingRepo's own argument order.
        return new MainMarketingRepo(networkClient, userActor, context, appScope, authRepo);
    }

    @Provides
    @Singleton
    static ProfileRepository profileRepository(@ApplicationContext Context context, CoroutineScope appScope, SessionRepository authRepo, NetworkClient networkClient, UserActor userActor) {
        // The check-in view models receive this instance under names such as checkInRepo and
        // profileRepository.
        return new MainCheckInRepo(context, appScope, authRepo, networkClient, userActor);
    }

    @Provides
    @Singleton
    static ForumRepository forumRepository(NetworkClient networkClient, Db db, CoroutineScope appScope, SessionRepository authRepo) {
        return new MainForumRepo(networkClient, db, appScope, authRepo);
    }

    /** Pages the forum from the network into Room for the forum screen's pager. */
    @Provides
    static ForumRemoteMediator forumRemoteMediator(Db db, ForumRepository forumRepository) {
        // Unscoped, so every injection point gets a new ForumRemoteMediator over the same
        // singleton ForumRepository.
        return new ForumRemoteMediator(db, forumRepository);
    }

    @Provides
    @Singleton
    static ProgressRepository progressRepository(CoroutineScope appScope, Db db, NetworkClient networkClient, SessionRepository authRepo) {
        // Unlike the user, subscription and check-in repositories, this one works without
        // UserActor.
        return new MainProgressRepo(appScope, db, networkClient, authRepo);
    }

    @Provides
    @Singleton
    static WorkoutRepository workoutRepository(CoroutineScope appScope, SessionRepository authRepo, WorkManager workManager, NetworkClient networkClient, Db db, ProtoAvailableChallengesStore protoAvailableChallengesStore) {
        // The only repository given WorkManager and the challenges store; the store is a
        // singleton, so LoadProgramsInfo below gets this same instance.
        return new MainWorkoutRepo(appScope, authRepo, workManager, networkClient, db, protoAvailableChallengesStore);
    }

    // ---- the sync workers, made by AppWorkerFactory under their class names ----

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.LoadProgramsInfo")
    static AppWorkerFactory.WorkerCreator loadProgramsInfo(NetworkClient networkClient, Db db, ProtoAvailableChallengesStore store) {
        // The entry is unscoped, so AppWorkerFactory runs this method again through its Provider
        // for each worker WorkManager asks for; the returned lambda captures the resolved objects
        // and builds one worker from them.
        return (context, parameters) -> new LoadProgramsInfo(context, parameters, networkClient, db, store);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.LoadEntireProgramInfo")
    static AppWorkerFactory.WorkerCreator loadEntireProgramInfo(NetworkClient networkClient, Db db) {
        // The StringKey must equal the worker's fully qualified class name, the name WorkManager
        // hands to createWorker; on a mismatch AppWorkerFactory returns null and WorkManager falls
        // back to its default factory, which needs a (Context, WorkerParameters) constructor.
        return (context, parameters) -> new LoadEntireProgramInfo(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.EnsureProgramWeeksLoaded")
    static AppWorkerFactory.WorkerCreator ensureProgramWeeksLoaded(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new EnsureProgramWeeksLoaded(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.LoadProgramProgress")
    static AppWorkerFactory.WorkerCreator loadProgramProgress(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new LoadProgramProgress(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.LoadZenroDexLog")
    static AppWorkerFactory.WorkerCreator loadZenroDexLog(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new LoadZenroDexLog(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.LoadGlobalGeneratedWorkoutLog")
    static AppWorkerFactory.WorkerCreator loadGlobalGeneratedWorkoutLog(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new LoadGlobalGeneratedWorkoutLog(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.CompleteZenroDex")
    static AppWorkerFactory.WorkerCreator completeZenroDex(NetworkClient networkClient, Db db) {
        // CompleteZenroDex takes db before networkClient, unlike most workers here; the lambda
        // follows its constructor order.
        return (context, parameters) -> new CompleteZenroDex(context, parameters, db, networkClient);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.MarkZenroDexAsCompletionDirty")
    static AppWorkerFactory.WorkerCreator markZenroDexAsCompletionDirty(Db db) {
        // The only worker entry that takes no NetworkClient.
        return (context, parameters) -> new MarkZenroDexAsCompletionDirty(context, parameters, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.UncompleteTerminalProgramRoutine")
    static AppWorkerFactory.WorkerCreator uncompleteTerminalProgramRoutine(NetworkClient networkClient, Db db) {
        // Db before network, as for CompleteZenroDex.
        return (context, parameters) -> new UncompleteTerminalProgramRoutine(context, parameters, db, networkClient);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.ResetProgramProgressAndHistoricalProgramLog")
    static AppWorkerFactory.WorkerCreator resetProgramProgressAndHistoricalProgramLog(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new ResetProgramProgressAndHistoricalProgramLog(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalProgramRoutineLog")
    static AppWorkerFactory.WorkerCreator propagateHistoricalProgramRoutineLog(NetworkClient networkClient, Db db) {
        return (context, parameters) -> new PropagateHistoricalProgramRoutineLog(context, parameters, networkClient, db);
    }

    @Provides
    @IntoMap
    @StringKey("ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalGeneratedRoutineLog")
    static AppWorkerFactory.WorkerCreator propagateHistoricalGeneratedRoutineLog(NetworkClient networkClient, Db db) {
        // Dagger rejects two map entries under the same key when building the graph, so each
        // worker class name can be registered only once in the component.
        return (context, parameters) -> new PropagateHistoricalGeneratedRoutineLog(context, parameters, networkClient, db);
    }
}
