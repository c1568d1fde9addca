/*
 * Callback for ProgressReplyCoachFragment that receives a list of picked images. It compresses
 * them with the fragment's mediaConverter and adds the resulting URIs to the fragment; on an
 * IOException it shows the permission rationale instead.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;

import android.net.Uri;

import kotlin.Unit;

import app.camera.ImageCompressor;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectionHandler extends Lambda implements Function1 {
    public PhotoSelectionHandler(ProgressReplyCoachFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    public final ProgressReplyCoachFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        try {
            // Lets javac accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            ImageCompressor imageCompressor = this.fragment.mediaConverter;
            // mediaConverter is set after construction; reading it before then throws
            // UninitializedPropertyAccessException, which the IOException catch does not
            // intercept.
            if (imageCompressor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaConverter");
                throw null;
            }
            List<Uri> compressImages = imageCompressor.compressImages(list);
            this.fragment.addPhotos(compressImages);
        } catch (IOException unused) {
            this.fragment.showPermissionRationale();
        }

        // Unit is returned on success and on failure alike, so the caller gets no signal of which
        // path ran.
        return Unit.INSTANCE;
    }
}
