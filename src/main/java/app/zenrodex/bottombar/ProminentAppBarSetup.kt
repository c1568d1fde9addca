/*
 * Binds the program fragment's toolbar and header views to two view-model flows while its view is
 * at least STARTED. Inside repeatOnLifecycle, two child coroutines start each time the view
 * reaches STARTED and are cancelled when it drops below. The selected program drives the title,
 * name, link buttons and image. The day-log status drives the reset menu item.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ProminentAppBarSetup(val fragment: ProgramFragment) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Looked up once per STARTED pass and shared by both collectors: the program sets its
            // visibility, the status sets whether it is enabled.
            val resetMenuItem = fragment.binding.toolbar.menu.findItem(R.id.reset)
            launch {
                fragment.viewModel.selectedProgram.filterNotNull().collect { program ->
                    resetMenuItem.isVisible = !program.isChallenge
                    fragment.binding.toolbar.title = program.name
                    fragment.binding.programName.text = program.name

                    fragment.binding.handbookButton.visibility = if (program.handbookUrl != null) View.VISIBLE else View.GONE
                    fragment.binding.forumButton.visibility = if (program.forumId != null) View.VISIBLE else View.GONE

                    // Visibility is read back from the buttons just set. With only a handbook URL,
                    // the separator is GONE and the links container is VISIBLE. With neither link,
                    // both are GONE.
                    val isHandbookVisible = fragment.binding.handbookButton.visibility == View.VISIBLE
                    val isForumVisible = fragment.binding.forumButton.visibility == View.VISIBLE
                    fragment.binding.forumHandbookSeparator.visibility = if (isHandbookVisible && isForumVisible) View.VISIBLE else View.GONE
                    fragment.binding.linksContainer.visibility =
                        if (isHandbookVisible || isForumVisible) View.VISIBLE else View.GONE

                    Glide.with(fragment.binding.programImage)
                        .load(program.imageUrl)
                        .placeholder(R.drawable.landscape_image_with_title_placeholder)
                        .into(fragment.binding.programImage)
                }
            }
            launch {
                fragment.viewModel.dayLogStatus.filterNotNull().collect { status ->
                    resetMenuItem.isEnabled = status != Status.RUNNING
                    // The icon is dimmed to 127 of 255 alpha while RUNNING, to match the disabled
                    // state.
                    resetMenuItem.icon?.alpha = if (status == Status.RUNNING) 127 else 255
                }
            }
        }
    }
}
