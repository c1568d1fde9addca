/*
 * Serves two listener roles from one class, chosen by kind. Kind 15, built from ProgressFragment,
 * answers pull-to-refresh. Kind 16, built from ProgressReplyCoachFragment, answers the gallery
 * permission result. Each callback switches on kind, so a callback invoked on the other kind falls
 * through its switch and does nothing. The callback interface is used raw, so onActivityResult
 * receives an Object and casts it to Boolean itself.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressFragment;
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.progress.coroutine.PhotoSelectionHandler;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.type.MediaType;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * The progress kinds (15, 16) of the merged listener DispatchingCallback, moved out so the other
 * parts build without the progress screens: the progress list's pull-to-refresh and the coach
 * reply's gallery permission result.
 */
public final class ProgressDispatchingCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Fixed by the constructor and never changed, so it also fixes which of the two callbacks does
     * any work.
     */
    public final int kind;
    public final Object target;

    public ProgressDispatchingCallback(ProgressFragment progressFragment) {
        this.kind = 15;
        this.target = progressFragment;
    }

    public ProgressDispatchingCallback(ProgressReplyCoachFragment progressReplyCoachFragment) {
        this.kind = 16;
        this.target = progressReplyCoachFragment;
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 15: {
                ProgressFragment this$02 = (ProgressFragment) this.target;
                int i = ProgressFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The refresh reloads the list through the fragment's adapter, and nothing else is
                // reloaded here.
                this$02.adapter.refresh();
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 16: {
                ProgressReplyCoachFragment this$04 = (ProgressReplyCoachFragment) this.target;
                // Throws if the result delivered is null or not a Boolean.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ProgressReplyCoachFragment.Companion companion = ProgressReplyCoachFragment.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                if (booleanValue4) {
                    Context requireContext = this$04.requireContext();
                    // Throws if requireContext returned null, before the picker is built.
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The picker holds the context only through a WeakReference.
                    TedImagePicker.Builder picker = new TedImagePicker.Builder(new WeakReference<>(requireContext));
                    picker.mediaType(MediaType.IMAGE);
                    picker.finishAnimation(0, 0);
                    // Limits selection to 3 images; add_max_photos is the message paired with that
                    // limit.
                    picker.max(3, R.string.add_max_photos);
                    picker.title(R.string.select_photos);
                    picker.startAnimation(17432576, 17432577);
                    // With the camera tile hidden, only existing gallery images can be chosen.
                    picker.showCameraTile(false);
                    // The selected images go to a PhotoSelectionHandler bound to this coach reply
                    // screen, which handles the picked photos.
                    picker.startMultiImage(new PhotoSelectionHandler(this$04));
                    return;
                } else if (!this$04.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    this$04.showPermissionRationale();
                    return;
                } else {
                    // This plain alert has only an OK button with no listener, so it just informs
                    // and dismisses.
                    new AlertDialog.Builder(this$04.getActivity()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_gallery_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                    return;
                }
            }
        }
    }
}
