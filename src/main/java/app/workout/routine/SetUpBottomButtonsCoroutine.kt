package app.workout.routine

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import kotlinx.coroutines.flow.first

suspend fun RoutineFragment.setUpBottomButtonsCoroutine() {
    // wait until both log flows have emitted before enabling the button
    val previousRoutineLogs = globalRoutineLogFlow.value.first()
    // Both values go unused; first() is called only to wait.
    val currentRoutineLogs = historicalRoutineLogFlow.first()
    // Never reached if either flow does not emit.
    binding.nextButton.isEnabled = true
}
