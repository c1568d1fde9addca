package stubs.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.os.Handler;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the camera device behind a Camera2 capture session (a phone's camera service and
 * its sensor), which Robolectric's session does not answer. Each still capture request is answered
 * as a camera answers it: one plain frame goes to every image reader the request targets, and the
 * request's callback hears the capture start and complete with the frame's time stamp. A repeating
 * (preview) request is answered the same way, 30 frames a second, until it is replaced or stopped or
 * the session closes; it gives the preview no pixels. Registered in robolectric.properties.
 */
@Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
public class CameraSessionStandIn extends ShadowCameraCaptureSessionImpl {
    /** The sensor's frame clock, for the sessions' repeating requests. */
    private static final ScheduledExecutorService SENSOR = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "camera stand-in sensor");
        thread.setDaemon(true);
        return thread;
    });
    @RealObject
    private CameraCaptureSessionImpl session;
    private int sequenceId;
    private long frameNumber;
    private ScheduledFuture<?> repeating;

    @Implementation
    protected synchronized int captureBurstRequests(List<CaptureRequest> requests, Executor executor, CaptureCallback callback) {
        int sequence = ++sequenceId;
        for (CaptureRequest request : requests) {
            long frame = ++frameNumber;
            // The sensor's time of the frame, which its images and its result carry.
            long timestamp = frame;
            for (Surface target : request.getTargets()) {
                postFrame(target, timestamp);
            }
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
        stopRepeating();
        int sequence = captureBurstRequests(Collections.singletonList(request), executor, callback);
        repeating = SENSOR.scheduleWithFixedDelay(() -> captureBurstRequests(Collections.singletonList(request), executor, callback), 33, 33, TimeUnit.MILLISECONDS);
        return sequence;
    }

    @Override
    @Implementation
    protected int setRepeatingRequest(CaptureRequest request, CaptureCallback callback, Handler handler) {
        return setSingleRepeatingRequest(request, handler::post, callback);
    }

    @Implementation
    protected void stopRepeating() {
        if (repeating != null) {
            repeating.cancel(false);
        }
    }

    @Override
    @Implementation
    protected void close() {
        stopRepeating();
        super.close();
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
     * Registers the device's cameras with Robolectric's camera manager: "0" at the back with a
     * flash, "1" at the front without one.
     */
    public static void addCameras(Context context) {
        ShadowCameraManager cameras = Shadow.extract(context.getSystemService(CameraManager.class));
        cameras.addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK));
        cameras.addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT));
    }

    /** A camera as Camera2 describes it: lens, level, flash, and its JPEG, YUV and private sizes. */
    private static CameraCharacteristics characteristics(int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN);
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 2, 3});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1, 3, 4});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0, 1});
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-4, 4));
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        // Formats by their HAL numbers: BLOB (JPEG), YCbCr 420 and implementation-defined; sizes
        // within the 320x470 screen bound the preview.
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[] {0x21, 0x23, 0x22}) {
            for (Size size : new Size[] {new Size(4000, 3000), new Size(1280, 720), new Size(640, 480), new Size(320, 240), new Size(176, 144)}) {
                map.addOutputSize(format, size);
            }
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        return characteristics;
    }

    /**
     * Posts a frame to the surface when it is an image reader's (Robolectric's reader surface),
     * stamped with the sensor's time: that reader stamps an image with its count of frames, which
     * is set to it.
     */
    private static void postFrame(Surface target, long timestamp) {
        if (!target.getClass().getName().equals("org.robolectric.shadows.ShadowImageReader$FakeSurface")) {
            return;
        }
        Object reader = ReflectionHelpers.getField(target, "this$0");
        ((AtomicLong) ReflectionHelpers.getField(reader, "imageCount")).set(timestamp - 1);
        Canvas canvas = target.lockCanvas(null);
        target.unlockCanvasAndPost(canvas);
    }
}
