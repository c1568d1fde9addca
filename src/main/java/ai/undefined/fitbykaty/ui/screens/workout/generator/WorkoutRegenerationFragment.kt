/*
 * Shows a loading animation while a workout is regenerated, then leaves the screen once generation
 * ends. The view model lives in the generator nav graph's back stack entry, so other screens in
 * that graph share it. The first creation starts generation. Each time the view starts, the
 * fragment waits for a final status, holds the animation for a minimum time, and navigates up on
 * either outcome.
 */
package ai.undefined.fitbykaty.ui.screens.workout.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.loading.LoadingAnimationFragment
import generator.bottombar.HiltWorkoutRegenerationFragmentBase
import androidx.navigation.fragment.NavHostFragment
import androidx.hilt.navigation.HiltViewModelFactory

class WorkoutRegenerationFragment : HiltWorkoutRegenerationFragmentBase() {
  private val animationRes = R.raw.animation_generating_workout
  private lateinit var title: String

  /**
   * This is resolved on first use rather than at construction, so the back stack entry is only
   * looked up once the fragment is running.
   */
  private val navGraphEntry =
      lazy { NavHostFragment.findNavController(this).getBackStackEntry(R.id.workout_generator_nav_graph) }
  private val viewModelLazy =
      createViewModelLazy(
          WorkoutGeneratorViewModel::class,
          { navGraphEntry.value.viewModelStore },
          factoryProducer = { HiltViewModelFactory(requireActivity(), navGraphEntry.value) },
      )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(R.string.workout_regeneration_title)

    // The view model outlives the fragment in the entry's store, so a restored fragment does not
    // start a second generation.
    if (savedInstanceState == null) {
      viewModelLazy.value.generateWorkout()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block reruns each time the view returns to STARTED, so the timer restarts then.
        val start = System.currentTimeMillis()
        val result =
            viewModelLazy.value.generationStatus
                .filter { it == Status.FAILED || it == Status.SUCCEEDED }
                .first()
        // Keep the animation on screen for at least the minimum duration
        delay(MIN_ANIMATION_DURATION - (System.currentTimeMillis() - start))
        // For example, a result after 200 ms waits 300 ms more, while after 700 ms the negative
        // delay returns at once.
        when (result) {
          Status.FAILED ->
              NavHostFragment.findNavController(this@WorkoutRegenerationFragment)
                  .navigateUp()
          Status.SUCCEEDED ->
              NavHostFragment.findNavController(this@WorkoutRegenerationFragment).navigateUp()
          else -> {}
        }
      }
    }
  }

  override fun getAnimationRes(): Int = animationRes

  override fun getLoadingText(): String = title

  companion object {
    /**
     * This value is in milliseconds.
     */
    private const val MIN_ANIMATION_DURATION = 500L
  }
}
