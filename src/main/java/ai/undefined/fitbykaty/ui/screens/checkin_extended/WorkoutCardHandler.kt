/*
 * Renders the workout card from a workout UI state: the blur and progress bar follow isLoading,
 * and the card shows either an inactive placeholder or the workout's name, program and week and
 * day.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import androidx.core.view.isVisible
import app.checkin.extended.CheckinExtendedWorkoutUiState

internal class WorkoutCardHandler(private val fragment: CheckinExtendedFragment) {
    suspend fun emit(workoutState: CheckinExtendedWorkoutUiState) {
        val binding = fragment.binding
        // Loading is set apart from the workout check, so the overlay can cover either the
        // placeholder or a filled card.
        binding.workoutBlur.isVisible = workoutState.isLoading
        binding.workoutProgressBar.isVisible = workoutState.isLoading
        val workout = workoutState.workout
        // Hiding these views when there is no workout keeps text left from an earlier state out of
        // sight.
        binding.workoutCompletedNameWorkout.isVisible = workout != null
        binding.workoutCompletedNameProgram.isVisible = workout != null

        if (workout == null) {
            binding.icon22.setImageResource(R.drawable.ic_checkin_workout_inactive)
            binding.workoutCompletedDay.setText(R.string.checkin_extended_no_workouts_completed)
        } else {
            binding.icon22.setImageResource(R.drawable.ic_checkin_workout_active)
            binding.workoutCompletedNameWorkout.text = workout.name
            binding.workoutCompletedNameProgram.text = workout.programName
            val weekText = fragment.getString(R.string.week_x, workout.week)
            val dayText = fragment.getString(R.string.day_x, workout.day)
            // Week and day are each formatted into their own string, then joined with a comma and
            // a space.
            binding.workoutCompletedDay.text = "$weekText, $dayText"
        }
    }
}
