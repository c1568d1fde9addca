package app.workout.routine

import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment
import app.graphql.NavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun RoutineLogMutationFragment.setUpLogTip() {
    // Reads the setting once, so a later change does not reopen the tip.
    val autoSync = prefsRepo.observeAutoSync().first()
    if (autoSync) {
        NavigationHelper.navigate(
            navController.value,
            NavActions.actionGlobalSyleVanDialog(explainerVideo = ExplainerVideo.WART)
        )
        // Not awaited, so this returns without waiting for the write to finish.
        appScope.launch {
            prefsRepo.setEmailEnabled(false)
        }
    }
}
