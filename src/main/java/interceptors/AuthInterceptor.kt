/*
 * Attaches the session token header to each outgoing request and, when the server answers 401,
 * asks the repository for a forced refresh and retries once. runBlocking lets the suspending
 * repository calls run inside OkHttp's blocking intercept.
 */
package interceptors

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import repository.SessionRepository

class AuthInterceptor(private val authRepo: SessionRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val current = authRepo.refreshToken(force = false, lastValidatedExpiresAt = null)
        val primary = chain.withAuthToken(current.value)

        if (primary.code != 401) {
            return@runBlocking primary
        }
        // The rejected response is closed before the chain proceeds a second time, since its body
        // is discarded.
        primary.close()

        // Unauthorized: force a token refresh and retry once
        val latest = authRepo.refreshToken(force = true, lastValidatedExpiresAt = current.expiresAt)
        // The retry's response is returned as is, even if it is another 401.
        chain.withAuthToken(latest.value)
    }

    // put token into header
    private fun Interceptor.Chain.withAuthToken(value: String?): Response =
        request()
            .newBuilder()
            .header(AUTH_HEADER, value.orEmpty())
            .build()
            .let { proceed(it) }

    companion object {
        const val AUTH_HEADER = "x-fbk-token"
    }
}
