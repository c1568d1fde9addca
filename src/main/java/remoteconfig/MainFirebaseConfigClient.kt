package remoteconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * FirebaseConfigClient over FirebaseRemoteConfigActor: the defaults are set and a fetch is asked for
 * when the client is made; the extended check-in flag decides the check-in menu.
 */
class MainFirebaseConfigClient(
    private val appScope: CoroutineScope,
    private val actor: FirebaseRemoteConfigActor
) : FirebaseConfigClient {

    init {
        appScope.launch {
            SetDefaultsLambda(actor)()
            FetchAndActivateLambda(actor)()
        }
    }

    override fun observeConfig(): Flow<Unit> = actor.actions

    override suspend fun isCheckinEnabled(): Boolean = actor.shouldShowExtendedCheckin()

    override suspend fun isPromoEnabled(): Boolean = actor.isPromoCodesEnabled()

    override fun fetchConfig() {
        appScope.launch { FetchAndActivateLambda(actor)() }
    }
}
