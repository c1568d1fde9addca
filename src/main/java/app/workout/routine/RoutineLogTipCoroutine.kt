/*
 * Reads the auto-sync preference once; when it is true, opens a dialog for the WART explainer
 * video and then turns the email preference off. RoutineLogTipCoroutine wraps that fragment
 * extension in a suspend lambda so it can be launched in a CoroutineScope.
 */
package app.workout.routine

import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment
import app.graphql.NavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RoutineLogMutationFragment.setUpLogTip() {
    // first() suspends until the flow emits, then stops collecting.
    val autoSync = prefsRepo.observeAutoSync().first()
    if (autoSync) {
        NavigationHelper.navigate(
            navController,
            NavActions.Directions.`actionGlobalSyleVanDialog$default`(NavActions.Companion, null, ExplainerVideo.WART, 0L, false, false, null, 61)
        )
        // The preference write runs in its own coroutine, so setUpLogTip returns right after
        // navigating, before the write completes.
        coroutineScope.launch {
            prefsRepo.setEmailEnabled(false)
        }
    }
}

/**
 * The set-logging screen's first-opening tip as RoutineLogMutationFragment launches it; the
 * continuation argument is the unused completion of a compiled suspend lambda.
 */
class RoutineLogTipCoroutine(private val fragment: RoutineLogMutationFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.setUpLogTip()
}
