/*
 * Keeps a program screen's two lists in step with its view model: while the fragment is at least
 * started, five coroutines each collect one flow and apply it to the days header adapter or the
 * days adapter. The header emitters share one pattern: describe the header's old and new state
 * field by field in a ProgramDiffCallback, calculate the diff, store the new value on the adapter,
 * then dispatch the updates. Every header emitter reads and writes the same adapter fields, so
 * each one rebuilds the callback from whatever the others last stored.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import app.program.days.ProgramDiffCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import workout.summary.UpNextDay

class SetUpDayListAdapterCollector(
    private val fragment: ProgramFragment,
) {
    /**
     * Collects the view model's flows into the days header and days adapters while the fragment is started.
     */
    suspend fun collect() {
        // The block starts each time the fragment reaches STARTED and is cancelled when it drops
        // below; collect() suspends until the lifecycle is destroyed, so call it from a coroutine
        // tied to the fragment.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // Null programs are dropped here, so the header only ever sees a loaded program.
                fragment.viewModel.program.filterNotNull().collect(ProgramHeaderEmitter())
            }
            launch {
                fragment.viewModel.selectedDay.collect(SelectedDayEmitter())
            }
            launch {
                fragment.viewModel.weeks.collect(WeeksEmitter())
            }
            launch {
                fragment.viewModel.weekLock.filterNotNull().collect(WeekLockEmitter(this))
            }
            launch {
                fragment.viewModel.days.collect(DaysEmitter())
            }
        }
    }

    private inner class ProgramHeaderEmitter : FlowCollector<Program> {
        override suspend fun emit(value: Program) {
            val result = fragment.daysHeaderAdapter
            val newOverview = value.overview
            // Only the overview pair differs; every other field is passed as its own old and new
            // value, so nothing else should register as changed.
            val diff = DiffUtil.calculateDiff(
                ProgramDiffCallback(
                    result.overview, newOverview,
                    result.animateOverview, result.animateOverview,
                    result.selectedDay, result.selectedDay,
                    result.weekCount, result.weekCount,
                    result.selectedWeek, result.selectedWeek,
                    result.unlockDuration, result.unlockDuration,
                ),
                true,
            )
            // Storing comes after the diff, which needs the old overview, and before dispatch, so
            // rebinding rows reads the new one.
            result.overview = newOverview
            diff.dispatchUpdatesTo(result)
        }
    }

    private inner class SelectedDayEmitter : FlowCollector<UpNextDay?> {
        override suspend fun emit(value: UpNextDay?) {
            // The program is awaited even when no day is selected
            val program = fragment.viewModel.program.filterNotNull().first()
            // A day from another program is ignored and the previous selection stays; null clears
            // the selection.
            if (value == null || value.programId == program.id) {
                val result = fragment.daysHeaderAdapter
                val diff = DiffUtil.calculateDiff(
                    ProgramDiffCallback(
                        result.overview, result.overview,
                        result.animateOverview, result.animateOverview,
                        result.selectedDay, value,
                        result.weekCount, result.weekCount,
                        result.selectedWeek, result.selectedWeek,
                        result.unlockDuration, result.unlockDuration,
                    ),
                    true,
                )
                result.selectedDay = value
                diff.dispatchUpdatesTo(result)
            }
        }
    }

    private inner class WeeksEmitter : FlowCollector<List<ProgramWeek>> {
        override suspend fun emit(value: List<ProgramWeek>) {
            val result = fragment.daysHeaderAdapter
            val newWeekCount = value.size
            // The diff is dispatched before the completion check below, so a second diff starts
            // from the new week count.
            val countDiff = DiffUtil.calculateDiff(
                ProgramDiffCallback(
                    result.overview, result.overview,
                    result.animateOverview, result.animateOverview,
                    result.selectedDay, result.selectedDay,
                    result.weekCount, newWeekCount,
                    result.selectedWeek, result.selectedWeek,
                    result.unlockDuration, result.unlockDuration,
                ),
                true,
            )
            result.weekCount = newWeekCount
            countDiff.dispatchUpdatesTo(result)

            // True if any day in any week is completed; an empty list gives false.
            val sumOfChanges = value.any { week -> week.days.any { day -> day.isCompleted } }
            // With no completed day at all, the overview is marked to animate. Once set, nothing
            // in this class sets it back to false.
            if (!sumOfChanges) {
                val header = fragment.daysHeaderAdapter
                val overviewDiff = DiffUtil.calculateDiff(
                    ProgramDiffCallback(
                        header.overview, header.overview,
                        header.animateOverview, true,
                        header.selectedDay, header.selectedDay,
                        header.weekCount, header.weekCount,
                        header.selectedWeek, header.selectedWeek,
                        header.unlockDuration, header.unlockDuration,
                    ),
                    true,
                )
                header.animateOverview = true
                overviewDiff.dispatchUpdatesTo(header)
            }
        }
    }

    private inner class WeekLockEmitter(private val scope: CoroutineScope) : FlowCollector<ProgramWeek> {
        override suspend fun emit(value: ProgramWeek) {
            // Any running countdown is cancelled first, so at most one timer is held at a time,
            // even when the new week is unlocked.
            fragment.countDownTimer?.cancel()
            fragment.countDownTimer = null

            // Null for an unlocked week; otherwise the time from now to unlockTime, which must be
            // an ISO-8601 instant or Instant.parse throws and ends this collection.
            val sumOfChanges = when {
                !value.isLocked -> null
                else -> Duration.between(Instant.now(), Instant.parse(value.unlockTime))
            }

            val result = fragment.daysHeaderAdapter
            val newWeekNumber = value.ordinal
            val diff = DiffUtil.calculateDiff(
                ProgramDiffCallback(
                    result.overview, result.overview,
                    result.animateOverview, result.animateOverview,
                    result.selectedDay, result.selectedDay,
                    result.weekCount, result.weekCount,
                    result.selectedWeek, newWeekNumber,
                    result.unlockDuration, sumOfChanges,
                ),
                true,
            )
            // The week's ordinal becomes the selected week number, and both values are stored
            // together before dispatch.
            result.selectedWeek = newWeekNumber
            result.unlockDuration = sumOfChanges
            diff.dispatchUpdatesTo(result)

            // Count down to the unlock only when it is less than a day away
            if (sumOfChanges != null && sumOfChanges.toDays() <= 0) {
                fragment.countDownTimer =
                        ai.undefined.fitbykaty.ui.screens.workout.program.UnlockCountdownTimer(
                            sumOfChanges.toMillis(),
                            1000L,
                        )
                fragment.countDownTimer!!.start()
            }

            // The days adapter learns whether the week is locked, and every row is redrawn because
            // no diff is calculated for it.
            fragment.daysAdapter.accepted = value.isLocked
            fragment.daysAdapter.notifyDataSetChanged()
        }
    }

    private inner class DaysEmitter : FlowCollector<List<ZenroDex>> {
        override suspend fun emit(value: List<ZenroDex>) {
            // The whole list is replaced and redrawn without a diff, unlike the header updates.
            fragment.daysAdapter.items = value
            fragment.daysAdapter.notifyDataSetChanged()
        }
    }
}
