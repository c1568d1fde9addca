/*
 * Loads the user cache-first and stores the outcome in userState, as Success or as Error. Only
 * ParseException and DefaultGenericException are caught; any other exception reaches the caller.
 */
package app.progress.viewmodel

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import app.camera.UiResult
import app.errors.DefaultGenericException
import app.errors.ParseException

suspend fun ProgressViewModel.loadUser() {
    try {
        val user = dataRepository.fetchUser(FetchPolicy.CACHE_FIRST)
        userState.value = UiResult.Success(user)
    } catch (e: ParseException) {
        // The cast lets an Error result be stored in the state typed for User.
        userState.value = UiResult.Error(e) as UiResult<ai.undefined.fitbykaty.biz.models.user.User>
    } catch (e: DefaultGenericException) {
        userState.value = UiResult.Error(e) as UiResult<ai.undefined.fitbykaty.biz.models.user.User>
    }
}
