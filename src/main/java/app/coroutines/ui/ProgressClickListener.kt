/*
 * One click listener class covers three cases, and the constructor that is called decides which.
 * The cases are a workout summary's expand toggle, the progress screen's check-in button and the
 * coach reply send. Each constructor stores a type code and its target as Any, and onClick casts
 * the target back in the matching branch. The toggle flips the data container between visible and
 * gone and turns the arrow to match. The reply case sends the typed text to the fragment's view
 * model only when a check-in id is present.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment
import app.databinding.WorkoutSummaryBinding
import app.graphql.NavigationHelper
import android.view.View
import androidx.navigation.fragment.NavHostFragment

/**
 * The progress kinds (2, 3, 4) of the merged listener ProfileClickListener, moved out so the other
 * parts build without the progress screens. The coach reply screen calls ProfileClickListener(this),
 * which the function below answers.
 */
class ProgressClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(binding: WorkoutSummaryBinding) : this(2, binding) {

    }

    constructor(fragment: ProgressFragment) : this(3, fragment) {

    }

    constructor(fragment: ProgressReplyCoachFragment) : this(4, fragment) {

    }

    override fun onClick(view: View) {
        when (type) {
            2 -> {
                val binding = fragment as WorkoutSummaryBinding
                // Example: while the container is shown, a click sets the arrow to 90 degrees and
                // hides the container. The next click sets 270 and shows it again. GONE also frees
                // the container's layout space.
                if (binding.dataContainer.visibility == View.VISIBLE) {
                    binding.expandArrow.rotation = 90f
                    binding.dataContainer.visibility = View.GONE
                } else {
                    binding.expandArrow.rotation = 270f
                    binding.dataContainer.visibility = View.VISIBLE
                }
            }
            3 -> {
                val progressFragment = fragment as ProgressFragment
                NavigationHelper.navigateToAction(
                    NavHostFragment.findNavController(progressFragment),
                    R.id.action_global_checkInNavGraph
                )
            }
            4 -> {
                val replyFragment = fragment as ProgressReplyCoachFragment
                val progressId = replyFragment.navArgs.checkInId
                // Without a check-in id in the navigation arguments, the click does nothing.
                if (progressId != null) {
                    val model = replyFragment.viewModel
                    model.replyToCoach(progressId, replyFragment.binding.nameInput.text.toString())
                }
            }
        }
    }
}

fun ProfileClickListener(fragment: ProgressReplyCoachFragment): View.OnClickListener = ProgressClickListener(fragment)

// The details layout's data_container and button_arrow under the names kind 2 reads them by.
private val WorkoutSummaryBinding.dataContainer get() = cardOne
private val WorkoutSummaryBinding.expandArrow get() = iconOne
