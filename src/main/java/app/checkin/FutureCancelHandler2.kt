/*
 * Cancels the held future without interrupting it whenever invoked, ignoring the throwable passed
 * in.
 */
package app.checkin

import kotlin.jvm.internal.Lambda
import com.google.common.util.concurrent.ListenableFuture

class FutureCancelHandler2(private val future: ListenableFuture<*>) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        future.cancel(false)
    }
}
