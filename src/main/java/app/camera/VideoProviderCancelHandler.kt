/*
 * Cancels the video provider future, without interrupting it, once the waiting coroutine is
 * cancelled.
 */
package app.camera

import com.google.common.util.concurrent.ListenableFuture

class VideoProviderCancelHandler(
  private val future: ListenableFuture<*>,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}
