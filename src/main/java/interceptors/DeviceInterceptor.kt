/*
 * Adds an OS name header and, when a stored value is present, a device id header to each outgoing
 * request before passing it on. runBlocking reads the preferences flow synchronously.
 */
package interceptors

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import repository.PreferencesRepository

class DeviceInterceptor(private val prefsRepo: PreferencesRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        // first() suspends until the flow emits, and a null result leaves the device header out.
        val deviceId = prefsRepo.observePreferredLanguage().first()

        val request = chain.request().newBuilder().apply {
            header(OS_NAME_HEADER, "Android")
            deviceId?.let {
                // addHeader appends, so any device id already on the request stays alongside this
                // one.
                addHeader(DEVICE_ID_HEADER, deviceId)
            }
        }.build()

        chain.proceed(request)
    }

    companion object {
        private const val OS_NAME_HEADER = "context-os-name"
        private const val DEVICE_ID_HEADER = "context-device-id"
    }
}
