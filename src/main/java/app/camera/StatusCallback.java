package app.camera;

import ai.undefined.fitbykaty.biz.models.Status;
import kotlin.coroutines.Continuation;
import p3.e_2;
import androidx.camera.core.ImageCapture;
import p3.k0_2;

/**
 * a resumes with SUCCEEDED and ignores output; b resumes with the value built from exc.
 */
public final class StatusCallback implements ImageCapture.m_2 {
    public final Continuation<Status> continuation;

    public StatusCallback(Continuation<? super Status> continuation) {
        this.continuation = (Continuation<Status>) continuation;
    }

    @Override
    public void a(ImageCapture.o_2 output) {
        e_2.g(output, "output");
        continuation.resumeWith(Status.SUCCEEDED);
    }

    @Override
    public void b(k0_2 exc) {
        e_2.g(exc, "exc");
        continuation.resumeWith(po.f_2.p(exc));
    }
}
