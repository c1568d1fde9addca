package ai.undefined.fitbykaty.data

import ai.undefined.fitbykaty.repo.db.Db
import ai.undefined.fitbykaty.testing.AppStart
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import app.challenges.store.ProtoAvailableChallengesStore
import app.di.AppWorkerFactory
import app.di.DataModule
import app.di.DbModule
import app.graphql2.NetworkModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import stubs.api.ApiServer
import javax.inject.Provider

/**
 * The data part's objects wired as the app's component wires them (DataModule, DbModule,
 * NetworkModule, WorkManager with AppWorkerFactory and DataModule's worker entries), over the API
 * stand-in and the sign-in and storage stand-ins. One graph per test (Robolectric's application).
 */
class DataGraph(val context: Context) {
    init {
        ApiServer.startShared()
    }

    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val db: Db = DbModule.db(context)
    val shareRepository = DataModule.shareRepository(appScope, db)
    val sessionRepository = DataModule.sessionRepository(appScope, shareRepository)
    val preferencesRepository = DataModule.preferencesRepository(context, appScope, sessionRepository)
    private val instantConverter = NetworkModule.instantConverter()
    val okHttpClient = NetworkModule.okHttpClient(sessionRepository, preferencesRepository)
    val networkClient = NetworkModule.networkClient(
        shareRepository,
        NetworkModule.apolloClient(okHttpClient, instantConverter),
        instantConverter
    )
    val tempFileManager = DataModule.tempFileManager(context, appScope, sessionRepository)
    val avatarUploader = DataModule.avatarUploader()
    val userActor = DataModule.userActor(appScope, networkClient, db, tempFileManager, avatarUploader)
    val userRepository = DataModule.userRepository(appScope, sessionRepository, networkClient, db, userActor)
    val subscriptionRepository =
        DataModule.subscriptionRepository(networkClient, userActor, context, appScope, sessionRepository)
    val profileRepository = DataModule.profileRepository(context, appScope, sessionRepository, networkClient, userActor)
    val forumRepository = DataModule.forumRepository(networkClient, db, appScope, sessionRepository)
    val progressRepository = DataModule.progressRepository(appScope, db, networkClient, sessionRepository)
    val challengesStore = ProtoAvailableChallengesStore(context, appScope, sessionRepository)
    val workManager: WorkManager = startWorkManager()
    val workoutRepository =
        DataModule.workoutRepository(appScope, sessionRepository, workManager, networkClient, db, challengesStore)

    private fun startWorkManager(): WorkManager {
        val creators = mapOf(
            "LoadProgramsInfo" to DataModule.loadProgramsInfo(networkClient, db, challengesStore),
            "LoadEntireProgramInfo" to DataModule.loadEntireProgramInfo(networkClient, db),
            "EnsureProgramWeeksLoaded" to DataModule.ensureProgramWeeksLoaded(networkClient, db),
            "LoadProgramProgress" to DataModule.loadProgramProgress(networkClient, db),
            "LoadZenroDexLog" to DataModule.loadZenroDexLog(networkClient, db),
            "LoadGlobalGeneratedWorkoutLog" to DataModule.loadGlobalGeneratedWorkoutLog(networkClient, db),
            "CompleteZenroDex" to DataModule.completeZenroDex(networkClient, db),
            "MarkZenroDexAsCompletionDirty" to DataModule.markZenroDexAsCompletionDirty(db),
            "UncompleteTerminalProgramRoutine" to DataModule.uncompleteTerminalProgramRoutine(networkClient, db),
            "ResetProgramProgressAndHistoricalProgramLog" to
                DataModule.resetProgramProgressAndHistoricalProgramLog(networkClient, db),
            "PropagateHistoricalProgramRoutineLog" to DataModule.propagateHistoricalProgramRoutineLog(networkClient, db),
            "PropagateHistoricalGeneratedRoutineLog" to
                DataModule.propagateHistoricalGeneratedRoutineLog(networkClient, db),
        ).map { (name, creator) ->
            "ai.undefined.fitbykaty.repo.workers.workout.$name" to Provider { creator }
        }.toMap()
        // WorkManager keeps its instance in statics, which outlive Robolectric's application of an
        // earlier test: each graph starts its own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Robolectric's application info has no process name, so WorkManager would take this
        // process for a secondary one and leave the work to JobScheduler; the package is named.
        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(AppWorkerFactory(creators))
                .setDefaultProcessName(context.packageName).build()
        )
        return WorkManager.getInstance(context)
    }

    /**
     * Signs in a user of its own for the test (the API stand-in's state lasts for the whole run),
     * waits until the session repository has its token, and answers its uid.
     */
    fun signIn(testName: String): String {
        val phone = "+1555012" + (1000 + testName.hashCode().mod(9000))
        val uid = ai.undefined.fitbykaty.testing.SignIn.signIn(phone).uid
        await("signed in") { sessionRepository.isLoggedIn() }
        return uid
    }

    /** Runs the call on the app's scope and lets the app run until it is done; its result. */
    fun <T> run(timeoutMillis: Long = 15_000, block: suspend CoroutineScope.() -> T): T {
        val call: Deferred<T> = appScope.async(block = block)
        if (!AppStart.waitUntil({ call.isCompleted }, timeoutMillis)) {
            System.err.println(diagnostics())
            throw AssertionError("the call did not finish")
        }
        @Suppress("OPT_IN_USAGE")
        call.getCompletionExceptionOrNull()?.let {
            // What the app logged about failed calls (request and answer), for the test's report.
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).loggedEvents.forEach { event ->
                System.err.println("== logged ${event.name}: " + event.params.keySet().sorted().joinToString { key -> "$key=${event.params.get(key)}" })
            }
            throw it
        }
        @Suppress("OPT_IN_USAGE")
        return call.getCompleted()
    }

    /** Lets the app run until the condition holds; fails the test otherwise. */
    fun await(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        assertTrue(what, AppStart.waitUntil({ condition() }, timeoutMillis))
    }

    /** WorkManager's work and the threads' stacks, for a call that did not finish. */
    fun diagnostics(): String = buildString {
        runCatching { workManager.getWorkInfosByTag("").get() }
        appendLine("== work: " + runCatching {
            workManager.getWorkInfos(androidx.work.WorkQuery.fromStates(*androidx.work.WorkInfo.State.values())).get()
        }.getOrElse { it.toString() })
        Thread.getAllStackTraces().forEach { (thread, stack) ->
            if (stack.any { it.className.startsWith("app.") || it.className.startsWith("ai.") || it.className.startsWith("network.") }) {
                appendLine("== ${thread.name}")
                stack.take(40).forEach { appendLine("    at $it") }
            }
        }
    }

    fun close() {
        appScope.cancel()
        db.close()
    }
}
