package stubs.camera;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.os.Handler;
import android.view.Surface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the camera device behind a Camera2 capture session (a phone's camera service and
 * its sensor), which Robolectric's session does not answer. Each still capture request is answered
 * as a camera answers it: one plain frame goes to every image reader the request targets, and the
 * request's callback hears the capture start and complete with the frame's time stamp. Repeating
 * (preview) requests give no frames. Registered in robolectric.properties.
 */
@Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
public class CameraSessionStandIn extends ShadowCameraCaptureSessionImpl {
    @RealObject
    private CameraCaptureSessionImpl session;
    private int sequenceId;
    private long frameNumber;

    @Implementation
    protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor, CaptureCallback callback) {
        int sequence = ++sequenceId;
        for (CaptureRequest request : requests) {
            long frameTime = frameNumber;
            for (Surface target : request.getTargets()) {
                frameTime = Math.max(frameTime, postFrame(target));
            }
            long timestamp = frameTime;
            long frame = ++frameNumber;
            TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.SENSOR_TIMESTAMP, timestamp).setSequenceId(sequence).build();
            ReflectionHelpers.setField(CaptureResult.class, result, "mRequest", request);
            ReflectionHelpers.setField(CaptureResult.class, result, "mFrameNumber", frame);
            executor.execute(() -> {
                callback.onCaptureStarted(session, request, timestamp, frame);
                callback.onCaptureCompleted(session, request, result);
                callback.onCaptureSequenceCompleted(session, sequence, frame);
            });
        }
        return sequence;
    }

    @Implementation
    protected int captureBurst(List<CaptureRequest> requests, CaptureCallback callback, Handler handler) {
        return captureBurstRequests(requests, handler::post, callback);
    }

    @Override
    @Implementation
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CaptureCallback callback) {
        return captureBurstRequests(Collections.singletonList(request), executor, callback);
    }

    @Override
    @Implementation
    protected int setRepeatingRequest(CaptureRequest request, CaptureCallback callback, Handler handler) {
        return captureBurst(Collections.singletonList(request), callback, handler);
    }

    @Override
    @Implementation
    protected int captureSingleRequest(CaptureRequest request, Executor executor, CaptureCallback callback) {
        return captureBurstRequests(Collections.singletonList(request), executor, callback);
    }

    @Override
    @Implementation
    protected int capture(CaptureRequest request, CaptureCallback callback, Handler handler) {
        return captureBurst(Collections.singletonList(request), callback, handler);
    }

    /**
     * Posts a frame to the surface when it is an image reader's (Robolectric's reader surface) and
     * answers the time stamp that reader gives the frame's image (its count of frames); else 0.
     */
    private static long postFrame(Surface target) {
        if (!target.getClass().getName().equals("org.robolectric.shadows.ShadowImageReader$FakeSurface")) {
            return 0;
        }
        Canvas canvas = target.lockCanvas(null);
        target.unlockCanvasAndPost(canvas);
        Object reader = ReflectionHelpers.getField(target, "this$0");
        return ((AtomicLong) ReflectionHelpers.getField(reader, "imageCount")).get();
    }
}
