package ai.undefined.fitbykaty.gql

import ai.undefined.fitbykaty.biz.models.ErrorType
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.SignIn
import app.checkin.MainAuthRepo
import app.checkin.MainPrefsRepo
import app.graphql2.NetworkModule
import com.google.firebase.auth.FirebaseUser
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import network.NetworkClient
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import repository.PreferencesRepository
import repository.SessionRepository
import repository.ShareRepository
import stubs.api.ApiServer

/**
 * A user signed in through the sign-in stand-in, and the NetworkClient built as the app's graph
 * builds it: NetworkModule's providers over the data part's session and preferences (as DataModule
 * makes them, on the app scope), against the API stand-in. The error log records what the client
 * reports instead of sending it to analytics.
 */
class SignedInNetwork private constructor(val user: FirebaseUser) {
    /** The app's scope as StartModule.appScope() makes it. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val errorLog = RecordingErrorLog()
    val session: SessionRepository = MainAuthRepo(appScope, errorLog)
    val preferences: PreferencesRepository =
        MainPrefsRepo(RuntimeEnvironment.getApplication(), appScope, session)
    val converter = NetworkModule.instantConverter()

    /** The client of the app: device and auth interceptors, Apollo at BuildConfig.API_URL. */
    val client: NetworkClient = clientOver(NetworkModule.okHttpClient(session, preferences))

    /** A NetworkClient as the module builds it, over another OkHttp client (same session). */
    fun clientOver(okHttpClient: OkHttpClient): NetworkClient =
        NetworkModule.networkClient(errorLog, NetworkModule.apolloClient(okHttpClient, converter), converter)

    /**
     * Runs a suspending call off the main thread and lets the main looper and the clock go on
     * until it ends (the sign-in stand-in answers through the main looper); returns its result or
     * throws what it threw.
     */
    fun <T> call(block: suspend NetworkClient.() -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { client.block() }
        check(AppStart.waitUntil({ result.isCompleted }, 20_000)) { "The call did not end within 20 s" }
        @Suppress("OPT_IN_USAGE")
        result.getCompletionExceptionOrNull()?.let { throw it }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    companion object {
        /** Starts the API stand-in (once per JVM) and signs in the user of the phone number. */
        fun signIn(phoneNumber: String): SignedInNetwork {
            ApiServer.startShared()
            return SignedInNetwork(SignIn.signIn(phoneNumber))
        }
    }
}

/** The error log as a list: what performOperation reported, in order. */
class RecordingErrorLog : ShareRepository {
    data class Report(val error: ErrorType, val request: String, val response: String?)

    val reports = CopyOnWriteArrayList<Report>()

    override fun shareItem(exerciseLogMapper: ErrorType, text: String, title: String?, content: String?) {
        reports += Report(exerciseLogMapper, text, title)
    }
}
