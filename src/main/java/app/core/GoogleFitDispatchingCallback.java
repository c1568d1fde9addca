/*
 * Answers the activity recognition permission request made for the fitness connection. Every
 * result, granted or not, first goes into a FitPermissionResultBlock, which emits the flag on the
 * connection's permission results. A denial is then recorded on the connection and explained by
 * one of two alert dialogs.
 */
package app.core;

import ai.undefined.fitbykaty.R;
import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The Google Fit kind (0) of the merged listener DispatchingCallback, moved out: its permission result
 * reads GoogleFitConnection's private appScope and runs FitPermissionResultBlock, which no file holds
 * (GoogleFitConnection handles the result with its own lambda).
 */
public final class GoogleFitDispatchingCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public GoogleFitDispatchingCallback(GoogleFitConnection googleFitConnection) {
        this.kind = 0;
        this.target = googleFitConnection;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        switch (this.kind) {
            case 0: {
                GoogleFitConnection this$0 = (GoogleFitConnection) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                kr.a_2.g0(this$0.appScope, MainDispatcherLoader.dispatcher, 0, new FitPermissionResultBlock(this$0, booleanValue, null), 2, null);
                // A grant ends here after the block above; only a denial is recorded and answered
                // with a dialog.
                if (!booleanValue) {
                    // The refusal is stored before any dialog shows, so it is kept even if the
                    // user just dismisses the dialog.
                    this$0.setDidUserDenyGoogleFitConnection();
                    // Right after a denial, a false rationale flag means the system will not
                    // prompt again. The dialog therefore adds a positive button whose listener is
                    // built on the connection.
                    if (!this$0.fragment.shouldShowRequestPermissionRationale("android.permission.ACTIVITY_RECOGNITION")) {
                        new AlertDialog.Builder(this$0.fragment.requireContext()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_fit_rationale_message).setNegativeButton((int) com.stripe.android.R.string.cancel, (DialogInterface.OnClickListener) null).setPositiveButton((int) R.string.permission_alert_open, new FragmentDialogClickListener(this$0)).show();
                        return;
                    } else {
                        // When a rationale may be shown, the permission can still be requested
                        // later, so only a plain message with an OK button appears.
                        new AlertDialog.Builder(this$0.fragment.requireContext()).setTitle((int) R.string.permission_alert_title).setMessage((int) R.string.permission_fit_deny_message).setNegativeButton((int) R.string.ok, (DialogInterface.OnClickListener) null).show();
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
