package app.camera;

import ai.undefined.fitbykaty.biz.models.Status;
import kotlin.coroutines.Continuation;
import p3.e_2;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/**
 * a resumes with SUCCEEDED and ignores output; b resumes with the value built from exc.
 */
public final class StatusCallback implements ImageCapture.OnImageSavedCallback {
    public final Continuation<Status> continuation;

    public StatusCallback(Continuation<? super Status> continuation) {
        this.continuation = (Continuation<Status>) continuation;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        e_2.g(output, "output");
        continuation.resumeWith(Status.SUCCEEDED);
    }

    @Override
    public void onError(ImageCaptureException exc) {
        e_2.g(exc, "exc");
        continuation.resumeWith(kotlin.ResultKt.createFailure(exc));
    }
}
