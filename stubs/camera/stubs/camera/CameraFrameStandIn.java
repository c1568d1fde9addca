package stubs.camera;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;

/**
 * Stands in for the pixels a camera writes into an image reader's image: a plain grey frame of the
 * image's size, as the one JPEG plane of a JPEG reader (a camera's still capture); other formats
 * get an empty plane; Robolectric's image reader images have no planes. With {@link Reader}, in both
 * graphics modes. Registered in robolectric.properties, beside {@link CameraSessionStandIn}.
 */
@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
public class CameraFrameStandIn extends ShadowImageReader.ShadowSurfaceImage {
    private Image.Plane[] planes;

    @Implementation
    protected Image.Plane[] getPlanes() {
        if (planes == null) {
            ByteBuffer bytes = ByteBuffer.wrap(getFormat() == ImageFormat.JPEG ? jpeg(getWidth(), getHeight()) : new byte[0]);
            planes = new Image.Plane[] {new Image.Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
        }
        return planes.clone();
    }

    private static byte[] jpeg(int width, int height) {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = frame.getGraphics();
        graphics.setColor(java.awt.Color.GRAY);
        graphics.fillRect(0, 0, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(frame, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Robolectric's image reader of the legacy graphics, whose surface the camera stand-in posts
     * frames to, also under the native graphics (whose readers take no camera frames).
     */
    @Implements(ImageReader.class)
    public static final class Reader extends ShadowImageReader {
    }
}
