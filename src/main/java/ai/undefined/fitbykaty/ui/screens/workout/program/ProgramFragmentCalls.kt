package ai.undefined.fitbykaty.ui.screens.workout.program

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.coroutines.loadWeeksCoroutine
import app.program.days.ProgramDaysAdapter
import app.progress.EntireProgram
import app.workout.ui2.WorkoutsAdapter
import fragmentui.openUrlExternally
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// ProgramFragment's calls, answered by what the view model, the adapters and the models hold.

/** The selected program with its weeks. */
val ProgramsInfoViewModel.entireProgram: Flow<EntireProgram?>
    get() = combine(selectedProgram, weeks) { program, weeks -> program?.let { EntireProgram(it, weeks) } }

fun ProgramsInfoViewModel.getCurrentEntireProgram(): EntireProgram? =
    selectedProgram.value?.let { EntireProgram(it, weeks.value) }

/** The loading status of the program's weeks: the day list shows once they are in. */
val ProgramsInfoViewModel.programState: Flow<Status?>
    get() = weeksLoadingStatus

val Status?.isComplete: Boolean
    get() = this == Status.SUCCEEDED

val ProgramsInfoViewModel.displayedRefreshing: Flow<Boolean>
    get() = weeksLoadingStatus.map { it == Status.RUNNING }

/** Loads the selected program's weeks again. */
fun ProgramsInfoViewModel.loadEntireProgramInfo() {
    viewModelScope.launch { loadWeeksCoroutine(this@loadEntireProgramInfo, viewModelScope) }
}

fun ProgramsInfoViewModel.setSelectedDayIndex(dayOrdinal: Int) = setSelectedDayOrdinal(dayOrdinal)

/** The week tabs of the days header. */
fun ProgramDaysAdapter.submitList(weeks: List<ProgramWeek>) {
    weekCount = weeks.size
    notifyDataSetChanged()
}

/** The selected week's days. */
fun WorkoutsAdapter.submitList(days: List<ZenroDex>) {
    data = days
    notifyDataSetChanged()
}

fun Fragment.navigateToHandbook(entireProgram: EntireProgram) {
    entireProgram.program.handbookUrl?.let { openUrlExternally(it) }
}

/** The layout manager with its default orientation (vertical) and order. */
fun CustomLinearLayoutManager(context: android.content.Context) =
    ai.undefined.fitbykaty.ui.views.CustomLinearLayoutManager(context, 0, false, 6)
