/*
 * Waits for the fragment's first non-null day, then branches once. If its routines are incomplete,
 * it launches CompleteRoutinesCoroutine; otherwise it shows the day.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import androidx.lifecycle.viewModelScope
import app.coroutines.CompleteRoutinesCoroutine
import ai.undefined.fitbykaty.ui.screens.workout.program.showDay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ZenroDexBottomBarCollector(val fragment: ZenroDexFragment) {
    suspend fun start() {
        val day = ZenroDexFragment.dayFlow(fragment).filterNotNull().first()
        if (!day.areRoutinesCompleted) {
            val model = fragment.programsInfoViewModel
            // Runs in the view model's scope, so it lives until the view model is cleared rather
            // than ending with start.
            model.viewModelScope.launch(block = CompleteRoutinesCoroutine(model))
        } else {
            fragment.showDay(day)
        }
    }
}
