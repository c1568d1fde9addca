package remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * The app's remote config flags (Firebase Remote Config). observeConfig emits each time fetched
 * values are activated.
 */
interface FirebaseConfigClient {
    fun observeConfig(): Flow<Unit>

    suspend fun isCheckinEnabled(): Boolean

    suspend fun isPromoEnabled(): Boolean

    fun fetchConfig()
}
