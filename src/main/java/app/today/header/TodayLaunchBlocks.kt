package app.today.header

import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import state.UserRefreshState

// The combined state of the Today screen's three loads (the user, the programs info, the blog
// articles), read by the refresh spinner and the error banner.
val TodayFragment.combinedFlow: Flow<TodayFragment.ChallengeState> get() = todayOptionsFlow

fun TodayFragment.Companion.getCombinedFlow(fragment: TodayFragment) = fragment.combinedFlow

// Shows the Google Fit option again or hides it, as the connection now stands.
fun TodayFragment.Companion.showAvailableOptions(fragment: TodayFragment) = fragment.checkGoogleFitConnection()

/**
 * Folds the three loads into one state: RUNNING while any of them runs, FAILED when one failed (with
 * the error of each failed load), else SUCCEEDED.
 */
class TodayOptionsTransform(private val fragment: TodayFragment, continuation: Continuation<*>?) :
    suspend (UserRefreshState, Status?, Status?) -> TodayFragment.ChallengeState {

    override suspend fun invoke(user: UserRefreshState, programs: Status?, blog: Status?): TodayFragment.ChallengeState {
        val mainError = user.error
        val programsError = if (programs == Status.FAILED) fragment.programsInfoViewModel.getProgramsLoadingError() else null
        val fitError = if (blog == Status.FAILED) fragment.mainViewModel.error else null
        val status = when {
            user.isLoading == true || programs == Status.RUNNING || blog == Status.RUNNING -> Status.RUNNING
            mainError != null || programs == Status.FAILED || blog == Status.FAILED -> Status.FAILED
            else -> Status.SUCCEEDED
        }
        return TodayFragment.ChallengeState(status, mainError, programsError, fitError)
    }
}

/** True while the user has no macros yet: the macros card offers the calculation. */
class MacrosTargetsTransform(continuation: Continuation<*>?) : suspend (Macros?, UserRefreshState) -> Boolean {
    override suspend fun invoke(macros: Macros?, user: UserRefreshState): Boolean = macros == null
}

/** True once the user has macros: the macros card offers the recalculation. */
class MacrosResultsTransform(continuation: Continuation<*>?) : suspend (Macros?, UserRefreshState) -> Boolean {
    override suspend fun invoke(macros: Macros?, user: UserRefreshState): Boolean = macros != null
}

/** The error banner's retry button: reloads every load that failed. */
class TodayClickCoroutine(private val fragment: TodayFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ErrorBannerStatusCollector(fragment).collect()
    }
}

/** Launched with the headers: the error banner above them follows the combined state. */
class AvailableChallengeCoroutine(private val fragment: TodayFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ErrorBannerLifecycleCollector(fragment).collect()
    }
}

/** Launched with the options list: its Google Fit entry follows the connection. */
class OptionsListCoroutine(private val fragment: TodayFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoogleFitStatusLifecycleCollector(fragment).collect()
    }
}

/** Launched last: a granted activity permission goes on to the Google Fit sign-in. */
class TodayContentCoroutine(private val fragment: TodayFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoogleFitConnectionCollector(fragment).collect()
    }
}
