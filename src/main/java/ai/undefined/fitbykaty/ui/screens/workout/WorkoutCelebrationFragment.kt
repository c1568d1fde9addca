package ai.undefined.fitbykaty.ui.screens.workout

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.WorkoutCelebrationPanel
import ai.undefined.fitbykaty.ui.viewmodels.workout.WorkoutCelebrationViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.core.WorkoutsDispatchingCallback
import app.coroutines.ui.ProfileClickListener
import app.databinding.ToolbarContentBinding
import app.ui.ScreenshotSharer
import app.workout.header.CelebrationHeaderCollector
import app.workout.header.HiltWorkoutCelebrationFragment
import app.workout.header.WorkoutCelebrationFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Celebrates a finished workout: a title, the program and workout names, one panel (the week done,
 * the workouts this week, or a prompt) and a button that shares a screenshot of the screen.
 */
class WorkoutCelebrationFragment : HiltWorkoutCelebrationFragment() {

    lateinit var binding: ToolbarContentBinding

    val viewModel: WorkoutCelebrationViewModel by viewModels()

    private val args by navArgs<WorkoutCelebrationFragmentArgs>()

    @Inject
    lateinit var screenshotMaker: ScreenshotSharer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ToolbarContentBinding.inflate(inflater, container, false)
        // the close item goes to the today screen
        binding.toolbar.setOnMenuItemClickListener(WorkoutsDispatchingCallback(this))
        binding.helperText?.text = getString(viewModel.titleIndex)
        binding.detailText.text = args.programName
        binding.footerText.text = args.workout.info.title
        bindPanel(choosePanel())
        binding.actionButton.setOnClickListener(ProfileClickListener(this))
        viewLifecycleOwner.lifecycleScope.launch { CelebrationHeaderCollector(this@WorkoutCelebrationFragment).collectHeader() }
        return binding.root
    }

    /**
     * A finished week shows the week panel, a day of a week in progress shows the week's count so
     * far, and a generated workout shows one of the prompts.
     */
    private fun choosePanel(): WorkoutCelebrationPanel {
        val summary = args.programWeekSummary
        return when {
            summary == null -> viewModel.celebrationStyles.filter { it.captionRes != null }.random()
            summary.completedDayCount >= summary.dayCount -> WorkoutCelebrationPanel.WEEK_X
            else -> WorkoutCelebrationPanel.THIS_WEEK
        }
    }

    private fun bindPanel(panel: WorkoutCelebrationPanel) {
        binding.panel.setBackgroundResource(viewModel.gradientIndex)
        binding.leftImageView.visibility = if (panel.iconRes == null) View.GONE else View.VISIBLE
        panel.iconRes?.let { binding.leftImageView.setImageResource(it) }
        val summary = args.programWeekSummary
        binding.titleText.visibility = if (panel.streakLabelRes == null) View.GONE else View.VISIBLE
        panel.streakLabelRes?.let { binding.titleText.text = getString(it, summary?.completedDayCount ?: 0) }
        binding.subtitleText.visibility = if (panel.titleRes == null) View.GONE else View.VISIBLE
        panel.titleRes?.let { binding.subtitleText.text = getString(it, summary?.ordinal ?: 0) }
        binding.summaryText.visibility = if (panel.captionRes == null) View.GONE else View.VISIBLE
        panel.captionRes?.let { binding.summaryText.setText(it) }
    }

    companion object {
        /** Read by the merged close-menu callback as the fragment's class marker. */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
