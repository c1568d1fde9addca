package ui.activity

import ai.undefined.fitbykaty.ui.MainActivity
import kotlinx.coroutines.flow.first

suspend fun MainActivity.DestinationsCoroutine(initialize: Boolean) {

    // Without initialize the flag stays unchanged, so anything waiting for true keeps waiting.
    if (!initialize)
        return

    // Mark the root destination as open once, if it is not already
    if (!rootDestinationOpen.first())
        rootDestinationOpen.emit(true)
}
