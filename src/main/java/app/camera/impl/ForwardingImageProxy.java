package app.camera.impl;

import android.graphics.Matrix;

import p3.l0_2;

import q3.c1_2;
import q3.l_2;

public final class ForwardingImageProxy implements l0_2 {
    public final l_2 mDelegate;

    public ForwardingImageProxy(l_2 imageProxy) {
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

    /**
     * Only a(), b() and getTimestamp() forward to the delegate. c() is always 0, and d() always
     * returns a new identity Matrix.
     */
    @Override
    public int c() {
        return 0;
    }

    @Override
    public Matrix d() {
        return new Matrix();
    }

    @Override
    public long getTimestamp() {
        return this.mDelegate.getTimestamp();
    }
}
