package camera;

import android.graphics.ImageFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.AndroidImageProxy;

/** Utility class to read the bytes of a JPEG {@link ImageProxy} and to convert YUV images to NV21. */
public final class ImageConverter {

    /** The exception to signal image conversion error. */
    public static final class ImageConversionException extends Exception {
        /**
         * Carries a numeric code along with the message.
         */
        public int errorCode;

        public ImageConversionException(String message, int errorCode) {
            super(message);
            this.errorCode = errorCode;
        }
    }

    /**
     * Expects three planes in Y, U, V order. The output holds the Y bytes followed by interleaved
     * V,U pairs in NV21 order.
     */
    public static byte[] yuv420ToNv21(ImageProxy image)   {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();

        // Plane 0 is Y
        AndroidImageProxy.PlatformPlane yPlane = (AndroidImageProxy.PlatformPlane) planes[0];
        AndroidImageProxy.PlatformPlane uPlane = (AndroidImageProxy.PlatformPlane) planes[1];
        AndroidImageProxy.PlatformPlane vPlane = (AndroidImageProxy.PlatformPlane) planes[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();

        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();

        int ySize = yBuffer.remaining();

        int position = 0;
        // The Y size plus half of width*height for the chroma. For a 640x480 frame with row stride
        // 640: 307200 + 153600 = 460800.
        byte[] nv21 = new byte[ySize + (image.getWidth() * image.getHeight() / 2)];

        // Add the full y buffer to the array. If rowStride > 1, some padding may be skipped.
        for (int row = 0; row < image.getHeight(); row++) {
            // Copies only the visible width, then jumps to the next row start by row stride. The
            // min keeps the position within the buffer on the last row, which may be shorter than
            // a full stride.
            yBuffer.get(nv21, position, image.getWidth());
            position += image.getWidth();
            int currentPos = yBuffer.position();
            int newpos = currentPos - image.getWidth();
            ((Buffer) yBuffer).position(Math.min(ySize, newpos + yPlane.getRowStride()));
        }

        int chromaHeight = image.getHeight() / 2;
        int chromaWidth = image.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride;
        synchronized (vPlane) {
            vPixelStride = vPlane.plane.getPixelStride();
        }
        int uPixelStride;
        synchronized (uPlane) {
            uPixelStride = uPlane.plane.getPixelStride();
        }

        // Interleave the u and v frames, filling up the rest of the buffer. Use two line buffers to
        // perform faster bulk gets from the byte buffers.
        byte[] vLineBuffer = new byte[vRowStride];
        // Each get reads up to one row stride, which advances the buffer to the next chroma row.
        // The last row may be shorter, hence the min with remaining.
        byte[] uLineBuffer = new byte[uRowStride];
        for (int row = 0; row < chromaHeight; row++) {
            vBuffer.get(
                    vLineBuffer, /*offset=*/ 0, Math.min(vLineBuffer.length, vBuffer.remaining()));
            uBuffer.get(
                    uLineBuffer, /*offset=*/ 0, Math.min(uLineBuffer.length, uBuffer.remaining()));
            int vLineBufferPosition = 0;
            int uLineBufferPosition = 0;
            for (int col = 0; col < chromaWidth; col++) {
                // V comes before U in NV21. Pixel stride skips samples, e.g. with stride 2 the
                // samples are read at 0, 2, 4.
                nv21[position++] = vLineBuffer[vLineBufferPosition];
                nv21[position++] = uLineBuffer[uLineBufferPosition];
                vLineBufferPosition += vPixelStride;
                uLineBufferPosition += uPixelStride;
            }
        }

        return nv21;
    }

    public static byte[] getJpegBytes(ImageProxy imageProxy) {
        // Only JPEG images are accepted. Any other format throws.
        if (imageProxy.getFormat() != ImageFormat.JPEG) {
            throw new IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + imageProxy.getFormat());
        }
        ByteBuffer buffer = ((AndroidImageProxy.PlatformPlane) imageProxy.getPlanes()[0]).getBuffer();
        byte[] bytes = new byte[buffer.capacity()];
        ((Buffer) buffer).rewind();
        // The buffer was rewound, so an earlier read does not shorten the copy.
        buffer.get(bytes);
        return bytes;
    }
}
