/*
 * Waits until half an hour has passed since the timestamp saved under
 * programsInfoLoadingTimestamp. It then reloads through reloadOrDefer if refreshing is allowed and
 * no load is running, or sets refreshPending when refreshing is not allowed.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

class ProgramsInfoRefreshDelay(private val viewModel: ProgramsInfoViewModel) {

    suspend fun start() {

        val loadingTimestamp: String = viewModel.savedState["programsInfoLoadingTimestamp"]!!
        val loadingTime = Instant.parse(loadingTimestamp)
        val durationMillisFromLoadingTime = Duration.between(loadingTime, Instant.now()).toMillis()
        // Example: a load stamped 10 minutes ago gives 1800000 - 600000 = 1200000 ms to wait; past
        // 30 minutes the value is negative and delay returns at once.
        val timeUntilRefresh = 1800000L -
            durationMillisFromLoadingTime
        //auto refresh a whole half hour after the initial programs_info is loaded
        delay(timeUntilRefresh)
        val isRefreshable: Boolean = viewModel.isRefreshAllowed.value
        val statusIsNotRunning: Boolean = viewModel.programsStatus.value != Status.RUNNING
        if (isRefreshable) {
            if (statusIsNotRunning) viewModel.reloadOrDefer()
        } else viewModel.refreshPending = true
    }

}
