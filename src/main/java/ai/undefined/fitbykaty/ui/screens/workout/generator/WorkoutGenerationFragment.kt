/*
 * Shows a loading animation while a workout is generated, and starts generation only when the
 * fragment is first created. The view model is scoped to the generator navigation graph, so other
 * destinations in that graph share it. Once the view is started, the fragment waits for the
 * generation status to reach FAILED or SUCCEEDED. It then keeps the animation up for at least half
 * a second from when waiting began. On failure it pops back, and on success it navigates to the
 * generated workout.
 */
package ai.undefined.fitbykaty.ui.screens.workout.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import generator.bottombar.HiltWorkoutGenerationFragmentBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WorkoutGenerationFragment : HiltWorkoutGenerationFragmentBase() {

    override fun getAnimationRes() = R.raw.animation_generating_workout
    /**
     * Assigned in onCreate and read by getLoadingText, so any earlier read throws.
     */
    lateinit var title: String

    private val viewModel: WorkoutGeneratorViewModel by hiltNavGraphViewModels(R.id.workout_generator_nav_graph)

    override fun getLoadingText() = title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.workout_generation_title)
        // A null bundle means first creation, so a restored fragment does not start another
        // generation.
        if (savedInstanceState == null) {
            viewModel.generateWorkout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs again each time the view reaches STARTED, which restarts both the wait and the
            // timer.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val startTime = System.currentTimeMillis()
                val status = viewModel.generationStatus.filter {
                    it == Status.FAILED || it == Status.SUCCEEDED
                }.first()
                // If the result arrives after 200 ms, the delay is 300 ms. If waiting took over
                // 500 ms, the negative value makes delay return at once.
                delay(MIN_ANIMATION_DELAY - (System.currentTimeMillis() - startTime))
                when (status) {
                    Status.FAILED -> {
                        findNavController().popBackStack()
                    }
                    Status.SUCCEEDED -> {
                        findNavController().navigate(
                            R.id.action_workoutGenerationFragment_to_generatedWorkoutFragment,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        // Minimum time in milliseconds between starting to wait for the result and navigating away
        private const val MIN_ANIMATION_DELAY = 500L
    }
}
