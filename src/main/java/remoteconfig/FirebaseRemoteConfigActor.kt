/*
 * Serializes all Firebase Remote Config work through one coroutine actor, started lazily in the
 * app scope. Callers send Action messages. Fetch and defaults messages run side effects. Flag
 * queries carry a CompletableDeferred that the actor completes with a boolean read, and the public
 * query methods await it. A successful fetch-and-activate emits on actions so listeners can
 * re-read flags. Because messages run one at a time, a flag read queued after a fetch sees the
 * values active once that fetch ends.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ExerciseLogMapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await
import repository.ShareRepository

class FirebaseRemoteConfigActor(private val appScope: CoroutineScope, private val errorLogsRepo: ShareRepository) {

    /**
     * With no replay or buffer, emit suspends until current subscribers take the signal, and later
     * subscribers miss it.
     */
    val actions = MutableSharedFlow<Unit>()
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    // All remote config access is serialized through this actor.
    val actionFlow: SendChannel<Action> by lazy {
        appScope.actor<Action> {
            for (action in this) {
                when (action) {
                    is SetDefaultsAction -> setDefaults()
                    is FetchAction -> fetchConfig()
                    is MacroCardioWidgetAction -> action.result.complete(remoteConfig.getBoolean("Checkin_MacroCardioWidget_Enabled"))
                    is UpdatedCheckinAction -> action.result.complete(remoteConfig.getBoolean("Updated_Checkin_2022_Enabled"))
                    is PromoCodesAction -> action.result.complete(remoteConfig.getBoolean("Promo_Codes_Enabled"))
                }
            }
        }
    }

    private suspend fun fetchConfig() {
        try {
            // A zero minimum interval asks the backend on every call instead of reusing cached
            // values, which can trigger throttling.
            remoteConfig.fetch(0).await()
            // Activation follows the fetch so getBoolean sees the fetched values before listeners
            // are signalled.
            remoteConfig.activate().await()
            actions.emit(Unit)
        } catch (e: Exception) {
            // Any other exception, including a failed activate, ends the fetch with no report and
            // no emit.
            if (e is FirebaseRemoteConfigFetchThrottledException) {
                errorLogsRepo.shareItem(
                    ExerciseLogMapper.FIREBASE_REMOTE_CONFIG_THROTTLED_ERROR,
                    "Fetch Firebase remote config",
                    "Fetch is throttled"
                )
            }
        }
    }

    private fun setDefaults() {
        // The returned task is not awaited, so the actor moves to the next message before the
        // defaults are applied.
        remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_defaults)
    }

    sealed class Action

    /**
     * Carries no data, so one shared instance serves every send.
     */
    class FetchAction() : Action() {
        companion object {
            val instance = FetchAction()
        }
    }

    class SetDefaultsAction : Action() {
        companion object {
            val instance = SetDefaultsAction()
        }
    }

    /**
     * The actor completes the deferred with the flag value once it handles the message.
     */
    class MacroCardioWidgetAction(val result: CompletableDeferred<Boolean>) : Action()
    class UpdatedCheckinAction(val result: CompletableDeferred<Boolean>) : Action()
    class PromoCodesAction(val result: CompletableDeferred<Boolean>) : Action()

    /**
     * A fresh deferred per call pairs each answer with its caller while the actor stays the only
     * reader of remoteConfig.
     */
    suspend fun isCheckInMacroCardioWidgetEnabled(): Boolean {
        val result = CompletableDeferred<Boolean>()
        actionFlow.send(MacroCardioWidgetAction(result))
        return result.await()
    }

    suspend fun isPromoCodesEnabled(): Boolean {
        val result = CompletableDeferred<Boolean>()
        actionFlow.send(PromoCodesAction(result))
        return result.await()
    }

    /**
     * Backed by the Updated_Checkin_2022_Enabled key.
     */
    suspend fun shouldShowExtendedCheckin(): Boolean {
        val result = CompletableDeferred<Boolean>()
        actionFlow.send(UpdatedCheckinAction(result))
        return result.await()
    }
}
