// Stands in for the shrunk name mc.b_2, the ApolloCall.Callback of apollo-coroutines-support that
// resumes a suspended caller with the call's response, or with its failure.
package mc

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class b_2<T>(private val continuation: CancellableContinuation<Response<T>>) : ApolloCall.Callback<T>() {
    override fun onResponse(response: Response<T>) {
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }

    override fun onFailure(e: ApolloException) {
        if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }
}
