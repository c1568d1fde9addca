/*
 * Exercises the services App sets up at start: Iterable's custom action handler, the review
 * request it leads to, and the pausing of in-app messages. The first two tests call the configured
 * customActionHandler directly with an "app_review" push action. They then watch for what follows:
 * an ActionEventTrigger on the app controller's actions flow, or a started service for the Play
 * in-app review. The last test ties the paused state of Iterable's in-app auto display to whether
 * the current screen is a tab root.
 */
package ai.undefined.fitbykaty.start

import ai.undefined.fitbykaty.App
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableActionSource
import com.iterable.iterableapi.IterableApi
import events.ActionEvent
import events.ActionEventTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The app shell's services as App starts them. */
@RunWith(RobolectricTestRunner::class)
class ShellServicesTest {

    /** N5: an Iterable push's "app_review" action reaches the app's controller, whose actions start the review prompt. */
    @Test
    fun pushAppReviewActionReachesTheIterableController() {
        val app = RuntimeEnvironment.getApplication() as App
        val received = CopyOnWriteArrayList<ActionEvent>()
        // With Dispatchers.Unconfined, launch runs the collector at once on this thread until its
        // first suspension. The subscription is therefore in place before the action is handled.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { app.iterableController.actions.collect { received += it } }

        val action = IterableAction.actionCustomAction("app_review")
        val handled = IterableApi.getInstance().config.customActionHandler
            .handleIterableCustomAction(action, IterableActionContext(action, IterableActionSource.PUSH))

        // The handler returns true only when it took the action.
        assertTrue(handled)
        assertTrue(AppStart.waitUntil({ received.isNotEmpty() }, 5_000))
        // Exactly one event must arrive, and it must be ActionEventTrigger.
        assertEquals(listOf<ActionEvent>(ActionEventTrigger), received.toList())
        // Stops the collector so it does not outlive the test.
        collector.cancel()
    }

    /** 103: an "app_review" push makes MainActivity ask Google Play for the in-app review flow (no Play Store answers here). */
    @Test
    fun appReviewPushAsksPlayForTheReviewFlow() {
        AppStart.start()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each call drains the shadow's started-service queue. generateSequence ends at the first
        // null, and any stops at the first match, so services already read are not seen again.
        val reviewRequested = { generateSequence { app.nextStartedService }.any { it.action == "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" } }
        AppStart.waitForBackgroundWork()
        // Once start-up work is done, no review has been requested yet, so a later request can
        // only come from the push action.
        assertFalse(reviewRequested())

        val action = IterableAction.actionCustomAction("app_review")
        IterableApi.getInstance().config.customActionHandler
            .handleIterableCustomAction(action, IterableActionContext(action, IterableActionSource.PUSH))

        assertTrue(AppStart.waitUntil({ reviewRequested() }, 5_000))
    }

    /** N5: in-app messages don't interrupt the screens off the tab roots (the welcome intro); they show on a tab's root. */
    @Test
    fun inAppMessagesArePausedOffTheTabRoots() {
        val activity = AppStart.start().get() as MainActivity
        assertTrue(AppStart.waitUntil({ Screen.find("pager") != null }, 10_000))
        // On the welcome intro, which is not a tab root, Iterable's in-app auto display must be
        // paused.
        assertTrue(IterableApi.getInstance().inAppManager.isAutoDisplayPaused)

        // The user is signed in before the tab switch, and reaching the Progress tab's root must
        // lift the pause within 10 seconds.
        SignIn.signIn("+15550160001")
        activity.getBinding().rootTabs.selectedItemId = R.id.progress_nav_graph
        assertTrue(AppStart.waitUntil({ !IterableApi.getInstance().inAppManager.isAutoDisplayPaused }, 10_000))
    }
}
