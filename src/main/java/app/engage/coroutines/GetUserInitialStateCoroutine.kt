/*
 * Fetches the initial state through repo and emits it to initialStateMutable for its collectors.
 */
package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun AuthViewModel.getUserInitialStateCoroutine() {
    try {
        val initialState = repo.fetchInitialState()
        initialStateMutable.emit(initialState)
    } catch (e: GenericException) {
        // On a fetch or parse failure a default UserInitialState is emitted, so collectors still
        // receive a value.
        initialStateMutable.emit(UserInitialState())
    } catch (e: ParseException) {
        initialStateMutable.emit(UserInitialState())
    }
}
