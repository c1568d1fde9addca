/*
 * Exposes a CameraCaptureResult through the ImageInfo interface: a(), b() and getTimestamp() pass
 * straight to the wrapped result, while c() always answers 0 and d() always answers an identity
 * Matrix.
 */
package app.camera.impl;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;

import q3.c1_2;
import androidx.camera.core.impl.CameraCaptureResult;

public final class ForwardingImageProxy implements ImageInfo {
    public final CameraCaptureResult mDelegate;

    public ForwardingImageProxy(CameraCaptureResult imageProxy) {
        this.mDelegate = imageProxy;
    }

    @Override
    public c1_2 a() {
        return this.mDelegate.a();
    }

    @Override
    public void b(r3.h_2.a_2 consumer) {
        this.mDelegate.b(consumer);
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public Matrix d() {
        // A new Matrix is built on each call, so no two callers share one instance.
        return new Matrix();
    }

    @Override
    public long getTimestamp() {
        return this.mDelegate.getTimestamp();
    }
}
