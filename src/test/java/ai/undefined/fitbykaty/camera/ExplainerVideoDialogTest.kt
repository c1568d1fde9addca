package ai.undefined.fitbykaty.camera

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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

        // The clip is 1 s long, so the dialog may close between two looks: what it plays is read as
        // it resumes.
        var clip: Uri? = null
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is SyleVanDialog) clip = f.viewModel.getPlayer("syleVan")?.currentMediaItem?.localConfiguration?.uri
            }
        }, true)
        assertTrue(Screen.tap(activity.getString(R.string.onboarding_goal_button)))

        assertTrue("the dialog opens", AppStart.waitUntil({ clip != null }, 10_000))
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.goal_explainer), clip)
        val closed = AppStart.waitUntil({ dialog() == null }, 10_000)
        assertTrue("the clip ends and the dialog closes (status ${dialog()?.viewModel?.getStatusFlow("syleVan")?.value})", closed)
    }
}
