// Stands in for the kotlinx.coroutines function the shrinker named po.t: Flow.first(), the flow's
// first value (a StateFlow's current one), called both as an extension and with the flow as argument.
@file:JvmName("FlowFirst")

package po

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.t(): T = first()

@JvmName("tOf")
suspend fun <T> t(flow: Flow<T>): T = flow.first()
