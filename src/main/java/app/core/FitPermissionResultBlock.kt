package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block GoogleFitDispatchingCallback starts on a permission result: hands the granted
 * flag to the connection's permission results, which the Today screen collects.
 */
class FitPermissionResultBlock(
    private val connection: GoogleFitConnection,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connection.permissionResults.emit(granted)
}
