package camera;

import androidx.camera.core.impl.e_2;
import androidx.camera.core.impl.f_2;
import androidx.camera.core.impl.g_2;

import app.camera.impl.ForwardingImageProxy;

import camera.ImageClosingCallback;

import java.util.Objects;

import core.ImageInfo;
import core.ImageProxy;

import capture.CameraCaptureResult;

/**
 * Only frames whose auto-focus is locked or passively focused and whose exposure and white balance
 * have converged enter the queue.
 */
public final class FocusCheckedImageQueue extends ImageQueue<ImageProxy> {
public FocusCheckedImageQueue(int capacity ,
      ImageReleaseCallback<ImageProxy> callback) {
  super(capacity, callback);
}

  @Override
  public void accept(ImageProxy imageProxy) {
    ImageInfo metadata = imageProxy.getImageInfo();
    // The image info must be a ForwardingImageProxy, because the capture result is used below
    // without a null check.
    CameraCaptureResult
        camera2CameraCaptureResult = (metadata instanceof ForwardingImageProxy) ? ((ForwardingImageProxy) metadata).delegate  : null;

    boolean afState =
        camera2CameraCaptureResult.getAfState() == f_2.LOCKED_FOCUSED
            || camera2CameraCaptureResult.getAfState() == f_2.PASSIVE_FOCUSED;
    boolean aeState = camera2CameraCaptureResult.getAeState() == e_2.CONVERGED;
    boolean awbState = camera2CameraCaptureResult.getAwbState() == g_2.CONVERGED;
    // Rejected frames are closed here and never queued, and a release callback must be set, or the
    // check below throws before closing.
    if (afState && aeState && awbState) {
      super.accept(imageProxy);
    } else {
      // Frames that are not fully converged are released by closing them.
      Objects.requireNonNull((ImageClosingCallback) releaseCallback);
      imageProxy.close();
    }
  }
}
