/*
 * Completion listener for PixelCopy.request: on result 0, PixelCopy.SUCCESS, it hands the filled
 * bitmap to callback; any other result is ignored, so callback is not called for a failed copy.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    /**
     * The same Bitmap that was passed to the copy request as its destination.
     */
    public final Bitmap bitmap;

    @Override
    public void onPixelCopyFinished(final int i) {
        Function1 callback = this.callback;
        final Bitmap bmp = this.bitmap;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        if (i == 0) {
            Intrinsics.checkNotNullExpressionValue(bmp, "bitmap");
            ((Function1)callback).invoke(bmp);
        }
    }

    public PixelCopyCallback(final Function1 callback, final Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }
}
