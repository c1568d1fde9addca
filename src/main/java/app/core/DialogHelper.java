/*
 * Builds and shows an alert whose title and message are string resource IDs, with one negative
 * button that calls clickListener.
 */
package app.core;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogHelper {
    public static void showAlertDialog(AlertDialog.Builder dialogBuilder, int title, int message, int buttonText, DialogInterface.OnClickListener clickListener) {
        dialogBuilder.setTitle((int) title).setMessage((int) message).setNegativeButton(buttonText, clickListener).show();
    }

}
