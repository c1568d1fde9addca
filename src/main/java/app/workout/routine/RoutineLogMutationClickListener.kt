/*
 * Handles clicks on the set-logging screen, where the action code fixed at construction picks the
 * behaviour. Code 1 saves the set and starts the next one, code 2 saves and leaves upward, and
 * code 0 opens a confirmation dialog for deleting the set. Any other code copies values over from
 * the reference logs.
 */
package app.workout.routine

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ExitSource
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import fragmentui.showConfirmDialogWithoutSecondary

/** Handles click events. */
class RoutineLogMutationClickListener(
    private val fragment: RoutineLogMutationFragment,
    private val action: Int,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {  // store the current set and move on to the next one
                fragment.saveLogs()
                // The next ordinal comes from the current value before it is updated, so set 2
                // becomes 3.
                val nextSetOrdinal = fragment.mutableSetLogViewModel.setOrdinal.value + 1
                fragment.mutableSetLogViewModel.mutableSetOrdinal.setState(nextSetOrdinal)
                // The saved list is built from copies, so clearing the logs in the loop below does
                // not alter the stored entries of the finished set.
                fragment.mutableSetLogViewModel.savedStateHandle.set(
                    "globalSetLog",
                    ArrayList(fragment.mutableSetLogViewModel.historicalSetLog.map { it.copy() }.toSortedSet())
                )
                // Every log is moved to the new ordinal and emptied, ready for fresh entry.
                for (log in fragment.mutableSetLogViewModel.historicalSetLog) {
                    log.setOrdinal = fragment.mutableSetLogViewModel.setOrdinal.value
                    log.empty()
                }
                // The adapter is pointed at globalSetLog and redrawn in full, because every row
                // has changed.
                fragment.mutableExerciseLogsAdapter.globalExerciseLogs = fragment.mutableSetLogViewModel.globalSetLog
                fragment.mutableExerciseLogsAdapter.notifyDataSetChanged()
                // scroll back to the first exercise
                (fragment.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
                // The buttons are refreshed only after the data has changed, so they reflect the
                // new set.
                fragment.updateCopyButton()
                fragment.updateActionButtons()
            }
            2 -> {  // back
                fragment.saveLogs()
                fragment.exitScreen(ExitSource.UP)
            }
            0 -> {  // confirm
                fragment.showConfirmDialogWithoutSecondary(
                    "logDeletionConfirmationDialog",
                    message = fragment.getString(R.string.whether_delete_set),
                    positiveButtonText = fragment.getString(R.string.remove),
                    negativeButtonText = fragment.getString(R.string.cancel)
                )
            }
            else -> {
                // take over the values of the matching exercise from the reference logs
                for (log in fragment.mutableSetLogViewModel.historicalSetLog) {
                    // Logs are matched by exercise ordinal and the first match wins. Logs without
                    // a match keep their current values.
                    val reference = fragment.mutableSetLogViewModel.globalSetLog
                        .firstOrNull { it.exerciseOrdinal == log.exerciseOrdinal }
                    if (reference != null) {
                        log.repCount = reference.repCount
                        log.weight = reference.weight
                        log.time = reference.time
                    }
                }
                fragment.mutableExerciseLogsAdapter.notifyDataSetChanged()
                fragment.updateActionButtons()
            }
        }
    }
}
