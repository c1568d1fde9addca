package ai.undefined.fitbykaty.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The workout generator's screens in MainActivity, against the API stand-in. The generator opens
 * from the Today and workouts tabs, whose screens aren't in the build yet: the test starts the
 * app's own navigation graph at the generator instead.
 */
@RunWith(RobolectricTestRunner::class)
class GeneratorScreensTest {
    private lateinit var activity: MainActivity

    private fun openGenerator() {
        activity = AppStart.start().get() as MainActivity
        assertTrue(AppStart.waitUntil({ Screen.find("pager") != null }, 10_000))
        SignIn.signIn("+15550109001")
        val nav = activity.getNavController()
        val graph = nav.navInflater.inflate(R.xml.main_nav_graph)
        (graph.findNode(R.id.workouts_overview_nav_graph) as NavGraph).setStartDestination(R.id.workout_generator_nav_graph)
        graph.setStartDestination(R.id.workouts_overview_nav_graph)
        nav.setGraph(graph, null)
        assertTrue(AppStart.waitUntil({ Screen.find("Home workout") != null }, 10_000))
    }

    private fun generator() = ViewModelProvider(activity.getNavController().getBackStackEntry(R.id.workout_generator_nav_graph))
        .get(WorkoutGeneratorViewModel::class.java)

    private fun destination() = activity.getNavController().currentDestination?.id

    /** 32: the chosen channel (home) is the generator's and the targets open. */
    @Test
    fun choosingAChannelOpensTheTargets() {
        openGenerator()
        assertTrue(Screen.tap("Home workout"))
        assertTrue(AppStart.waitUntil({ destination() == R.id.workoutTargetsFragment }, 5_000))
        assertEquals(WorkoutGenerationChannel(WorkoutVenue.HOME), generator().selectedChannel.value)
    }

    /** 33: the targets come from the API (WorkoutTargets) under their names; the one picked is generated for. */
    @Test
    fun pickingATargetStartsItsGeneration() {
        openGenerator()
        Screen.tap("Gym workout")
        assertTrue(AppStart.waitUntil({ Screen.find("Upper body") != null }, 10_000))
        assertTrue(Screen.visibleViews().any { Screen.idName(it) == "title" && Screen.text(it) == "Upper body" })
        assertTrue(Screen.tap("Upper body"))
        assertEquals(R.id.workoutGenerationFragment, destination())
        assertEquals("t-upper", generator().selectedTargetId.value)
    }

    /** 34, refused: a user without a subscription gets the generation error back on the targets. */
    @Test
    fun generationWithoutASubscriptionShowsTheGenerationError() {
        openGenerator()
        Screen.tap("Gym workout")
        assertTrue(AppStart.waitUntil({ Screen.find("Upper body") != null }, 10_000))
        Screen.tap("Upper body")
        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.error_message_workout_generation)) != null }, 10_000))
        assertEquals(R.id.errorDialog, destination())
    }
}
