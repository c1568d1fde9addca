/*
 * Routes one callback value, passed to b, to one of five handlers chosen by the type its
 * constructor stored, with target holding the object that handler needs. Types 2 and 3 read the
 * value as a Uri. Types 4 and 5 read it as a SurfaceRequest.Result, and type 1 hands the stored
 * owner to the received object. Both fields are final, so an instance serves one type for its
 * whole life.
 */
package app.camera;

import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Objects;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.Logger;

import androidx.camera.video.VideoRecordEvent;
import z3.p0_2;
import z3.r_2;
import z3.v_2;
import androidx.camera.view.PreviewViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The CameraX kinds of the R8-merged ResultDispatcher (Recorder's and SurfaceViewImplementation's
 * callbacks), left out of the build: they read CameraX internals under shrunk names.
 * type is set only by the constructors and picks the branch in b. It also fixes what target holds:
 * 0 controller, 1 owner, 2 output target, 3 descriptor, 4 holder, 5 parent node.
 */
public final class CameraResultDispatcher implements h8.a_2 {
    public final int type;
    public final Object target;

    /**
     * Each constructor fixes the type matching its parameter, so the cast of target in b's branch
     * for that type succeeds.
     */
    public CameraResultDispatcher(ParcelFileDescriptor parcelFileDescriptor) {
        this.type = 3;
        this.target = parcelFileDescriptor;
    }

    public CameraResultDispatcher(PreviewViewImplementation.OnSurfaceNotInUseListener callback) {
        this.type = 4;
        this.target = callback;
    }

    public CameraResultDispatcher(CallbackToFutureAdapter.Completer parentNode) {
        this.type = 5;
        this.target = parentNode;
    }

    public CameraResultDispatcher(v_2 owner) {
        this.type = 1;
        this.target = owner;
    }

    public CameraResultDispatcher(r_2 outputTarget) {
        this.type = 2;
        this.target = outputTarget;
    }

    @Override
    public final void b(Object obj) {
        switch (this.type) {
            case 1:
                ((p0_2.a_2) obj).c((v_2) this.target);
                return;

            case 2:
                // A Uri equal to Uri.EMPTY leads straight to return with no further work.
                if (!((Uri) obj).equals(Uri.EMPTY)) {
                    ContentValues values = new ContentValues();
                    values.put("is_pending", 0);

                    Objects.requireNonNull((r_2) this.target);
                    throw null;
                }
                return;

            case 3:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) this.target;
                Uri uri = (Uri) obj;
                // Closing is the whole job here, and the received uri is not consulted; an
                // IOException is logged under the "Recorder" tag and not rethrown.
                try {
                    fd.close();
                } catch (IOException e) {
                    Logger.c("Recorder", "Failed to close dup'd ParcelFileDescriptor", e);
                }
                return;

            case 4:
                PreviewViewImplementation.OnSurfaceNotInUseListener holder = (PreviewViewImplementation.OnSurfaceNotInUseListener) this.target;
                SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                Objects.requireNonNull(holder);
                Logger.a("SurfaceViewImpl", "Safe to release surface.");
                PreviewViewImplementation view = holder.this$0;
                androidx.camera.view.c_2.a_2 cb = view.g;
                // The callback runs once and is then cleared, so a second result for the same view
                // finds g null and skips the call.
                if (cb != null) {
                    ((h4.b_2) cb).b();
                    view.g = null;
                }
                return;

            // Type 5 ends here: the received result completes the stored completer as its value.
            default:
                ((CallbackToFutureAdapter.Completer) this.target).a((SurfaceRequest.Result) obj);
        }
    }
}
