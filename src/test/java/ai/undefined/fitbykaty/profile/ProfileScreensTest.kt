/*
 * Drives the profile tab and its settings through MainActivity under Robolectric, with one
 * signed-in user per test method. openProfileTab starts the app, signs in with a number derived
 * from the method's name and selects the profile tab; openSettings and openEditScreen build on it
 * to reach the settings or one edit screen. Each test taps or clicks views, then polls with
 * AppStart.waitUntil until the screen, the navigation destination, FirebaseAuth or the profile
 * view model reaches the expected state within a timeout. Pick-list dialogs are answered through
 * pickFromList, and SMS codes through typeCode.
 */
package ai.undefined.fitbykaty.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.ui.screens.profile.ProfileBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileEmailFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileNameFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsFragment
import com.google.firebase.auth.PhoneAuthProvider
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.time.ZoneOffset
import ai.undefined.fitbykaty.ui.screens.profile.footerText
import ai.undefined.fitbykaty.ui.screens.profile.unitText
import ai.undefined.fitbykaty.ui.screens.profile.buttonRecalculate
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import java.io.File
import org.robolectric.shadows.ShadowDialog
import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import android.widget.CompoundButton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import stubs.api.ApiServer
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.content.pm.PackageManager
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import android.Manifest
import android.accounts.Account
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.Scope
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab's screens from the app's start, signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * Gives phone() and phoneNumberIsChangedWithTheSmsCode the running method's name, so each test
     * gets its own number.
     */
    @get:Rule
    val name = TestName()

    /**
     * Every profile test starts here, so each one runs on a freshly started app with a newly
     * signed-in user.
     */
    private fun openProfileTab(): MainActivity {
        // The cast fails at once if the started activity is not MainActivity.
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        // Setting the bottom bar's selected item to the profile graph's id switches tabs just as a
        // tap on it would.
        activity.getBinding().rootTabs.selectedItemId = R.id.profile_nav_graph
        return activity
    }

    /**
     * Kotlin's mod with a positive divisor is never negative, so the suffix is always four digits
     * from 1000 to 9999. For example, a hash of -5 gives 8995 and then 9995, so the number ends in
     * "9995" and stays the same on every run of that method.
     */
    private fun phone() = "+1555013" + (1000 + name.methodName.hashCode().mod(9000))

    /**
     * 84: the profile tab shows the signed-in user's phone number; the photo, name, email, stats
     * and settings come on the screen, the lower ones as the profile scrolls to them.
     */
    @Test
    fun profileShowsTheUser() {
        openProfileTab()
        // The user's phone number showing on the screen is the sign that the profile has loaded;
        // the other views are checked only after it appears.
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        for (key in listOf("profileImage", "fullName", "email", "sexValue", "vegetarianSwitch")) {
            val view = Screen.find(key)!!
            // With immediate set to true, the request scrolls the view's scrolling parents so the
            // whole view comes into the window; lower rows such as the vegetarian switch need
            // this.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            // getGlobalVisibleRect is true once any part of the view is visible in the window, so
            // this is polled until the scroll has taken effect.
            assertTrue("$key on the screen", AppStart.waitUntil({ view.getGlobalVisibleRect(Rect()) }, 1_000))
        }
    }

    /**
     * Every settings test starts here: the profile must have loaded before the Settings entry can
     * be tapped.
     */
    private fun openSettings(): MainActivity {
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        assertTrue(Screen.tap("Settings"))
        // Reaching the settings destination is checked through the nav controller, not through any
        // single view.
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.settingFragment }, 5_000))
        // The condition is never true, so the call always waits the full 500 ms and its result is
        // ignored; this lets the settings screen finish loading its state before the test acts on
        // it.
        AppStart.waitUntil({ false }, 500)
        return activity
    }

    /**
     * 17: with the activity permission and a Google account holding the Fit scopes, the settings'
     * Google Fit switch is on; turned off, it revokes the access and records the refusal, so
     * Today no longer offers the connection.
     */
    @Test
    fun googleFitIsDisconnectedInTheSettings() {
        // The permission and the account must both exist before openSettings, so that the switch
        // starts out checked.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // This yields six scopes, read and write for each of activity, body and nutrition; for
        // example "activity" gives activity.read and activity.write, and each name is appended to
        // the fitness scope URL.
        val scopes = listOf("activity", "body", "nutrition").flatMap { listOf("$it.read", "$it.write") }
            .map { Scope("https://www.googleapis.com/auth/fitness.$it") }
        // Stored as the default signed-in account, it is what GoogleSignIn.getLastSignedInAccount
        // returns until access is revoked.
        Storage.getInstance(application).saveDefaultGoogleSignInAccount(
            GoogleSignInAccount.fromAccountAndScopes(Account("kay.tee@example.com", "com.google"), scopes[0], *scopes.toTypedArray()),
            GoogleSignInOptions.DEFAULT_SIGN_IN)
        val activity = openSettings()
        val switch = Screen.find("googleFitSwitch") as CompoundButton
        assertTrue("the switch shows the connection", AppStart.waitUntil({ switch.isChecked }, 5_000))

        // Unchecking the switch starts the revoke; the test then polls, because the sign-out does
        // not complete at once.
        switch.performClick()
        assertTrue("the access is revoked", AppStart.waitUntil({ GoogleSignIn.getLastSignedInAccount(application) == null }, 5_000))
        // The settings fragment lives in the nav host's child fragment manager, so the children of
        // every top-level fragment are searched; single() fails if there are none or more than
        // one.
        val settings = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SettingFragment>().single()
        assertTrue("the connection is offered no more", AppStart.waitUntil({
            // shouldShowGoogleFitButton is a suspend function, so each poll runs it to completion
            // on the polling thread.
            runBlocking { !settings.googleFitConnection.shouldShowGoogleFitButton() }
        }, 5_000))
    }

    /**
     * 17: turned on in the settings, the Google Fit switch asks for the activity permission and,
     * once it is given, opens Google's sign-in for the Fit scopes.
     */
    @Test
    fun googleFitIsConnectedInTheSettings() {
        val activity = openSettings()
        (Screen.find("googleFitSwitch") as CompoundButton).performClick()
        // Robolectric records the request instead of showing a dialog; the !! fails the test if
        // turning the switch on asked for nothing.
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, request.requestedPermissions.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // The grant comes first, so any later check of the permission sees it given; the result is
        // then delivered with the request's own code, as the system would after the user accepts.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue("Google's sign-in opens", AppStart.waitUntil({
            // The peek leaves the intent in place, so polling does not use it up, and matching the
            // end of the class name is enough to recognise Google's sign-in activity.
            shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className?.endsWith("SignInHubActivity") == true
        }, 5_000))
    }

    /** 96: log out asks first, then ends the session and leaves the signed-in screens. */
    @Test
    fun logOutEndsTheSession() {
        val activity = openSettings()
        assertTrue(Screen.tap("Log out"))
        assertTrue(AppStart.waitUntil({ Screen.find("Yes") != null }, 5_000))
        assertTrue(Screen.tap("Yes"))
        // A null current user means FirebaseAuth has signed out, which is how the test sees that
        // the session ended.
        assertTrue(AppStart.waitUntil({ FirebaseAuth.getInstance().currentUser == null }, 5_000))
        assertTrue(AppStart.waitUntil({
            // Leaving the signed-in screens is read as the current destination's parent graph no
            // longer being the profile graph.
            activity.getNavController().currentDestination?.parent?.id != R.id.profile_nav_graph
        }, 5_000))
    }

    /** 95: an unpaid user's subscription button opens the subscription offer (the store answers unpaid). */
    @Test
    fun unpaidUserIsOfferedTheSubscription() {
        val activity = openSettings()
        val shown = mutableListOf<Int>()
        // Every destination reached is recorded, so the subscription screen counts even if the app
        // moves on from it before the next poll.
        activity.getNavController().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        assertTrue(Screen.tap("Subscribe"))
        assertTrue(AppStart.waitUntil({ R.id.subscriptionFragment in shown }, 5_000))
    }

    /** 95: a subscriber's button opens the store's page for managing the subscription (paid only by the test's own call). */
    @Test
    fun subscriberManagesTheSubscriptionInTheStore() {
        val activity = openSettings()
        // The server marks this user as paid before the receipt is sent, so the validation that
        // follows finds a subscriber.
        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        val billing = ViewModelProvider(activity)[BillingViewModel::class.java]
        val receipt = SubscriptionReceipt("purchase-token-95", "fbk_premium_monthly", activity.packageName)
        // The receipt goes through the billing view model's repository on the IO dispatcher, off
        // the thread the test polls on.
        val validation = CoroutineScope(Dispatchers.IO).async { billing.marketingRepo.submitReceipt(receipt) }
        assertTrue(AppStart.waitUntil({ validation.isCompleted }, 10_000))
        // getCompleted returns the result or throws the exception the validation ended with, so a
        // failed validation fails the test here.
        validation.getCompleted()
        assertTrue(AppStart.waitUntil({ Screen.find("Manage subscription") != null }, 10_000))
        assertTrue(Screen.tap("Manage subscription"))
        assertTrue(AppStart.waitUntil({ shadowOf(activity).peekNextStartedActivity() != null }, 5_000))
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // The page's URL doubles as the assertion's message, so a failure shows the address that
        // was actually opened.
        assertTrue(page, page.contains("play.google.com") && page.contains("_development"))
    }

    /** 97: the account is deleted after its confirmation, and the app leaves the signed-in screens. */
    @Test
    fun deletedAccountEndsTheSession() {
        val activity = openSettings()
        assertTrue(Screen.tap("Delete account"))
        // Tapping Delete account only opens the confirmation screen; the deletion itself starts
        // from that screen's button and the dialog after it.
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.deleteAccountFragment }, 5_000))
        assertTrue(Screen.tap("deleteAccountButton"))
        assertTrue(AppStart.waitUntil({ Screen.find("Delete") != null }, 5_000))
        assertTrue(Screen.tap("Delete"))
        assertTrue(AppStart.waitUntil({ FirebaseAuth.getInstance().currentUser == null }, 10_000))
        assertTrue(AppStart.waitUntil({
            activity.getNavController().currentDestination?.parent?.id != R.id.profile_nav_graph
        }, 5_000))
    }

    /** 90: the sex is picked from its list and shown on the profile. */
    @Test
    fun sexIsPickedFromTheList() {
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        // The profile screen is found as the first child of the nav host's fragment manager; the
        // cast fails if another screen is on top.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val profile = host.childFragmentManager.fragments.first() as ProfileFragment
        // performClick returns true only when a click listener is set, so this also checks that
        // the row responds to a tap.
        assertTrue(profile.binding.weightContainer.performClick())
        assertTrue(AppStart.waitUntil({ Screen.find("Female") != null }, 5_000))
        pickFromList("Female")
        // The saved sex is read from the view model's user before the label is checked, so a
        // failure shows whether saving or display went wrong.
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.sex == Sex.FEMALE }, 10_000))
        assertTrue(AppStart.waitUntil({ profile.binding.footerText.text == "Female" }, 5_000))
    }

    /** 90: the fitness level and the goal are picked from their lists, saved and shown on the profile. */
    @Test
    fun fitnessLevelAndGoalArePickedFromTheirLists() {
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        val profile = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first() as ProfileFragment
        // Each entry names the row to tap, the prefix of its value view's id and the option to
        // pick; for example "goal" gives the id "goalValue".
        for ((title, row, option) in listOf(Triple("Fitness level", "fitnessLevel", "Intermediate"), Triple("Goal", "goal", "Build muscle"))) {
            assertTrue(title, Screen.tap(title))
            assertTrue(AppStart.waitUntil({ Screen.find(option) != null }, 5_000))
            pickFromList(option)
            assertTrue(AppStart.waitUntil({ (Screen.find(row + "Value") as TextView).text == option }, 10_000))
        }
        // The option "Build muscle" is expected to be stored as Goal.GAIN, and both saved values
        // are compared together as one pair.
        assertEquals(FitnessLevel.INTERMEDIATE to Goal.GAIN, profile.profileViewModel().user.value.let { it.fitnessLevel to it.goal })
    }

    /** 93: the preferred units are picked in the settings and shown there. */
    @Test
    fun preferredUnitsArePicked() {
        openSettings()
        assertTrue(Screen.tap("Preferred units"))
        assertTrue(AppStart.waitUntil({ Screen.find("Metric") != null }, 5_000))
        pickFromList("Metric")
        assertTrue(AppStart.waitUntil({ (Screen.find("unitValue") as TextView).text == "Metric" }, 10_000))
    }

    /** 93: each rest-timer switch saves its own setting, the one the rest timer reads (sound, vibration). */
    @Test
    fun restTimerSwitchesSaveTheirOwnSetting() {
        val activity = openSettings()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The primary navigation fragment of the nav host is the current destination, here the
        // settings screen, whose view model holds the preferences repository.
        val preferences = (host.childFragmentManager.primaryNavigationFragment as SettingFragment).settingViewModel.prefsRepository
        // The vibration switch is checked against observeTrackingEnabled and the sound switch
        // against observeReminderEnabled; first() reads the current stored value.
        val vibration = { runBlocking { preferences.observeTrackingEnabled().first() } }
        val sound = { runBlocking { preferences.observeReminderEnabled().first() } }
        val soundBefore = sound()
        val vibrationSwitch = activity.findViewById<CompoundButton>(R.id.vibrationSwitch)!!
        vibrationSwitch.performClick()
        // The state is read after the click rather than assumed, so the test holds whichever way
        // the switch started.
        val vibrationOn = vibrationSwitch.isChecked
        assertTrue(AppStart.waitUntil({ vibration() == vibrationOn }, 5_000))
        // Toggling one switch must leave the other preference as it was; the same check runs the
        // other way after the sound switch.
        assertTrue(sound() == soundBefore)
        activity.findViewById<CompoundButton>(R.id.soundSwitch)!!.performClick()
        assertTrue(AppStart.waitUntil({ sound() == !soundBefore }, 5_000))
        assertTrue(vibration() == vibrationOn)
    }

    /** 94: support gets an email with the user's id. */
    @Test
    fun supportGetsAnEmailWithTheUsersId() {
        val activity = openSettings()
        assertTrue(Screen.tap("Contact support"))
        // The email intent is taken right after the tap, without a wait, and removing it from the
        // queue leaves later checks unaffected.
        val email = shadowOf(activity).nextStartedActivity
        assertTrue(email.data.toString().startsWith("mailto:"))
        assertTrue(email.data.toString().contains(FirebaseAuth.getInstance().currentUser!!.uid))
    }

    /** 85: the photo opens the camera for the profile, and the photo it hands back becomes the user's photo. */
    @Test
    fun photoFromTheCameraBecomesTheUsersPhoto() {
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val profile = host.childFragmentManager.fragments.first() as ProfileFragment
        assertTrue(profile.binding.shareIcon.performClick())
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.parent?.id == R.id.camera_nav_graph }, 5_000))
        // Three bytes are enough for this file: the test checks only where the photo ends up, not
        // what it shows.
        val photo = File(activity.cacheDir, "profile.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Popping the camera graph returns to the profile screen before the result arrives, as
        // happens when the camera closes.
        activity.getNavController().popBackStack()
        // The result is posted under the "media" key with a "photoUrl" string, the form in which
        // the profile receives a photo.
        profile.parentFragmentManager.setFragmentResult("media", bundleOf("photoUrl" to Uri.fromFile(photo).toString()))
        assertTrue(AppStart.waitUntil({
            // The saved URL must be a file: URI other than the one handed in, meaning the profile
            // keeps a photo file of its own.
            profile.profileViewModel().user.value.photoUrl?.let { it.startsWith("file:") && it != Uri.fromFile(photo).toString() } == true
        }, 10_000))
    }

    /** Picks the option of the shown pick-list dialog, as a tap on its row does. */
    private fun pickFromList(option: String) {
        // This is the most recently shown dialog; the cast fails if it is not an AlertDialog.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Rows are matched by their adapter item's text, and first() throws if no row holds the
        // option.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == option }
        // performItemClick runs the list's item-click listener and returns true only if one is
        // set, so a list that ignores taps fails here.
        assertTrue(list.performItemClick(list.getChildAt(position), position, position.toLong()))
    }

    /** Opens the profile tab and, through the row's listener, the edit screen it leads to. */
    private fun openEditScreen(row: (ProfileFragment) -> View, destination: Int): Pair<ProfileFragment, Fragment> {
        // All edit-screen tests share this entry path: the profile loads, then the given row is
        // clicked.
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val profile = host.childFragmentManager.fragments.first() as ProfileFragment
        assertTrue(row(profile).performClick())
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == destination }, 5_000))
        // The condition is never true, so the call always waits the full 300 ms and lets the edit
        // screen finish binding before the test types into it.
        AppStart.waitUntil({ false }, 300)
        // Once the destination is reached, the primary navigation fragment is the edit screen
        // itself; the !! fails if there is none.
        return profile to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** 87: an email that is no address can't be saved; a valid one is saved, lower-cased. */
    @Test
    fun emailIsEdited() {
        val (profile, screen) = openEditScreen({ it.binding.summaryText }, R.id.profileEmailFragment)
        val binding = (screen as ProfileEmailFragment).binding
        binding.email.setText("kay@")
        // The pause gives input validation time to run, so Save being off reflects the refused
        // input rather than a screen that has not reacted yet.
        AppStart.waitUntil({ false }, 200)
        assertTrue(!binding.saveButton.isEnabled)
        binding.email.setText("Kay@Example.com")
        assertTrue(AppStart.waitUntil({ binding.saveButton.isEnabled }, 5_000))
        assertTrue(binding.saveButton.performClick())
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.email == "kay@example.com" }, 10_000))
    }

    /** 88: a date that is no date is refused with its error; a valid birthday is saved. */
    @Test
    fun birthdayIsEdited() {
        val (profile, screen) = openEditScreen({ it.binding.rootLayout }, R.id.profileBirthdayFragment)
        val binding = (screen as ProfileBirthdayFragment).binding
        // The date is read as month, day and year: 01/02/1990 is saved as 2 January below, so 13
        // is not a month here.
        binding.birthday.setText("13/45/1990")
        assertTrue(AppStart.waitUntil({ binding.birthdayInputLayout.error != null }, 5_000))
        assertTrue(!binding.saveButton.isEnabled)
        binding.birthday.setText("01/02/1990")
        assertTrue(AppStart.waitUntil({ binding.saveButton.isEnabled }, 5_000))
        assertTrue(binding.saveButton.performClick())
        // The expected value is midnight UTC of 2 January 1990 in epoch milliseconds, compared
        // exactly with the stored birthday.
        val millis = LocalDate.of(1990, 1, 2).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.birthday == millis }, 10_000))
    }

    /** 88: a day its month lacks is no date: Save stays off, and a save leaves the birthday as it was. */
    @Test
    fun birthdayOnADayItsMonthLacksIsNotSaved() {
        val (profile, screen) = openEditScreen({ it.binding.rootLayout }, R.id.profileBirthdayFragment)
        val binding = (screen as ProfileBirthdayFragment).binding
        // The stored value is captured before typing, so the test can show that nothing was
        // written.
        val before = profile.profileViewModel().user.value.birthday
        binding.birthday.setText("02/30/1990")
        AppStart.waitUntil({ false }, 500)
        assertTrue(!binding.saveButton.isEnabled)
        // The click runs even though the button is off, and its result is not asserted; the proof
        // is the unchanged birthday half a second later.
        binding.saveButton.performClick()
        AppStart.waitUntil({ false }, 500)
        assertEquals(before, profile.profileViewModel().user.value.birthday)
    }

    /** 89: the height typed in the user's units is saved. */
    @Test
    fun heightIsEdited() {
        val (profile, screen) = openEditScreen({ it.binding.weekContainer }, R.id.profileHeightFragment)
        val binding = (screen as ProfileHeightFragment).binding
        // The form shows either the centimetre field or the feet and inches fields, depending on
        // the user's units, and the test follows whichever is visible.
        val metric = binding.cmInputWindow.visibility == View.VISIBLE
        if (metric) {
            binding.editTextCm.requestFocus()
            binding.editTextCm.setText("180")
        } else {
            binding.editTextFt.requestFocus()
            binding.editTextFt.setText("5")
            binding.editTextIn.setText("11")
        }
        assertTrue(binding.button.isEnabled)
        assertTrue(binding.button.performClick())
        // The expected height is typed to match the shown form: 180 cm, or 5 ft 11 in.
        val expected = if (metric) MetricHeight(180f) else ImperialHeight(5, 11f)
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.height == expected }, 10_000))
    }

    /** 91: the macros screen shows the user's daily calories and the grams of each macro. */
    @Test
    fun macrosAreShown() {
        val (profile, _) = openEditScreen({ it.binding.weekIcon }, R.id.profileMacrosFragment)
        val viewModel = profile.profileViewModel()
        // Going by the checks below, the fourth value, 1990, is the daily calories and the second,
        // 150, is the protein grams; the changes are staged first and then saved.
        viewModel.updateChanges(UserChanges(macros = Macros(210, 150, 60, 1990, "2026-01-01")))
        viewModel.saveChanges()
        assertTrue(AppStart.waitUntil({ (Screen.find("caloriesDay") as TextView?)?.text == "1990" }, 10_000))
        assertTrue((Screen.find("proteinValue") as TextView).text == "150")
    }

    /** 91: recalculating the macros re-enters the onboarding questions, for the profile. */
    @Test
    fun recalculateReentersOnboarding() {
        val (profile, _) = openEditScreen({ it.binding.weekIcon }, R.id.profileMacrosFragment)
        val navController = (profile.requireActivity() as MainActivity).getNavController()
        // The macros screen is popped so that the recalculate button is reached on the profile
        // screen underneath.
        navController.popBackStack()
        assertTrue(profile.binding.buttonRecalculate.performClick())
        assertTrue(AppStart.waitUntil({ navController.currentDestination?.parent?.id == R.id.engage_nav_graph }, 5_000))
        // The arguments stored on the onboarding graph's back-stack entry are checked as text,
        // which must contain PROFILE.
        val graphArguments = navController.getBackStackEntry(R.id.engage_nav_graph).arguments
        assertTrue(graphArguments.toString(), graphArguments.toString().contains("PROFILE"))
    }

    /** 86: a blank last name can't be saved; the edited names are saved, spaces collapsed. */
    @Test
    fun nameIsEdited() {
        val (profile, screen) = openEditScreen({ it.binding.unitText }, R.id.profileNameFragment)
        val binding = (screen as ProfileNameFragment).binding
        binding.firstName.setText("Kay")
        // A last name made only of spaces counts as blank, so Save stays off.
        binding.lastName.setText("   ")
        AppStart.waitUntil({ false }, 200)
        assertTrue(!binding.saveButton.isEnabled)
        // The two spaces inside the name are expected to be saved as one.
        binding.lastName.setText("van  Tester")
        assertTrue(AppStart.waitUntil({ binding.saveButton.isEnabled }, 5_000))
        assertTrue(binding.saveButton.performClick())
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.lastName == "van Tester" }, 10_000))
        assertTrue(profile.profileViewModel().user.value.firstName == "Kay")
    }

    /** 92: the new number gets an SMS code; a wrong code is refused, the right one changes the user's number. */
    @Test
    fun phoneNumberIsChangedWithTheSmsCode() {
        val (profile, screen) = openEditScreen({ it.binding.chartTitle }, R.id.profilePhoneFragment)
        val navController = (profile.requireActivity() as MainActivity).getNavController()
        // Six fixed digits plus the same four-digit method suffix as phone() make a ten-digit
        // number of this test's own.
        val digits = "987653" + (1000 + name.methodName.hashCode().mod(9000))
        val phoneBinding = (screen as ProfilePhoneFragment).binding
        phoneBinding.phone.setText(digits)
        assertTrue(phoneBinding.submitButton.isEnabled)
        assertTrue(phoneBinding.submitButton.performClick())
        assertTrue(AppStart.waitUntil({ navController.currentDestination?.id == R.id.profileSmsFragment }, 10_000))
        val host = profile.requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        assertTrue(AppStart.waitUntil({ host.childFragmentManager.primaryNavigationFragment is ProfileSmsFragment }, 5_000))
        val sms = host.childFragmentManager.primaryNavigationFragment as ProfileSmsFragment
        // The code is looked up for "+91" followed by the typed digits, which is the number the
        // phone screen submits.
        val code = PhoneAuthProvider.getSentCode("+91$digits")

        // Adding one modulo a million and padding to six digits always gives a wrong code of the
        // same length; for example "999999" becomes "000000" and "012345" becomes "012346".
        typeCode(sms, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        assertTrue(sms.binding.submitButton.performClick())
        // A refused code keeps the SMS screen as the destination and shows its error message.
        assertTrue(AppStart.waitUntil({ navController.currentDestination?.id == R.id.profileSmsFragment && Screen.find("errorMessage")?.isShown == true }, 10_000))
        assertTrue(AppStart.waitUntil({ host.childFragmentManager.primaryNavigationFragment is ProfileSmsFragment }, 5_000))
        // The SMS screen is looked up again after the refusal rather than reusing the earlier
        // fragment.
        val smsAgain = host.childFragmentManager.primaryNavigationFragment as ProfileSmsFragment
        typeCode(smsAgain, code)
        assertTrue(smsAgain.binding.submitButton.performClick())
        // The FirebaseAuth user's number is checked first, then the profile's copy, and finally
        // the return to the profile screen.
        assertTrue(AppStart.waitUntil({ FirebaseAuth.getInstance().currentUser!!.phoneNumber == "+91$digits" }, 10_000))
        assertTrue(AppStart.waitUntil({ profile.profileViewModel().user.value.phoneNumber == "+91$digits" }, 10_000))
        assertTrue(AppStart.waitUntil({ navController.currentDestination?.id == R.id.profileFragment }, 5_000))
    }

    /**
     * Each input box gets one digit in turn, so the code must have at least as many characters as
     * there are boxes.
     */
    private fun typeCode(sms: ProfileSmsFragment, code: String) =
        sms.codeInputs.forEachIndexed { i, input -> input.requestFocus(); input.setText(code[i].toString()) }
}
