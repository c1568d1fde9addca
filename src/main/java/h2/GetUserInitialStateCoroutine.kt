/*
 * Loads the splash screen's user initial state unless one is already present. A fetch stores the
 * response in savedStateHandle under "userInitialState", emits the start state and marks success.
 * A GenericException or ParseException is kept in lastError and marks failure.
 */
package h2

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.SplashViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun SplashViewModel.loadUserInitialState() {
    // initial state already present: only signal the splash event, skip the request
    getUserInitialState()?.let {
        mutableSplashEventFlow.emit(true)
        return
    }

    // RUNNING is set only when a fetch is needed; the early-return path leaves the status
    // untouched.
    this.mutableStatus.value = Status.RUNNING

    try {
        val userInitialStateResponse = this.splashViewRepo.fetchInitialState()

        this.savedStateHandle.set("userInitialState", userInitialStateResponse)

        this.emitStartState()

        this.mutableStatus.value = Status.SUCCEEDED
    } catch (exception: GenericException) {
        this.lastError = exception

        this.mutableStatus.value = Status.FAILED
    } catch (exception: ParseException) {
        this.lastError = exception

        this.mutableStatus.value = Status.FAILED
    }

}
