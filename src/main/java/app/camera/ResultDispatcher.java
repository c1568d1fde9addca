/*
 * Receives CameraX video recording events and mirrors them into the controller it was built with,
 * writing the controller's fields directly. It stores the latest non-status event and publishes
 * Loading, Success or Error through recordingResult.
 */
package app.camera;

import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.Logger;

import androidx.camera.video.VideoRecordEvent;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * type is set only by the constructors and picks the branch in b. It also fixes what target holds:
 * 0 controller (the recording's events; the CameraX kinds 1 to 5 are in CameraResultDispatcher).
 */
public final class ResultDispatcher implements androidx.core.util.Consumer<VideoRecordEvent> {
    public final int type;
    public final Object target;

    public ResultDispatcher(CameraController camController) {
        this.type = 0;
        this.target = camController;
    }

    @Override
    public final void accept(VideoRecordEvent obj) {
        switch (this.type) {
            case 0:
                CameraController controller = (CameraController) this.target;
                VideoRecordEvent event = (VideoRecordEvent) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Status events arrive repeatedly while recording, so skipping them keeps
                // recordingState at the last Start, Pause, Resume or Finalize.
                if (!(event instanceof VideoRecordEvent.Status)) {
                    controller.recordingState = event;
                }
                if (event instanceof VideoRecordEvent.Finalize) {
                    // A finalize ends the request whether or not it failed, so recordingRequested
                    // is cleared before the outcome is checked.
                    controller.recordingRequested = false;
                    VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) event;
                    Uri outUri = finalizeEvent.getOutputResults().getOutputUri();
                    Intrinsics.checkNotNullExpressionValue(outUri, "event.outputResults.outputUri");

                    // A nonzero error code is treated as failure: the output URI is released
                    // through fileRepo, and the Error carries only the code, because mask 1
                    // discards the exception argument.
                    if (finalizeEvent.getError() != 0) {
                        controller.fileRepo.releaseUri(outUri);
                        controller.recordingResult.setValue(
                            new UiResult.Error(null, Integer.valueOf(finalizeEvent.getError()), 1));
                    } else {
                        controller.recordingResult.setValue(
                            new UiResult.Success<>(outUri));
                    }
                    return;
                }

                // Start publishes Loading; Pause, Resume and any other non-finalize event publish
                // nothing.
                if (event instanceof VideoRecordEvent.Start) {
                    controller.recordingResult.setValue(UiResult.Loading.INSTANCE);
                }
                return;

        }
    }
}
