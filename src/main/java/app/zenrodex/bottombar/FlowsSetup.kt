/*
 * Copies each day emitted by dayFlow into two fragment holders while the fragment is at least
 * STARTED: its info into dayInfo, and its routines, converted to exercise keys, into routines.
 * Each coroutine makes its own r0_2(dayFlow()) call and collects it, so the two holders may update
 * at different moments. routines is the holder that EffortsAdapterSetup collects to fill its
 * adapter.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import bs.r0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.routine.RoutineItems

class FlowsSetup(private val fragment: ZenroDexFragment) {

    suspend fun setUp() {
        with(fragment) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    r0_2(dayFlow()).collect(DayInfoCollector(fragment))
                }
                launch {
                    r0_2(dayFlow()).collect(RoutinesCollector(fragment))
                }
            }
        }
    }

    class RoutinesCollector<T>
        constructor(
            private val fragment: ZenroDexFragment,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // This cast has no suppression but still throws ClassCastException if the value is
                // not a ZenroDex.
                val day = value as ZenroDex
                val routines = RoutineItems.toExerciseKeys(day.routines)
                with(fragment) {
                    // Assigning the value replaces the whole list seen by the holder's collectors.
                    fragment.routines.value = routines
                }
            }
        }

    class DayInfoCollector<T>
        constructor(
            private val fragment: ZenroDexFragment,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // Only the info part of the day is kept; the routines are handled by
                // RoutinesCollector.
                val info = (value as ZenroDex).info
                with(fragment) {
                    fragment.dayInfo.value = info
                }
            }
        }
}
