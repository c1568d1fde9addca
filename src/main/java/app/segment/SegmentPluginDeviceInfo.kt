/*
 * An enrichment plugin that reads the device id from each event's context and writes it through
 * PreferencesRepository. The event is returned unchanged. The repository work runs in a coroutine
 * launched in appScope, so execute does not wait for it.
 */
package app.segment

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import repository.PreferencesRepository

class SegmentPluginDeviceInfo(
    analytics: Analytics,
    private val prefsRepo: PreferencesRepository,
    private val appScope: CoroutineScope
) : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment

    override lateinit var analytics: Analytics

    // Saves the event's device id when it differs from the stored value
    override fun execute(event: BaseEvent): BaseEvent {
        // An event with no device object or no id returns at once, and nothing is launched.
        val deviceInfo = event.context["device"] ?: return event
        val deviceId = deviceInfo.jsonObject["id"] ?: return event
        appScope.launch {
            // The JSON element's string form keeps its quotes, for example "abc" becomes abc after
            // the replace. An empty result writes nothing.
            val tap = deviceId.toString().replace("\"", "")
            if (tap.isEmpty()) return@launch
            val currentPref = prefsRepo.observePreferredLanguage().first()
            if (currentPref != tap)
                prefsRepo.setLanguage(tap)
        }
        return event
    }
}
