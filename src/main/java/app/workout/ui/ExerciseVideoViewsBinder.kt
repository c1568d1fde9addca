package app.workout.ui

import ai.undefined.fitbykaty.biz.models.Status
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ExerciseVideoViewsBinder(private val fragment: RoutineExerciseFragment) {

    /**
     * Tied to the view lifecycle because it writes to binding views. The !! throws if no
     * "routineExercise" status exists.
     */
    suspend fun bind() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        // Shows the error icon only while the exercise video failed to load
        fragment.videoPlaybackViewModel.get<Status>("routineExercise")!!
            .collect { collectedAvFundamentalsStatus ->
                fragment.binding.errorIcon.visibility =
                    if (collectedAvFundamentalsStatus == Status.FAILED) View.VISIBLE else View.GONE
            }
    }
}
