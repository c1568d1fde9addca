package stubs.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stands in for the display's compositor, which gives a SurfaceView a surface of the size asked
 * for; Robolectric's SurfaceView holder has none. Here a holder asked for a fixed size (as CameraX's
 * preview asks) gets a surface, valid as a compositor's is (under the native graphics a surface of a
 * bare SurfaceTexture is not, and CameraX lets it go), and tells its callbacks the new size.
 * Registered in robolectric.properties, beside {@link CameraSessionStandIn}.
 */
@Implements(SurfaceView.class)
public class PreviewSurfaceStandIn extends ShadowSurfaceView {
    private final Holder holder = new Holder();

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public FakeSurfaceHolder getFakeSurfaceHolder() {
        return holder;
    }

    /** A holder whose surface comes with the first fixed size. */
    public static final class Holder extends FakeSurfaceHolder {
        private Surface surface;

        @Override
        public void setFixedSize(int width, int height) {
            if (surface == null) {
                surface = new Surface(new SurfaceTexture(0)) {
                    @Override
                    public boolean isValid() {
                        return true;
                    }
                };
            }
            emitSurfaceChanged(getRequestedFormat(), width, height);
        }

        @Override
        public Surface getSurface() {
            return surface;
        }
    }
}
