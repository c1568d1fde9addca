/*
 * Resumes a coroutine suspended on the camera provider future once the future completes. The
 * outcome becomes a value, an exception or a cancellation.
 */
package app.camera

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class CameraProviderResumer(
  private val continuation: CancellableContinuation<ProcessCameraProvider>,
  private val future: ListenableFuture<ProcessCameraProvider>,
) : Runnable {
  override fun run() {
    try {
      continuation.resume(future.get())
    } catch (e: Throwable) {
      // Unwraps the ExecutionException cause from get; a cancelled future cancels the continuation
      // instead.
      val cause = e.cause ?: e
      if (e is CancellationException) {
        continuation.cancel(cause)
      } else {
        continuation.resumeWithException(cause)
      }
    }
  }
}
