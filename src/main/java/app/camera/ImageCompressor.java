/*
 * Resizes images so that their longer side is 2400 pixels, re-encodes them as JPEG files, and can
 * also copy a content URI's raw bytes into a cache file. compressImage and compressImages decode
 * each source through the fragment's content resolver and pass the bitmap to saveScaledBitmap,
 * which scales it and writes it to the file that TempFileManager supplies. The fragment must be
 * attached while these run, because requireContext throws otherwise. Checked exceptions leave the
 * public methods unchecked through sneakyThrow.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import repository.TempFileManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.core.net.UriKt;
import kotlin.io.CloseableKt;

public final class ImageCompressor {
    public final Fragment fragment;
    public final repository.TempFileManager fileRepo;
    /**
     * Target length in pixels for the longer side of every saved image; jpegQuality below is the 0
     * to 100 quality passed to JPEG compression.
     */
    public final int maxDimension;
    public final int jpegQuality;

    public ImageCompressor(Fragment fragment, repository.TempFileManager fileRepo) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fileRepo, "fileRepo");

        this.fragment = fragment;
        this.fileRepo = fileRepo;
        this.maxDimension = 2400;
        this.jpegQuality = 80;
    }

    /**
     * Writes a resized JPEG of the bitmap to the file from getPhotoFile and returns that file's
     * URI; the work is done on copies, so the caller's bitmap is left unchanged.
     */
    public final Uri saveScaledBitmap(Bitmap bitmap) throws IOException {
        Uri uri = Uri.fromFile(fileRepo.getPhotoFile());
        // An immutable ARGB_8888 copy gives the scaler a fixed pixel format, whatever config the
        // decoder produced.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);

        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap.copy(Bitmap.Config.ARGB_8888, false)");

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // Dividing by the longer side's ratio to 2400 makes that side 2400, so smaller images are
        // enlarged too: 4800x3600 gives 2.0 and 2400x1800, and 1200x900 gives 0.5 and also
        // 2400x1800. The int casts truncate, so 4800x3599 gives a height of 1799.
        float scaleFactor = (originalWidth > originalHeight)
            ? (float) originalWidth / (float) maxDimension
            : (float) originalHeight / (float) maxDimension;

        int scaledWidth = (int) ((float) originalWidth / scaleFactor);
        int scaledHeight = (int) ((float) originalHeight / scaleFactor);

        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);

        if (uri != null && bitmap != null) {
            java.io.File file = UriKt.toFile(uri);
            image.io.ImageUtils.saveBitmap(
                file,
                bitmap,
                Bitmap.CompressFormat.JPEG,
                jpegQuality
            );
        }

        Intrinsics.checkNotNullExpressionValue(uri, "imageUrl");
        return uri;
    }

    public final Uri compressImage(Uri mediaUrl) {
        try {
            Uri result;
            Bitmap bitmap;

            // ImageDecoder exists only from API 28, so older devices fall back to
            // MediaStore.Images.Media.getBitmap; both paths feed the same scaling step.
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(fragment.requireContext().getContentResolver(), mediaUrl);
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                result = saveScaledBitmap(bitmap);
            } else {
                android.graphics.ImageDecoder.Source source =
                    android.graphics.ImageDecoder.createSource(fragment.requireContext().getContentResolver(), mediaUrl);

                Intrinsics.checkNotNullExpressionValue(source, "createSource(fragment.re\u2026ontentResolver, mediaUrl)");
                bitmap = android.graphics.ImageDecoder.decodeBitmap(source);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(source)");
                result = saveScaledBitmap(bitmap);
            }

            return result;
        } catch (Throwable t) {
            // Any failure, including an IOException from decoding or writing, propagates unchanged
            // but undeclared, so callers must catch it without compiler help.
            throw sneakyThrow(t);
        }
    }

    /**
     * Processes the URIs in input order and returns their output URIs in that order as a read-only
     * list; empty input yields an empty list, and the first failure stops the loop while leaving
     * the files already written in place.
     */
    public final List<Uri> compressImages(List<? extends Uri> uris) {
        try {
            ArrayList<Uri> compressed = new ArrayList<>();

            for (Uri uri : uris) {
                if (Build.VERSION.SDK_INT < 28) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                        fragment.requireContext().getContentResolver(),
                        uri
                    );
                    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                    compressed.add(saveScaledBitmap(bitmap));
                } else {
                    android.graphics.ImageDecoder.Source source =
                        android.graphics.ImageDecoder.createSource(
                            fragment.requireContext().getContentResolver(),
                            uri
                        );

                    Intrinsics.checkNotNullExpressionValue(source, "createSource(fragment.re\u2026t().contentResolver, uri)");
                    Bitmap bitmap = android.graphics.ImageDecoder.decodeBitmap(source);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(source)");
                    compressed.add(saveScaledBitmap(bitmap));
                }
            }

            return CollectionsKt.toList(compressed);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the raw bytes behind a URI into the file from getCacheDirectory and returns that
     * file's URI, without decoding or scaling; it returns null when the URI has no authority or
     * when an IOException occurs while opening or copying.
     */
    public final Uri copyUriToFile(Uri uri) {
        try {
            String authority = uri.getAuthority();
            if (authority == null) return null;

            InputStream stream;
            try {
                stream = fragment.requireContext().getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException fe) {
                fe.printStackTrace();
                return null;
            } catch (IOException ioe) {
                ioe.printStackTrace();
                return null;
            }

            Uri fileUri;
            try {
                File file = fileRepo.getCacheDirectory();
                fileUri = Uri.fromFile(file);

                // openInputStream may return null; then nothing is written, but the file URI is
                // still returned.
                if (stream != null) {
                    // Copies in 8 KB chunks until read reports -1 at the end of the stream; the
                    // output is closed on both success and failure.
                    byte[] buffer = new byte[8192];
                    FileOutputStream fos = new FileOutputStream(file);

                    try {
                        while (true) {
                            int bytesRead = stream.read(buffer);
                            if (bytesRead == -1) break;
                            fos.write(buffer, 0, bytesRead);
                        }

                        fos.flush();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(fos, t);
                        throw t;
                    }

                    CloseableKt.closeFinally(fos, null);
                }
            } catch (Throwable t) {
                try {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                } catch (FileNotFoundException fe) {
                    fe.printStackTrace();
                    return null;
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    return null;
                }
            }

            // A failure while closing the input still returns the copied file.
            try {
                CloseableKt.closeFinally(stream, null);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                e.printStackTrace();
            }
            return fileUri;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
