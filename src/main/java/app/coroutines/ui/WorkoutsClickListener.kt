package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment
import android.view.View

/**
 * The workouts kind (5) of the merged listener ProfileClickListener, moved out so the other parts
 * build without the workouts screens: the celebration's share button. WorkoutCelebrationFragment
 * calls ProfileClickListener(this), which the function below answers.
 */
class WorkoutsClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: WorkoutCelebrationFragment) : this(5, fragment) {

    }

    override fun onClick(view: View) {
        when (type) {
            5 -> {
                val celebrationFragment = fragment as WorkoutCelebrationFragment
                celebrationFragment.screenshotMaker.share(
                    celebrationFragment.requireActivity(),
                    celebrationFragment.binding.root
                )
            }
        }
    }
}

fun ProfileClickListener(fragment: WorkoutCelebrationFragment): View.OnClickListener = WorkoutsClickListener(fragment)
