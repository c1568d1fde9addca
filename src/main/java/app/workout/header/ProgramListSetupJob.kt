/*
 * Keeps the program header adapter and program loading in step with two view models while the
 * fragment is at least STARTED. Three collectors run side by side: privilege sets pass through
 * NonEmptySetFilter, so an empty set leaves the generator flag unchanged. Loading statuses also
 * push the current error into the adapter, and list changes trigger a reload.
 */
package app.workout.header

import ai.undefined.fitbykaty.biz.models.Privilege
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.programs.adapter.ProgramHeaderAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Executes the reactive wiring that keeps the program header and list in sync with the view model.
 */
class ProgramListSetupJob(
    private val fragment: WorkoutsOverviewFragment,
    private val adapter: ProgramHeaderAdapter,
) {
    /**
     * Suspends until the fragment's lifecycle is destroyed, so callers should launch it in its own
     * coroutine rather than wait on it.
     */
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow needs its own child coroutine because collect suspends; collected one
            // after another, later flows would never be reached.
            launch {
                fragment.workoutsOverviewViewModel.privileges
                    .filterNotNull()
                    .collect(NonEmptySetFilter(PrivilegeSetEmitter(adapter)))
            }

            launch {
                fragment.programsInfoViewModel.programsStatus
                    .filterNotNull()
                    .collect(ProgramsInfoEmitter(adapter, fragment))
            }

            launch {
                fragment.programsInfoViewModel.programList
                    .collect(ProgramListItemsEmitter(fragment))
            }
        }
    }

    /**
     * Forwards the generator privilege state to the adapter.
     */
    class PrivilegeSetEmitter(
        private val adapter: ProgramHeaderAdapter,
    ) : FlowCollector<Set<Privilege>> {
        override suspend fun emit(value: Set<Privilege>) {
            // A non-empty set without WORKOUT_GENERATOR turns the flag off.
            adapter.generatorEnabled = Privilege.WORKOUT_GENERATOR in value
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Passes status updates and the current error to the adapter.
     */
    class ProgramsInfoEmitter(
        private val adapter: ProgramHeaderAdapter,
        private val fragment: WorkoutsOverviewFragment,
    ) : FlowCollector<Status> {
        override suspend fun emit(value: Status) {
            // Read when the status arrives, so the adapter gets the error held at that moment.
            val error = fragment.programsInfoViewModel.getProgramsLoadingError()

            adapter.status = value
            adapter.error = error

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Calls the fragment's program loading whenever the items change.
     */
    class ProgramListItemsEmitter(
        private val fragment: WorkoutsOverviewFragment,
    ) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            // The list's contents are ignored; every emission triggers a load.
            fragment.loadPrograms()
        }
    }
}
