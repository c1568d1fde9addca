/*
 * One object, holding the weekly photo fragment, serves as two callbacks for that screen. As the
 * permission result callback, it opens the image picker when access was granted and otherwise
 * picks one of two denial dialogs. As the toolbar menu listener, it shows a delete confirmation
 * dialog.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.core.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyPhotoMenuListener implements Toolbar.OnMenuItemClickListener, androidx.activity.result.ActivityResultCallback {
    public final CheckinExtendedWeeklyPhotoFragment fragment;

    // Receives the gallery permission request result.
    @Override
    public void onActivityResult(Object o) {
        CheckinExtendedWeeklyPhotoFragment fragment = this.fragment;
        // o must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean booleanValue = (Boolean) o;
        int initMarker = CheckinExtendedWeeklyPhotoFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (booleanValue) {
            fragment.openImagePicker();
        } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
            fragment.showPermissionDialog();
        } else {
            // Denied, but a rationale is advised: a plain alert with the gallery denial message
            // and an OK button, built on the fragment's activity.
            DialogHelper.showAlertDialog(new AlertDialog.Builder(fragment.getActivity()), R.string.permission_alert_title, R.string.permission_gallery_deny_message, R.string.ok, null);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Fragment fragment = this.fragment;
        int initMarker = CheckinExtendedWeeklyPhotoFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The clicked item is never inspected, so every menu item opens this same dialog.
        String message = fragment.getString(R.string.checkin_extended_delete_weight);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.checkin_extended_delete_weight)");
        String deleteLabel = fragment.getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(deleteLabel, "getString(R.string.delete)");
        String cancelLabel = fragment.getString(com.stripe.android.R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.cancel)");
        // The dialog is tagged "checkinExtendedDeleteWeeklyPhotoDialog". Its answer is not handled
        // in this method.
        fragmentui.FragmentNavKt.showConfirmDialogWithoutSecondary(fragment, "checkinExtendedDeleteWeeklyPhotoDialog", message, null, deleteLabel, cancelLabel, 4);
        // Returning true tells the Toolbar the click was handled.
        return true;
    }

    public WeeklyPhotoMenuListener(CheckinExtendedWeeklyPhotoFragment fragment, int index) {
        this.fragment = fragment;
    }
}
