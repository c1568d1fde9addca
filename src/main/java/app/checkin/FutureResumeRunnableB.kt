package app.checkin

import sk.a_2
import yr.j_2
import java.util.concurrent.CancellationException

class FutureResumeRunnableB(private val continuation: j_2<Any>, private val future: a_2):
    Runnable {
    override fun run() {
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: Throwable) {
            // Report the wrapped cause when there is one. Cancellation goes to B instead of
            // resuming with a failure.
            val cause = e.cause ?: e
            if (e is CancellationException)
                continuation.B(cause)
            else
                continuation.resumeWith(Result.failure(cause))
        }
    }
}
