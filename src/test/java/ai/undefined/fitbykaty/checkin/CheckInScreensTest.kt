package ai.undefined.fitbykaty.checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.marketing.WebShop
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import android.content.Intent
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment
import java.io.File
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CoachResponseDialog
import app.request.CreateCheckInRequest
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiServer
import stubs.camera.CameraSessionStandIn

/**
 * The weekly check-in (jobs 47 to 55) through its screens from the app's start, as a signed-in new
 * user taps and types, against the sign-in and API stand-ins.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CheckInScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity
    private lateinit var controller: ActivityController<*>

    /** Starts the app with a new user of the test signed in. */
    private fun startSignedIn() {
        ApiServer.startShared()
        SignIn.signIn("+1555016" + (1000 + name.methodName.hashCode().mod(9000)))
        controller = AppStart.start()
        activity = controller.get() as FragmentActivity
        AppStart.waitUntil({ screen() != null }, 10_000)
    }

    /** Starts the app with a new user of the test signed in and opens the check-in tab. */
    private fun openCheckInTab() {
        startSignedIn()
        navHost().navController.navigate(R.id.check_in_nav_graph)
        at("CheckInFragment")
        // The tab's intro video opens once (introVideoPlaysOnTheFirstOpeningOnly): it is marked
        // seen, as after its first showing, and the tab opened again.
        val first = fragment() as CheckInFragment
        // The app keeps the signed-in user from its start (the Today tab loads it).
        val setUp = GlobalScope.launch {
            first.prefsRepo.setPushEnabled(false)
            first.checkInViewModel().userRepository.fetchUser(FetchPolicy.NETWORK_ONLY)
        }
        assertTrue(AppStart.waitUntil({ setUp.isCompleted }, 10_000))
        reopenCheckInTab()
    }

    private fun reopenCheckInTab() {
        val shown = fragment()
        navHost().navController.navigate(R.id.check_in_nav_graph, null, navOptions { popUpTo(R.id.check_in_nav_graph) { inclusive = true } })
        assertTrue(AppStart.waitUntil({ fragment() !== shown && fragment() != null }, 10_000))
    }

    private fun fragment() = navHost().childFragmentManager.fragments.lastOrNull()

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** The screen shown: the navigation host's current fragment. */
    private fun screen(): String? = navHost().childFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 10_000))

    private fun tap(key: String) = assertTrue("tap $key on ${screen()}:\n${Screen.describe()}", Screen.tap(key))

    private fun type(key: String, text: String) = assertTrue("type $key", Screen.type(key, text))

    private fun shown(key: String) = Screen.find(key)?.visibility == View.VISIBLE

    /** Opens the check-in tab and goes through the steps to the summary, as the user types. */
    private fun fillInTheSteps() {
        openCheckInTab()
        assertTrue("check-in card ready:\n${Screen.describe()}", AppStart.waitUntil({ Screen.find("status_check_in")?.hasOnClickListeners() == true }, 10_000))
        tap("status_check_in")

        at("CheckInBirthdayFragment")
        type("birthday", "01/15/1990")
        tap("buttonNext")
        at("CheckInHeightFragment")
        if (shown("editTextCm")) {
            type("editTextCm", "170")
        } else {
            type("editTextFt", "5")
            type("editTextIn", "7")
        }
        tap("buttonNext")
        at("CheckInWeightFragment")
        // 48: the step shows where it stands among the steps.
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.visibleViews().any { Regex("Step [1-9]\\d* of [1-9]\\d*").matches(Screen.text(it)) } }, 5_000))
        type("editTextWeight", "150")
        tap("buttonNext")
        at("CheckInStickMacrosFragment")
        tap(activity.getString(R.string.check_in_macros_closely))
        at("CheckInCardioFragment")
        assertTrue(shown(activity.getString(R.string.check_in_cardio_title)))
        type("edit_text", "30 minutes of cycling")
        tap("buttonNext")
        at("CheckInNotesFragment")
        // 51: the step reads the notes saved so far, then shows where it stands among the steps.
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.visibleViews().any { Regex("Step [1-9]\\d* of [1-9]\\d*").matches(Screen.text(it)) } }, 5_000))
        type("edit_text", "A good week")
        tap("buttonNext")

        at("CheckInSummaryFragment")
        assertTrue(AppStart.waitUntil({ (Screen.find("notes_value") as? TextView)?.text?.toString() == "A good week" }, 10_000))
    }

    /**
     * 47: the tab's intro videos open in the video dialog; its Google Fit card, shown while Fit is
     * not connected, asks for the activity permission.
     */
    @Test
    fun introVideosAndGoogleFitCardAreOffered() {
        openCheckInTab()
        assertTrue(AppStart.waitUntil({ shown("googleFitCard") }, 10_000))
        tap("googleFitCard")
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())

        // The dialog may play its video to the end and close before a look: its opening is recorded.
        val opened = mutableListOf<Int>()
        navHost().navController.addOnDestinationChangedListener { _, destination, _ -> opened += destination.id }
        val videos = Screen.find("recycler_view") as RecyclerView
        assertTrue(AppStart.waitUntil({ videos.findViewHolderForAdapterPosition(0) != null }, 10_000))
        assertTrue(videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView)!!.performClick())
        assertTrue(AppStart.waitUntil({ R.id.syleVanDialog in opened }, 10_000))
    }

    /** 47: the tab's intro video plays on its first opening, to its end, and not on the next. */
    @Test
    fun introVideoPlaysOnTheFirstOpeningOnly() {
        startSignedIn()
        val opened = mutableListOf<Int>()
        navHost().navController.addOnDestinationChangedListener { _, destination, _ -> opened += destination.id }
        navHost().navController.navigate(R.id.check_in_nav_graph)
        assertTrue("the video opens", AppStart.waitUntil({ R.id.checkInSyleVanDialog in opened }, 10_000))
        at("CheckInFragment")
        val tab = fragment() as CheckInFragment
        assertTrue("marked seen", AppStart.waitUntil({ runBlocking { !tab.prefsRepo.observePushEnabled().first() } }, 5_000))
        opened.clear()
        reopenCheckInTab()
        assertFalse(AppStart.waitUntil({ R.id.checkInSyleVanDialog in opened }, 2_000))
    }

    /**
     * 52: a photo picked in the gallery for the front slot is uploaded while the summary shows, and
     * the check-in is sent with it.
     */
    @Test
    fun galleryPhotoIsSentWithTheCheckIn() {
        fillInTheSteps()
        val viewModel = (fragment() as CheckInSummaryFragment).viewModel
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val slots = Screen.visibleViews().filterIsInstance<RecyclerView>().single()
        assertTrue(AppStart.waitUntil({ slots.findViewHolderForAdapterPosition(0) != null }, 10_000))
        // The front slot's empty image takes the tap that adds a photo.
        assertTrue(slots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.empty_image)!!.performClick())
        // Where the photo comes from: the gallery, the list's first item.
        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.photo)) != null }, 5_000))
        val sources = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertTrue(sources.performItemClick(sources.getChildAt(0), 0, 0))

        var pick: Intent? = null
        assertTrue(AppStart.waitUntil({ pick = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }; pick != null }, 5_000))
        val photo = File.createTempFile("gallery", ".jpg", activity.cacheDir)
        photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(pick!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue("uploaded", AppStart.waitUntil({ viewModel.images[0].state.value.let { !it.isLoading && it.uri?.scheme == "file" && it.uri != Uri.fromFile(photo) } }, 10_000))

        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        assertTrue(AppStart.waitUntil({ viewModel.state.value.previousCheckIn?.photoFront?.url?.isNotEmpty() == true }, 10_000))
    }

    /**
     * 52: with the camera allowed, a photo taken for the front slot shows in it, is uploaded, and the
     * check-in is sent with it.
     */
    @Test
    fun cameraPhotoIsSentWithTheCheckIn() {
        CameraSessionStandIn.addCameras(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        fillInTheSteps()
        val viewModel = (fragment() as CheckInSummaryFragment).viewModel
        val slots = Screen.visibleViews().filterIsInstance<RecyclerView>().single()
        assertTrue(AppStart.waitUntil({ slots.findViewHolderForAdapterPosition(0) != null }, 10_000))
        assertTrue(slots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.empty_image)!!.performClick())
        // Where the photo comes from: the camera, the list's second item.
        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.camera)) != null }, 5_000))
        val sources = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertTrue(sources.performItemClick(sources.getChildAt(1), 1, 1))
        at("CameraFragment")
        assertTrue("camera bound", AppStart.waitUntil({ (fragment() as CameraFragment).camera.camera != null }, 10_000))
        tap("cameraBtn")

        at("CheckInSummaryFragment")
        assertTrue("uploaded", AppStart.waitUntil({ viewModel.images[0].state.value.let { !it.isLoading && it.uri?.scheme == "file" } }, 10_000))
        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        assertTrue(AppStart.waitUntil({ viewModel.state.value.previousCheckIn?.photoFront?.url?.isNotEmpty() == true }, 10_000))
    }

    /**
     * 47 to 54: the missing birthday and height are asked first, then weight, macros, cardio and
     * notes; the summary shows them and sends the check-in; the celebration shares a screenshot;
     * after it the tab shows the check-in as the previous one.
     */
    @Test
    fun weeklyCheckInIsSentThroughItsSteps() {
        fillInTheSteps()
        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        // 54: its button shares a screenshot of it.
        tap("share_button")
        assertTrue("shared", AppStart.waitUntil({ generateSequence { shadowOf(activity).nextStartedActivity }.any {
            it.action == Intent.ACTION_CHOOSER && it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null
        } }, 5_000))
        activity.onBackPressedDispatcher.onBackPressed()

        at("CheckInFragment")
        assertTrue(AppStart.waitUntil({ (Screen.find("cardio_text") as? TextView)?.text?.toString() == "30 minutes of cycling" }, 10_000))
        assertEquals(activity.getString(R.string.check_in_complete), (Screen.find("title_status") as TextView).text.toString())
        // The weight typed in the user's units (metric) is the check-in's.
        assertEquals("150 kg", (Screen.find("weight_title") as TextView).text.toString())
    }

    /**
     * 48 to 52: back goes from the summary step by step to the tab (the notes step's back does not
     * move on again), which offers to continue the check-in not sent.
     */
    @Test
    fun backLeavesTheCheckInStepByStep() {
        fillInTheSteps()
        // The notes step's toolbar goes back as back does: the cardio step stays, its Next returns.
        activity.onBackPressedDispatcher.onBackPressed()
        at("CheckInNotesFragment")
        assertTrue(AppStart.waitUntil({ fragment()?.isResumed == true }, 10_000))
        Screen.visibleViews().first { it is ImageButton && it.parent is Toolbar }.performClick()
        AppStart.waitUntil({ false }, 500)
        at("CheckInCardioFragment")
        tap("buttonNext")
        at("CheckInNotesFragment")
        tap("buttonNext")
        at("CheckInSummaryFragment")
        for (step in listOf("CheckInNotesFragment", "CheckInCardioFragment", "CheckInStickMacrosFragment",
                "CheckInWeightFragment", "CheckInHeightFragment", "CheckInBirthdayFragment", "CheckInFragment")) {
            assertTrue(AppStart.waitUntil({ fragment()?.isResumed == true }, 10_000))
            activity.onBackPressedDispatcher.onBackPressed()
            at(step)
        }
        assertTrue(Screen.describe(), AppStart.waitUntil({ shown(activity.getString(R.string.continue_your_check_in)) }, 10_000))
    }

    /**
     * 53: the sent check-in is opened from the tab with its own values and edited: its steps run
     * again from the weight, back from the summary returns to the notes step, and the edit is sent,
     * keeping the cardio it did not change.
     */
    @Test
    fun sentCheckInIsEdited() {
        fillInTheSteps()
        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        at("CheckInFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("prev_checkin_bg")?.isShown == true }, 10_000))
        tap("prev_checkin_bg")
        at("CheckInSummaryFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ (Screen.find("cardio_value") as? TextView)?.text?.toString() == "30 minutes of cycling" }, 10_000))
        // The birthday and height the check-in asked for are not part of the edit.
        assertFalse(shown("height_value"))
        tap("edit_button")
        at("CheckInWeightFragment")
        type("editTextWeight", "149")
        tap("buttonNext")
        at("CheckInStickMacrosFragment")
        tap(activity.getString(R.string.check_in_macros_closely))
        at("CheckInCardioFragment")
        // The cardio kept from the check-in lets Next go on (a finger can't tap it disabled).
        assertTrue(AppStart.waitUntil({ Screen.find("buttonNext")?.isEnabled == true }, 5_000))
        tap("buttonNext")
        at("CheckInNotesFragment")
        type("edit_text", "A better week")
        tap("buttonNext")
        at("CheckInSummaryFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        at("CheckInNotesFragment")
        // The notes saved on the way are not replayed: the step stays.
        AppStart.waitUntil({ false }, 500)
        at("CheckInNotesFragment")
        tap("buttonNext")
        at("CheckInSummaryFragment")
        val viewModel = (fragment() as CheckInSummaryFragment).viewModel
        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        assertTrue(AppStart.waitUntil({ viewModel.state.value.previousCheckIn?.weightMetric?.value == 149f }, 10_000))
        assertEquals("30 minutes of cycling", viewModel.state.value.previousCheckIn?.cardio)
    }

    /**
     * 47, 55: a coach's reply that comes in while the intro video is over the tab opens once the
     * video has played to its end (the app is in the background meanwhile, so the video waits).
     */
    @Test
    fun coachResponseOpensAfterTheIntroVideo() {
        openCheckInTab()
        val tab = fragment() as CheckInFragment
        val checkIn = runBlocking { tab.checkInViewModel().profileRepository.createCheckin(CreateCheckInRequest()) }.checkin
        ApiServer.postCoachMessage(FirebaseAuth.getInstance().currentUser!!.uid, checkIn.id, "Great work this week")
        // The intro video not yet seen.
        val unseen = GlobalScope.launch { tab.prefsRepo.setPushEnabled(true) }
        assertTrue(AppStart.waitUntil({ unseen.isCompleted }, 10_000))

        controller.pause()
        reopenCheckInTab()
        val reopened = navHost().childFragmentManager.fragments.filterIsInstance<CheckInFragment>().last()
        assertTrue("the reply is in", AppStart.waitUntil({ reopened.checkInViewModel().coachResponse.state.value != null }, 10_000))
        assertEquals(R.id.checkInSyleVanDialog, navHost().navController.currentDestination?.id)
        controller.resume()

        at("CoachResponseDialog")
    }

    /** 55: the coach's reply to the last check-in opens over the tab, once, and is marked seen. */
    @Test
    fun coachResponseOpensOverTheTab() {
        openCheckInTab()
        val viewModel = (fragment() as CheckInFragment).checkInViewModel()
        val checkIn = runBlocking { viewModel.profileRepository.createCheckin(CreateCheckInRequest()) }.checkin
        ApiServer.postCoachMessage(FirebaseAuth.getInstance().currentUser!!.uid, checkIn.id, "Great work this week")

        reopenCheckInTab()

        at("CoachResponseDialog")
        assertTrue(AppStart.waitUntil({ (Screen.find("message") as? TextView)?.text?.toString() == "Great work this week" }, 10_000))
        val dialogViewModel = (fragment() as CoachResponseDialog).viewModel
        assertTrue(AppStart.waitUntil({ dialogViewModel.coachResponse.state.value?.seen == true }, 10_000))
    }

    /**
     * 55: the coach answers a check-in the tab has shown (and cached); back on the tab the coach's
     * response opens, and its button opens the check-in's details with the message.
     */
    @Test
    fun coachResponseToAShownCheckInOpensOnReturn() {
        fillInTheSteps()
        tap("submit_check_in")
        at("CheckInCelebrationFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        at("CheckInFragment")
        assertTrue(AppStart.waitUntil({ (Screen.find("cardio_text") as? TextView)?.text?.toString() == "30 minutes of cycling" }, 10_000))
        val checkIn = (fragment() as CheckInFragment).checkInViewModel().state.value.previousCheckIn!!
        ApiServer.postCoachMessage(FirebaseAuth.getInstance().currentUser!!.uid, checkIn.id, "Great work this week")

        reopenCheckInTab()

        at("CoachResponseDialog")
        assertTrue(AppStart.waitUntil({ (Screen.find("message") as? TextView)?.text?.toString() == "Great work this week" }, 10_000))
        tap(activity.getString(R.string.see_progress))
        at("ProgressDetailsFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Great work this week") != null }, 10_000))
    }

    /**
     * 48: an onboarded user without birthday and height opens the check-in from its tab, after another
     * tab: the steps count from 1; the weight step keeps Next off until a weight is typed.
     */
    @Test
    fun stepsCountFromOne() {
        ApiServer.startShared()
        SignIn.signIn("+1555017" + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.call("""mutation { userUpsert(input: {firstName: "Kay", lastName: "Tee", email: "kay.tee@example.com"}) { user { uid } } }""")
        WebShop.call("""mutation { logEvent(input: {type: DID_COMPLETE_ONBOARDING}) { event { type } } }""")
        controller = AppStart.start()
        activity = controller.get() as FragmentActivity
        at("TodayFragment")
        // Through another tab first: the tabs pop up to Today, so the steps count the same.
        tap("progress_nav_graph")
        at("ProgressFragment")
        tap("check_in_nav_graph")
        at("CheckInFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("status_check_in")?.hasOnClickListeners() == true }, 10_000))
        tap("status_check_in")

        at("CheckInBirthdayFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find("Step 1 of 7") != null }, 5_000))
        type("birthday", "01/15/1990")
        tap("buttonNext")
        at("CheckInHeightFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find("Step 2 of 7") != null }, 5_000))
        if (shown("editTextCm")) type("editTextCm", "170") else type("editTextFt", "5")
        tap("buttonNext")
        at("CheckInWeightFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find("Step 3 of 7") != null }, 5_000))
        // Next stays off until a weight is typed.
        assertFalse(Screen.find("buttonNext")!!.isEnabled)
        type("editTextWeight", "150")
        tap("buttonNext")
        at("CheckInStickMacrosFragment")
    }

    /** 48: a user in feet and inches types the feet alone on the height step; Next goes on. */
    @Test
    fun heightInFeetAloneGoesOn() {
        ApiServer.startShared()
        SignIn.signIn("+1555018" + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.call("""mutation { userUpsert(input: {firstName: "Kay", lastName: "Tee", email: "kay.tee@example.com", prefersImperialUnits: true}) { user { uid } } }""")
        WebShop.call("""mutation { logEvent(input: {type: DID_COMPLETE_ONBOARDING}) { event { type } } }""")
        controller = AppStart.start()
        activity = controller.get() as FragmentActivity
        at("TodayFragment")
        tap("check_in_nav_graph")
        at("CheckInFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("status_check_in")?.hasOnClickListeners() == true }, 10_000))
        tap("status_check_in")
        at("CheckInBirthdayFragment")
        type("birthday", "01/15/1990")
        tap("buttonNext")
        at("CheckInHeightFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ shown("editTextFt") }, 5_000))
        type("editTextFt", "5")
        tap("buttonNext")
        at("CheckInWeightFragment")
    }
}
