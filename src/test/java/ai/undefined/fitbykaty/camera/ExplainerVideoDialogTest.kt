package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/**
 * The explainer video dialog (SyleVanDialog, jobs 14 and 104) from the app's start: the onboarding
 * goal screen's "How to choose a goal" opens it on the goal clip, which plays to its end and
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ExplainerVideoDialogTest {
    private lateinit var activity: FragmentActivity

    private fun fragments() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    private fun dialog() = fragments().filterIsInstance<SyleVanDialog>().firstOrNull()

    @Test
    fun goalExplainerPlaysToItsEndAndCloses() {
        ApiServer.startShared()
        SignIn.signIn("+15550149014")
        activity = AppStart.start().get() as FragmentActivity
        assertTrue(AppStart.waitUntil({ Screen.find("button") != null }, 10_000))
        assertTrue(Screen.tap("button"))
        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.onboarding_goal_button)) != null }, 10_000))

        assertTrue(Screen.tap(activity.getString(R.string.onboarding_goal_button)))

        assertTrue("the dialog opens", AppStart.waitUntil({ dialog()?.isResumed == true }, 10_000))
        val player = dialog()!!.viewModel.getPlayer("syleVan")!!
        assertEquals(
            RawResourceDataSource.buildRawResourceUri(R.raw.goal_explainer),
            player.currentMediaItem!!.localConfiguration!!.uri,
        )
        assertTrue("the clip ends and the dialog closes (status ${dialog()?.viewModel?.getStatusFlow("syleVan")?.value})", AppStart.waitUntil({ dialog() == null }, 10_000))
    }
}
