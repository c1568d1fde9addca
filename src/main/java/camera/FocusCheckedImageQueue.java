/*
 * Filters camera frames before they are queued. Only frames whose capture result reports focus
 * locked or passively focused, plus converged auto-exposure and converged white balance, go into
 * the bounded ImageQueue through super.accept. Other frames, including any whose image info is not
 * a ForwardingImageProxy, are closed at once and never queued. Capacity and the release callback
 * are passed unchanged to ImageQueue.
 */
package camera;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData;

import app.camera.impl.ForwardingImageProxy;

import camera.ImageClosingCallback;

import java.util.Objects;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import androidx.camera.core.impl.CameraCaptureResult;

public final class FocusCheckedImageQueue extends ImageQueue<ImageProxy> {
public FocusCheckedImageQueue(int capacity ,
      ImageReleaseCallback<ImageProxy> callback) {
  super(capacity, callback);
}

  @Override
  public void accept(ImageProxy imageProxy) {
    ImageInfo metadata = imageProxy.getImageInfo();
    // The image info must be a ForwardingImageProxy to supply a capture result; other frames
    // are dropped by closing them.
    CameraCaptureResult
        camera2CameraCaptureResult = (metadata instanceof ForwardingImageProxy) ? ((ForwardingImageProxy) metadata).delegate  : null;
    if (camera2CameraCaptureResult == null) {
      // Returns early so that no capture states are read from a missing result.
      imageProxy.close();
      return;
    }

    // Either focus state counts as focused. For example, a passively focused frame with converged
    // exposure and white balance is accepted.
    boolean afState =
        camera2CameraCaptureResult.getAfState() == CameraCaptureMetaData.AfState.LOCKED_FOCUSED
            || camera2CameraCaptureResult.getAfState() == CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
    boolean aeState = camera2CameraCaptureResult.getAeState() == CameraCaptureMetaData.AeState.CONVERGED;
    boolean awbState = camera2CameraCaptureResult.getAwbState() == CameraCaptureMetaData.AwbState.CONVERGED;
    // All three conditions must hold; a frame whose exposure is still searching is closed even if
    // it is in focus.
    if (afState && aeState && awbState) {
      super.accept(imageProxy);
    } else {
      // Frames that are not fully converged are released by closing them.
      Objects.requireNonNull((ImageClosingCallback) releaseCallback);
      imageProxy.close();
    }
  }
}
