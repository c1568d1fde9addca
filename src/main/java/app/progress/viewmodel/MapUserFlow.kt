/*
 * Turns a flow of user results into a flow of users by wrapping the downstream collector. Each
 * upstream value is cast to Success and only its data is emitted.
 */
package app.progress.viewmodel

import ai.undefined.fitbykaty.biz.models.user.User
import app.camera.UiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the user from each successful result
class MapUserFlow(private val upstream: Flow<UiResult<User>>) : Flow<User> {
    class MapUserCollector(private val collector: FlowCollector<User>) :
        FlowCollector<UiResult<User>> {
        override suspend fun emit(value: UiResult<User>) {
            // Precondition: the upstream emits only successes, because an Error value fails this
            // cast and ends collection.
            val successValue = (value as UiResult.Success<User>).data
            collector.emit(successValue)
        }
    }

    override suspend fun collect(collector: FlowCollector<User>) {
        val downstream = MapUserCollector(collector)
        upstream.collect(downstream)
    }
}
