package app.workout.ui

import ai.undefined.fitbykaty.biz.models.Status
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExerciseVideoViewsBinder(private val fragment: RoutineExerciseFragment) : suspend (CoroutineScope) -> Unit {

    /** The form RoutineExerciseFragment launches: the completion argument is unused. */
    constructor(fragment: RoutineExerciseFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = bind()

    /**
     * Tied to the view lifecycle because it writes to binding views. The !! throws if no
     * "routineExercise" status exists.
     */
    suspend fun bind() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        // Shows the error icon only while the exercise video failed to load
        fragment.videoPlaybackViewModel.getStatusFlow("routineExercise")!!
            .collect { collectedAvFundamentalsStatus ->
                fragment.binding.poster.visibility =
                    if (collectedAvFundamentalsStatus == Status.FAILED) View.VISIBLE else View.GONE
            }
    }
}
