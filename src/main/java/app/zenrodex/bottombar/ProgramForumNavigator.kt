/*
 * Navigates from the program screen into its forum after suspending for the first preference value
 * and the first non-null program. It goes straight to the forum graph or to an intro screen, and
 * both paths throw if the forum id is null.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import app.graphql.NavigationHelper
import java.time.Instant
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ProgramForumNavigator(private val fragment: ProgramFragment) {
    suspend fun goToForum() {
        val noPrompt = fragment.prefsRepo.observeHapticsEnabled().first()
        val program = fragment.viewModel.program.filterNotNull().first()
        val startTimeInstant = program.startTime?.let { Instant.parse(it) }
        // A missing start time counts as open, while a start one hour ahead leaves it closed.
        val forumOpened = startTimeInstant == null || Instant.now() >= startTimeInstant
        val navDirections = if (!noPrompt && forumOpened) {
            ProgramFragmentDirections.actionProgramFragmentToForumNavGraph(program.forumId!!)
        } else {
            fragment.appScope.launch {
                fragment.prefsRepo.setSoundEnabled(false)
            }
            ProgramFragmentDirections.actionProgramFragmentToForumIntroFragment(
                program.forumId!!,
                program.startTime
            )
        }
        NavigationHelper.navigate(fragment.navController.value, navDirections)
    }
}
