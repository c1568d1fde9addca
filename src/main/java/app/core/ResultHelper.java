/*
 * Fails a CallbackToFutureAdapter completer with an OperationCanceledException that carries the
 * given message.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultHelper {
    public static void fail(String message, CallbackToFutureAdapter.Completer callback) {
        callback.setException(new androidx.camera.core.CameraControl.OperationCanceledException(message));
    }

}
