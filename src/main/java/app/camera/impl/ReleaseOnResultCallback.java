/*
 * Single callback type whose b(Object) does one of two jobs, picked by the kind that its
 * constructor fixes. The fields first and second hold that job's two objects and are cast back to
 * their real types inside b.
 */
package app.camera.impl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import java.util.Objects;

import androidx.camera.core.SurfaceRequest;

import z3.r_2;

// kind 0 releases a surface and its texture; kind 1 handles a result Uri
public final class ReleaseOnResultCallback implements h8.a_2 {

    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public final void b(Object obj) {
        // Only 0 selects the surface branch; every other kind, which the constructors set to 1,
        // falls to default.
        switch (kind) {
            case 0:
                Surface surface = (Surface) first;
                SurfaceTexture closeable = (SurfaceTexture) second;
                SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                // Both the Surface and its SurfaceTexture are released whatever the Result says,
                // so neither may be used once this callback has run.
                surface.release();
                closeable.release();
                return;
            default:
                r_2 VideoCapture = (r_2) first;
                Context context = (Context) second;
                Uri uri = (Uri) obj;
                // Uri.EMPTY ends the callback with nothing done.
                if (!uri.equals(Uri.EMPTY)) {
                    Objects.requireNonNull(VideoCapture);
                    throw null;
                }
                return;
        }
    }

    public ReleaseOnResultCallback(Surface surface, SurfaceTexture closeable) {
        this.kind = 0;
        this.first = surface;
        this.second = closeable;
    }

    public ReleaseOnResultCallback(r_2 VideoCapture, Context context) {
        this.kind = 1;
        this.first = VideoCapture;
        this.second = context;
    }
}
