/*
 * Handles the result of the new-post screen's storage permission request. The only constructor
 * sets kind 12. A grant opens the media picker, and a denial is split on whether the system still
 * allows a rationale.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * The forum kind (12) of the merged listener DispatchingCallback, moved out so the forum builds
 * without the other kinds' hosts: the new-post screen's gallery permission result.
 */
public final class ForumDispatchingCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ForumDispatchingCallback(ForumNewFragment forumNewFragment) {
        this.kind = 12;
        this.target = forumNewFragment;
    }

    public void onActivityResult(Boolean obj) {
        switch (this.kind) {
            case 12: {
                ForumNewFragment this$03 = (ForumNewFragment) this.target;
                // Unboxing the permission result throws if the result is null.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i2 = ForumNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (booleanValue3) {
                    this$03.showMediaPickerDialog();
                    return;
                } else if (!this$03.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    this$03.showGalleryPermissionDialog();
                    return;
                } else {
                    // The null listener makes OK only dismiss the alert, so nothing is asked
                    // again.
                    new AlertDialog.Builder(this$03.getActivity()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_gallery_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                    return;
                }
            }
        }
    }
}
