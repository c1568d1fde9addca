/*
 * Feeds two WorkoutTargetAdapter instances from view model flows while the fragment is at least
 * started. Each loading status goes to the header adapter together with the saved loading error.
 * On success, the target list in saved state replaces the list adapter's items. Each new selected
 * id is diffed against the list adapter's current selection and sent as targeted item updates
 * instead of a full refresh.
 */
package generator.bottombar

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget
import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutTargetsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.workout.ui2.WorkoutTargetAdapter
import app.workout.ui2.WorkoutTargetDiffCallback
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Collects UI flow values and updates the adapters while the fragment is started.
 *
 * @param fragment The fragment to collect the UI flow values.
 * @param workoutTargetsAdapter The adapter showing the loading status of the workout targets.
 * @param routinesAdapter The adapter listing the workout targets.
 */
class SetUpAdapterCollector(
    private val fragment: WorkoutTargetsFragment,
    private val workoutTargetsAdapter: WorkoutTargetAdapter,
    private val routinesAdapter: WorkoutTargetAdapter
) {

    /**
     * repeatOnLifecycle suspends until the fragment is destroyed. It starts both collectors in
     * parallel each time the fragment reaches STARTED and cancels them when it falls below that
     * state.
     */
    suspend fun collect () = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            fragment.viewModel.targetsLoadingStatus.filterNotNull()
                .collect(StatusCollector(workoutTargetsAdapter, fragment, routinesAdapter))
        }
        launch {
            fragment.viewModel.selectedTargetId.filterNotNull()
                .collect (SelectionCollector(adapter = routinesAdapter))
        }
    }

    private class StatusCollector (
        private val adapter: WorkoutTargetAdapter,
        private val fragment: WorkoutTargetsFragment,
        private val routinesAdapter: WorkoutTargetAdapter
    ) : FlowCollector<Status> {

        override suspend fun emit(value: Status) {
            // The error is read again on every status emission, so the header shows whatever error
            // the saved state holds at that moment.
            val error = fragment.viewModel.savedState.get<Exception>(
                "workoutTargetsLoadingError"
            )
            // In mode 1 these fields hold the status and the error, and notifying rebinds the
            // single header row.
            adapter.items = value
            adapter.selectedId = error
            adapter.notifyDataSetChanged()
            if (value == Status.SUCCEEDED) {
                // A missing list falls back to an empty list, which keeps the adapter's List casts
                // valid.
                routinesAdapter.items = fragment.viewModel.savedState.get<List<WorkoutTarget>>(
                    "workoutTargets"
                ) ?: emptyList<WorkoutTarget>()
                routinesAdapter.notifyDataSetChanged()
            }
        }

    }

    private class SelectionCollector(
        private val adapter: WorkoutTargetAdapter
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            // An id equal to the current selection skips the diff. The first emission is compared
            // against null.
            if (value != adapter.selectedId) {
                // The diff is built while selectedId still holds the old id, so the callback sees
                // both the old and the new selection.
                DiffUtil.calculateDiff(
                    WorkoutTargetDiffCallback(
                        adapter.items as List<WorkoutTarget>,
                        adapter.selectedId as String?,
                        value
                    ),
                    true
                ).run {
                    // selectedId changes before the dispatch, so the rebinds it triggers read the
                    // new selection.
                    adapter.selectedId = value
                    dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                }
            }
        }

    }

}
