package ai.undefined.fitbykaty.data

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import android.app.Application
import android.net.Uri
import app.checkin.MainAuthRepo
import app.errors.GenericException
import app.errors.UserInputException
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * N14: failed calls are logged to Firebase Analytics; N15: a profile photo is uploaded to the storage
 * stand-in and becomes the user's photo. Rules: an expired or bad token is refreshed once on HTTP
 * 401; a worker the server refuses reports "server", which surfaces as GenericException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        uid = graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    /** N14: a refused call is logged as user_input_error with the user, request and answer. */
    @Test
    fun refusedCallIsLoggedToAnalytics() {
        val receipt = SubscriptionReceipt("purchase-token-2", "fbk_basic_monthly", graph.context.packageName)
        val refused = runCatching { graph.run { graph.subscriptionRepository.submitReceipt(receipt) } }
        assertTrue(refused.exceptionOrNull() is UserInputException)

        val analytics = FirebaseAnalytics.getInstance(graph.context)
        graph.await("the error is logged") { analytics.loggedEvents.any { it.name == "user_input_error" } }
        val event = analytics.loggedEvents.last { it.name == "user_input_error" }
        assertTrue(event.params.getString("request_1").orEmpty().contains("ValidateSubscriptionReceipt"))
        assertTrue(event.params.getString("response_1").orEmpty().contains("not paid"))
    }

    /** N15: the photo goes to mediaLibrary/users/<uid>/ in storage; its URL is the user's photo. */
    @Test
    fun profilePhotoIsUploadedToStorage() {
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        val photo = File(graph.context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        graph.run { graph.userRepository.updateProfilePhoto(Uri.fromFile(photo).toString()) }

        val stored = File(graph.context.filesDir, "firebase-storage/mediaLibrary/users/$uid").listFiles().orEmpty()
        assertEquals(1, stored.size)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stored[0].readBytes())
        // The local file is released after the upload.
        assertFalse(photo.exists())
        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertEquals(Uri.fromFile(stored[0]).toString(), user.photoUrl)
    }

    /** A rejected token (HTTP 401) is refreshed once and the call goes through. */
    @Test
    fun rejectedTokenIsRefreshedOnce() {
        val authRepo = graph.sessionRepository as MainAuthRepo
        authRepo.authToken = "not-a-token"

        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }

        assertEquals(uid, user.uid)
        assertNotEquals("not-a-token", authRepo.authToken)
    }

    /** A worker the server refuses (here: an unknown program) fails the repository's call. */
    @Test
    fun failedWorkerFailsTheCall() {
        val failed = runCatching { graph.run { graph.workoutRepository.fetchWeek("no-such-program", 1) } }

        assertTrue(failed.exceptionOrNull().toString(), failed.exceptionOrNull() is GenericException)
    }
}
