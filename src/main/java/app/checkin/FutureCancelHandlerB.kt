package app.checkin

import kotlin.jvm.internal.Lambda
import sk.a_2

class FutureCancelHandlerB(private val future: a_2) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    /**
     * The Throwable argument is ignored, so any invocation cancels the future.
     */
    override fun invoke(p1: Throwable?) {
        future.cancel(false)
    }
}
