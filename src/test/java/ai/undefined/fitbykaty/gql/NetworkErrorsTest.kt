package ai.undefined.fitbykaty.gql

import ai.undefined.fitbykaty.biz.models.ErrorType
import app.errors.ParseException
import app.errors.UserInputException
import java.net.UnknownHostException
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import network.NetworkClient
import okhttp3.Dns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.SessionRepository
import token.TokenResult

/**
 * The error paths of the app's NetworkClient against the API stand-in: a rejected token is
 * refreshed once and the call retried, the server's BAD_USER_INPUT becomes UserInputException, and
 * a network failure becomes ParseException; each failure is reported to the error log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkErrorsTest {

    @Test
    fun unauthorizedRetriesOnceWithAFreshToken() {
        val net = SignedInNetwork.signIn("+15550202001")
        // The session hands out a token the server no longer takes until it is asked to refresh.
        val staleExpiry = Instant.now().plusSeconds(600)
        val asked = CopyOnWriteArrayList<Pair<Boolean, Instant?>>()
        val session = object : SessionRepository by net.session {
            override suspend fun refreshToken(force: Boolean, lastValidatedExpiresAt: Instant?): TokenResult {
                asked += force to lastValidatedExpiresAt
                return if (force) net.session.refreshToken(true, lastValidatedExpiresAt) else TokenResult("revoked-token", staleExpiry)
            }
        }
        val codes = CopyOnWriteArrayList<Int>()
        val okHttp = app.graphql2.NetworkModule.okHttpClient(session, net.preferences).newBuilder()
                .addNetworkInterceptor { chain -> chain.proceed(chain.request()).also { codes += it.code } }
                .build()
        val client = net.clientOver(okHttp)

        val locked = net.call { client.areMacrosLocked() }

        assertEquals(false, locked)
        assertEquals(listOf(401, 200), codes)
        assertEquals(listOf(false to null, true to staleExpiry), asked)
        assertTrue(net.errorLog.reports.isEmpty())
    }

    @Test
    fun badUserInputBecomesUserInputException() {
        val net = SignedInNetwork.signIn("+15550202002")
        try {
            net.call { assignChallengeCoach("p-summer", "NOBODY") }
            fail("An unknown coach code was accepted")
        } catch (e: UserInputException) {
            assertEquals("Unknown coach code NOBODY", e.message)
        }
        val report = net.errorLog.reports.single()
        assertEquals(ErrorType.USER_INPUT_ERROR, report.error)
        assertTrue(report.request.contains("\"operationName\":\"AssignChallengeCoach\""))
    }

    @Test
    fun networkFailureBecomesParseException() {
        val net = SignedInNetwork.signIn("+15550202003")
        // No address for the server's host: the request never leaves the device.
        val offline = app.graphql2.NetworkModule.okHttpClient(net.session, net.preferences).newBuilder()
                .dns(object : Dns {
                    override fun lookup(hostname: String) = throw UnknownHostException(hostname)
                })
                .build()
        val client = net.clientOver(offline)
        try {
            net.call { client.getBlogArticles(true) }
            fail("The call succeeded without a network")
        } catch (e: ParseException) {
            // expected
        }
        assertEquals(ErrorType.INTERNET_ERROR, net.errorLog.reports.single().error)
    }
}
