package stubs.camera;

import android.graphics.ImageFormat;
import android.media.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowNativeImageReaderSurfaceImage;

/**
 * Stands in for the pixels a camera writes into an image reader's image: a plain grey frame of the
 * image's size, as the one JPEG plane of a JPEG reader (a camera's still capture); other formats
 * get an empty plane. Robolectric's
 * image reader images have no planes. Only with the legacy graphics; native graphics keep their own
 * images. Registered in robolectric.properties, beside {@link CameraSessionStandIn}.
 */
@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false,
    shadowPicker = CameraFrameStandIn.Picker.class)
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

    /** This frame with the legacy graphics, Robolectric's native images with the native ones. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(CameraFrameStandIn.class, ShadowNativeImageReaderSurfaceImage.class);
        }
    }
}
