/*
 * Captures what a view shows and shares it as a JPEG through the system share chooser. share
 * builds the bitmap; shareBitmap writes it to a file from TempFileManager, turns the file into a
 * content URI with FileProvider and starts an ACTION_SEND chooser. On API 26 and up the capture is
 * asynchronous: PixelCopy fills the bitmap and calls PixelCopyCallback on the main thread, which
 * passes it through BitmapCallback to shareBitmap. Older devices capture and share within the same
 * call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import repository.TempFileManager;
import kotlin.jvm.functions.Function1;

public final class ScreenshotSharer {
    public final Context context;
    public final TempFileManager fileRepo;

    public final void share(final Activity activity, final View view) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // PixelCopy needs API 26; older devices fall back to the drawing cache.
        if (sdkInt >= 26) {
            final BitmapCallback callback = new BitmapCallback(activity);
            final Window window = activity.getWindow();
            // Without a window there is nothing to copy from, so share ends with nothing shared.
            if (window == null) {
                return;
            }
            // The view must have nonzero width and height; Bitmap.createBitmap throws
            // IllegalArgumentException otherwise, and this call is outside the try.
            final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            final int[] array = new int[2];
            // PixelCopy takes window coordinates, so the view's offset places the source
            // rectangle: a 300 by 200 view at (40, 100) copies Rect(40, 100, 340, 300).
            view.getLocationInWindow(array);
            if (sdkInt < 26) {
                return;
            }
            try {
                PixelCopy.request(window, new Rect(array[0], array[1], array[0] + view.getWidth(), array[1] + view.getHeight()), bitmap, new PixelCopyCallback((Function1)callback, bitmap), new Handler(Looper.getMainLooper()));
            }
            catch (IllegalArgumentException ex) {
                // A rejected request is only logged; no bitmap arrives and nothing is shared.
                ex.printStackTrace();
            }
        }
        else {
            // The root view is captured, so the image covers the whole window rather than just
            // view.
            final View rootView = view.getRootView();
            rootView.setDrawingCacheEnabled(true);
            // Copied before caching is switched off, since disabling it discards the cache bitmap.
            final Bitmap bitmap2 = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            Intrinsics.checkNotNullExpressionValue(bitmap2, "bitmap");
            this.shareBitmap(bitmap2, activity);
        }
    }

    public final void shareBitmap(final Bitmap bitmap, final Activity activity) {
        Uri uri = null;
        try {
            final File imageFile = this.fileRepo.createImageFile();
            final FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // Uses JPEG quality 90 of 100. If creating or writing the file throws IOException, the
            // user is told and no chooser opens.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.close();
            // The authority must match a FileProvider declared in the app manifest.
            uri = FileProvider.getUriForFile(this.context, "com.example.fitness.provider", imageFile);
        }
        catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Could not share screenshot", Toast.LENGTH_SHORT).show();
            return;
        }
        final Intent putExtra = new Intent().setType("image/*").setAction("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", uri);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent()\n            .se\u2026Intent.EXTRA_STREAM, uri)");
        activity.startActivity(Intent.createChooser(putExtra, (CharSequence)"Share to"));
    }

    public ScreenshotSharer(final Context context, final TempFileManager fileRepo) {
        Intrinsics.checkNotNullParameter((Object)fileRepo, "fileRepo");
        this.context = context;
        this.fileRepo = fileRepo;
    }

    public final class BitmapCallback extends Lambda implements Function1 {
        private final Activity activity;

        public BitmapCallback(final Activity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(final Object o) {
            final Bitmap it = (Bitmap)o;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            ScreenshotSharer.this.shareBitmap(it, activity);
            return Unit.INSTANCE;
        }
    }
}
