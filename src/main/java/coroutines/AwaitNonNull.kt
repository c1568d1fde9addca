package coroutines

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Suspends until the flow holds a value that is not null, and returns it. */
suspend fun <T : Any> StateFlow<T?>.awaitNonNull(): T = filterNotNull().first()
