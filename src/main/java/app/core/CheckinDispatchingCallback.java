package app.core;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;
import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check-in kind (3) of the merged listener DispatchingCallback, moved out so the other parts
 * build without the check-in screens: the summary's gallery permission result (the extended
 * check-in steps' delete menu items, kinds 4 to 8, are in CheckinExtendedDispatchingCallback). The
 * screens' DispatchingCallback(this) calls are answered by the functions in
 * CheckinDispatchingCallbacks.kt.
 */
public final class CheckinDispatchingCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CheckinDispatchingCallback(CheckInSummaryFragment checkInSummaryFragment) {
        this.kind = 3;
        this.target = checkInSummaryFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 3: {
                CheckInSummaryFragment this$02 = (CheckInSummaryFragment) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i = CheckInSummaryFragment.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Case 3 has the shape of ForumDispatchingCallback's case 12. A grant opens a picker, no rationale shows
                // the fragment's own permission dialog, and otherwise a plain denial message
                // appears.
                if (booleanValue2) {
                    this$02.showMediaPickerDialog();
                    return;
                } else if (!this$02.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    this$02.showGalleryPermissionDialog();
                    return;
                } else {
                    new AlertDialog.Builder(this$02.getActivity()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_gallery_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                    return;
                }
            }
        }
    }
}
