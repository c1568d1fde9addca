package generator.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.GeneratedWorkoutRedirect
import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The channels screen's way to the generated workout (action_workoutChannelsFragment_to_generatedWorkoutFragment),
 * carrying where the workout screen goes on from there.
 */
object WorkoutNavDirections {

    class RedirectToWorkoutAction(val redirect: GeneratedWorkoutRedirect? = null) : NavDirections {

        override val actionId: Int
            get() = R.id.action_workoutChannelsFragment_to_generatedWorkoutFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("redirect", redirect) }
    }
}
