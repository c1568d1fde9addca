/*
 * Provides two static helpers: one reads a window's soft input mode flags, and the other writes a
 * bitmap to a file in a given format and quality, closing the stream whether or not the write
 * succeeds.
 */
package image.io;

import android.graphics.Bitmap;
import android.view.Window;

import core.Marker;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils
implements Marker {
    public static final int getSoftInputMode(Window window) {
        return window.getAttributes().softInputMode;
    }

    /**
     * n is the quality handed to Bitmap.compress (0 to 100; lossless formats such as PNG ignore
     * it). An existing file is overwritten.
     */
    public static final void saveBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int n) throws IOException {
        Intrinsics.checkNotNullParameter(compressFormat, "format");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            bitmap.compress(compressFormat, n, fileOutputStream);
            fileOutputStream.flush();
        }
        catch (Throwable throwable) {
            // On failure the stream is closed with the original throwable attached as context, and
            // that throwable is rethrown; the success path closes the stream further down.
            try {
                throw throwable;
            }
            catch (Throwable throwable2) {
                CloseableKt.closeFinally(fileOutputStream, throwable);
                throw throwable2;
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
    }
}
