/*
 * Receives the Uri chosen in the image picker and turns it into the preview screen's image. The
 * image is loaded and processed through the view model, and only then is the preview redrawn. An
 * IOException during loading shows an alert whose positive button is handled by a dialog click
 * listener bound to the fragment.
 */
package app.camera2;

import ai.undefined.fitbykaty.ui.screens.camera.CameraPreviewFragment;

import android.app.AlertDialog;
import android.net.Uri;

import app.core.CameraDialogClickListener;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickedCallback extends Lambda implements Function1 {
    public final CameraPreviewFragment fragment;

    public PhotoPickedCallback(CameraPreviewFragment cameraPreviewFragment) {
        // The argument 1 declares a one-argument function, matching the single Uri that the picker
        // passes.
        super(1);
        this.fragment = cameraPreviewFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A picker that delivers null fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        CameraPreviewFragment cameraPreviewFragment = this.fragment;
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            int i = CameraPreviewFragment.INITIAL_VALUE;
            cameraPreviewFragment.getViewModel().loadAndProcessBitmap(uri, true);
            // Runs only when loading the bitmap did not throw, so the preview is never refreshed
            // with a failed load.
            cameraPreviewFragment.loadPreviewImage();
        } catch (IOException unused) {
            int i2 = CameraPreviewFragment.INITIAL_VALUE;
            Objects.requireNonNull(cameraPreviewFragment);
            // Shows the gallery permission rationale with a cancel button and an open button. The
            // open button is handled by CameraDialogClickListener.
            new AlertDialog.Builder(cameraPreviewFragment.getActivity()).setTitle(ai.undefined.fitbykaty.R.string.permission_alert_title).setMessage(ai.undefined.fitbykaty.R.string.permission_gallery_rationale_message).setNegativeButton(com.stripe.android.R.string.cancel, null).setPositiveButton(ai.undefined.fitbykaty.R.string.permission_alert_open, new CameraDialogClickListener(cameraPreviewFragment)).show();
        }
        // The function's result carries no value, and the picker ignores it.
        return Unit.INSTANCE;
    }
}
