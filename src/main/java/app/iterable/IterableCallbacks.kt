package app.iterable

import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableCustomActionHandler
import com.iterable.iterableapi.IterableInAppHandler
import com.iterable.iterableapi.IterableInAppMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The handlers MainIterableController gives the Iterable SDK: kind 0 takes in-app messages (their
 * payload is kept for the launch intent), kind 1 the custom actions of pushes (a known action is
 * handled at once, any other opens the app with the kept payload).
 */
class IterableCallbacks(
    private val controller: MainIterableController,
    private val kind: Int
) : IterableInAppHandler, IterableCustomActionHandler {
    private val scope = MainScope()

    override fun onNewInApp(message: IterableInAppMessage): IterableInAppHandler.InAppResponse {
        scope.launch { controller.inAppMessage(message.customPayload) }
        return IterableInAppHandler.InAppResponse.SHOW
    }

    override fun handleIterableCustomAction(action: IterableAction, actionContext: IterableActionContext): Boolean {
        scope.launch {
            if (kind == 1 && action.type == "app_review") controller.dynamicAction() else controller.startLaunchActivity()
        }
        return true
    }
}
