package app.iterable

import com.iterable.iterableapi.IterableCustomActionHandler
import com.iterable.iterableapi.IterableInAppHandler
import events.ActionEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's side of Iterable (push and in-app messages): the handlers it gives the SDK, the actions
 * the messages ask for, and whether in-app messages show on the current screen.
 */
interface IterableController {
    val actions: SharedFlow<ActionEvent>
    val inAppListener: IterableInAppHandler
    val pushActionHandler: IterableCustomActionHandler

    fun handleStaticAction(action: String)

    fun setEnabled(enabled: Boolean)
}
