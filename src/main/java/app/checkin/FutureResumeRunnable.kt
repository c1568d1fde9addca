/*
 * Blocks on the future's get() when run and resumes the continuation with its value. A
 * CancellationException cancels the continuation, and any other failure resumes it with that
 * failure.
 */
package app.checkin

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CancellationException

class FutureResumeRunnable(private val continuation: CancellableContinuation<Any>, private val future: ListenableFuture<Any>):
    Runnable {
    override fun run() {
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: Throwable) {
            // get() wraps a task failure in ExecutionException, so the cause is unwrapped; an
            // exception with no cause is used itself.
            val cause = e.cause ?: e
            if (e is CancellationException)
                continuation.cancel(cause)
            else
                continuation.resumeWith(Result.failure(cause))
        }
    }
}
