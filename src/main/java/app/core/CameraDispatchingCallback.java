/*
 * Supplies the body that CallbackToFutureAdapter calls with a completer for several camera
 * operations. Method a, chosen by the kind fixed at construction, stores or uses the completer
 * that will later finish the future. It returns a label naming the operation, which the adapter
 * uses for debugging. Kinds 22, 24, 25, 28 and the default branch only save the completer into the
 * target so other code can complete it later. Kind 20 hands it to the session's executor, kind 23
 * passes it on with true, and kind 21 submits an auto-exposure precapture request.
 */
package app.core;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.CaptureRequest;

import app.sdk.dispatch.j1_2;
import app.sdk.dispatch.k1_2;
import app.sdk.dispatch.y_2;

import java.util.Collections;

import p3.a0_2;
import p3.x0_2;

/**
 * The CameraX kinds (20 to 29) of the merged listener DispatchingCallback: CameraX's own
 * completer callbacks over its internal types, moved out of DispatchingCallback unchanged.
 */
public final class CameraDispatchingCallback implements CallbackToFutureAdapter.Resolver, ImageCapture.j_2.b_2, x0_2.e_2 {
    /**
     * Kind ranges over 20 to 29 and selects the case in a; target holds the object that case casts
     * to.
     */
    public final int kind;
    public final Object target;

    public CameraDispatchingCallback(j3.n_2 session) {
        this.kind = 20;
        this.target = session;
    }

    public CameraDispatchingCallback(y_2.a_2 preCaptureTask) {
        this.kind = 21;
        this.target = preCaptureTask;
    }

    public CameraDispatchingCallback(y_2.e_2 resultListener) {
        this.kind = 22;
        this.target = resultListener;
    }

    public CameraDispatchingCallback(y_2.f_2 torchTask) {
        this.kind = 23;
        this.target = torchTask;
    }

    public CameraDispatchingCallback(n3.o_2 captureSession) {
        this.kind = 24;
        this.target = captureSession;
    }

    public CameraDispatchingCallback(a0_2 pipeline) {
        this.kind = 25;
        this.target = pipeline;
    }

    public CameraDispatchingCallback(ImageCapture.i_2 callback) {
        this.kind = 27;
        this.target = callback;
    }

    public CameraDispatchingCallback(ImageCapture processor) {
        this.kind = 26;
        this.target = processor;
    }

    public CameraDispatchingCallback(x0_2 imageReader) {
        this.kind = 28;
        this.target = imageReader;
    }

    public CameraDispatchingCallback(q3.y_2 surface) {
        this.kind = 29;
        this.target = surface;
    }

    @Override
    public Object a(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 20: {
                j3.n_2 session = (j3.n_2) this.target;
                // The session and completer are wrapped together and run on the session's executor
                // c rather than inline.
                session.c.execute(new g2.h_2(session, completer));
                return "updateSessionConfigAsync";
            }
            case 21: {
                y_2.a_2 preCaptureTask = (y_2.a_2) this.target;
                k1_2 control = preCaptureTask.a.h;
                // When control.b is false, the future fails with "Camera is not active." and no
                // request is sent; a null completer skips even the failure.
                if (!control.b) {
                    if (completer != null) {
                        ResultHelper.fail("Camera is not active.", completer);
                    }
                } else {
                    CaptureConfig.Builder builder = new CaptureConfig.Builder();
                    builder.c = control.c;
                    builder.e = true;
                    MutableOptionsBundle options = MutableOptionsBundle.create();
                    // The request sets CONTROL_AE_PRECAPTURE_TRIGGER to 1, camera2's START value,
                    // at optional priority.
                    options.G(i3.a_2.D(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), Config.OptionPriority.OPTIONAL, Integer.valueOf(1));
                    builder.c(new i3.a_2(OptionsBundle.D(options)));
                    builder.b(new j1_2(control, completer));
                    // One capture config, carrying the completer through j1_2, is submitted as a
                    // single-element list.
                    control.a.t(Collections.singletonList(builder.d()));
                }
                // This flag is set in both branches, after either the failure or the submitted
                // request.
                preCaptureTask.b.b = true;
                return "AePreCapture";
            }
            case 22: {
                ((y_2.e_2) this.target).a = completer;
                return "waitFor3AResult";
            }
            case 23: {
                ((y_2.f_2) this.target).a.j.a(completer, true);
                return "TorchOn";
            }
            case 24: {
                n3.o_2 captureSession = (n3.o_2) this.target;
                captureSession.d = completer;
                // The label embeds the session's toString, so labels from different sessions
                // differ.
                return "WaitForRepeatingRequestStart[" + captureSession + "]";
            }
            case 25: {
                a0_2 pipeline = (a0_2) this.target;
                // The completer is written while holding the pipeline's lock h; kind 28 below does
                // the same with the reader's lock a.
                synchronized (pipeline.h) {
                    pipeline.k = completer;
                }
                return "CaptureProcessorPipeline-close";
            }
            case 28: {
                Object imageReader = this.target;
                synchronized (((x0_2) imageReader).a) {
                    ((x0_2) imageReader).k = completer;
                }
                return "ProcessingImageReader-close";
            }
            // Kind 29 ends here, storing the completer under the surface's lock a, and its label
            // embeds the surface's toString.
            default: {
                Object surface = this.target;
                synchronized (((q3.y_2) surface).a) {
                    ((q3.y_2) surface).d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
        }
    }

}
