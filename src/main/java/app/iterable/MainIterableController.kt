/*
 * Carries a stored in-app payload through to the app's launch screen and turns certain actions
 * into events on a shared flow. inAppMessage saves the payload's JSON text in the repository.
 * startLaunchActivity later reads it once, clears it, converts it to a bundle and starts the
 * launch activity with its "deeplink" bundle. The "app_review" static action and dynamicAction
 * both emit ActionEventTrigger on actions.
 */
package app.iterable

import android.content.Context
import android.content.Intent
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import events.ActionEvent
import events.ActionEventTrigger
import org.json.JSONObject
import repository.PreferencesRepository
import text.UnitConverter

class MainIterableController(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val repo: PreferencesRepository
) : IterableController {
    /**
     * Last value applied, so repeated setEnabled calls with the same value skip IterableApi.
     */
    private var enabled = false

    /**
     * Default MutableSharedFlow has no replay, so events emitted while nothing collects actions
     * are dropped.
     */
    private val actionEvents = MutableSharedFlow<ActionEvent>()
    override val actions: SharedFlow<ActionEvent> = actionEvents.asSharedFlow()

    override val inAppListener: IterableInAppHandler = IterableCallbacks(this, 0)
    override val pushActionHandler: IterableCallbacks = IterableCallbacks(this, 1)

    /**
     * Only "app_review" emits, launched in appScope because this method cannot suspend; other
     * strings are ignored.
     */
    override fun handleStaticAction(action: String) {
        when (action) {
            "app_review" -> appScope.launch { actionEvents.emit(ActionEventTrigger) }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (this.enabled != enabled) {
            val iterableApi = IterableApi.getInstance()
            iterableApi.inAppManager.setAutoDisplayPaused(enabled)
            this.enabled = enabled
        }
    }

    private suspend fun getAndClearIterablePayload(): String? {
        // first() takes the current stored value once, and clearing right after means one payload
        // is consumed only once.
        val payload = repo.observeTheme().first()
        repo.clearPreferences()
        return payload
    }

    // Launch intent carrying the deep link from the stored payload; null without a launch intent or a parsed payload.
    private suspend fun resolveLaunchIntent(): Intent? {
        val userPref = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        } ?: return null
        val deepLinkData =
            (getAndClearIterablePayload()).let {
                UnitConverter.jsonStringToBundle(it)
            }
        // Without a converted payload no activity is started.
        if (deepLinkData == null) return null
        userPref.putExtra("deeplink", deepLinkData.getBundle("deeplink"))
        return userPref
    }

    internal suspend fun dynamicAction() {
        actionEvents.emit(ActionEventTrigger)
        repo.clearPreferences()
    }

    internal suspend fun startLaunchActivity() {
        resolveLaunchIntent()?.let { context.startActivity(it) }
    }

    internal suspend fun inAppMessage(payload: JSONObject) {
        repo.setTheme(payload.toString())
    }
}
