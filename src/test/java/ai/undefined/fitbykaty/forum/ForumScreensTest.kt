package ai.undefined.fitbykaty.forum

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.navOptions
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/** The forum screen from the app's start, against the API stand-in's seeded forum. */
@RunWith(RobolectricTestRunner::class)
class ForumScreensTest {
    @get:Rule
    val name = TestName()

    /** Signs a user of the test in, starts the app and opens the foundations program's forum. */
    private fun openForum() {
        ApiServer.startShared()
        SignIn.signIn("+1555014" + (1000 + name.methodName.hashCode().mod(9000)))
        val activity = AppStart.start().get() as MainActivity
        // As the program screen opens its forum (its tab is not in the build).
        activity.getNavController().navigate(
            R.id.forum_nav_graph, bundleOf("forumId" to "forum-foundations"),
            navOptions { popUpTo(R.id.main_nav_graph) },
        )
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find(PLANK) != null }, 15_000))
    }

    /** The row of the feed that shows the post's text. */
    private fun row(post: String): ViewGroup {
        var view: View = Screen.find(post)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view as ViewGroup
    }

    private fun likeCount(post: String) = row(post).findViewById<TextView>(R.id.likeCount)!!.text.toString()

    /** 72: the program's forum opens on its feed, paged from the API into Room. */
    @Test
    fun forumOpensOnTheFeed() {
        openForum()

        assertTrue(Screen.find("Reminder: log your sets so you can beat them next week.") != null)
    }

    /** 73: tapping a post's like count likes it and the count goes up. */
    @Test
    fun likeCountsOnThePost() {
        openForum()
        val before = likeCount(PLANK)

        row(PLANK).findViewById<View>(R.id.likeCount)!!.performClick()

        assertTrue("likes $before, then ${likeCount(PLANK)}", AppStart.waitUntil({ likeCount(PLANK) == "${before.toInt() + 1}" }, 10_000))
    }

    companion object {
        const val PLANK = "Any tips for the plank? I shake after 20 seconds."
    }
}
