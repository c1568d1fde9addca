package app.core

import androidx.activity.result.ActivityResultCallback
import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The progress kind of the merged listener FragmentDialogClickListener (the coach reply's "open
 * settings" button), and of DispatchingCallback (ProgressDispatchingCallback), moved out so the
 * other parts build without the progress screens. The coach reply screen calls
 * FragmentDialogClickListener(this) and DispatchingCallback(this), which the functions below answer.
 */
class ProgressDialogClickListener(
    private val dialog: ProgressReplyCoachFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", this.dialog.requireActivity().packageName, null)
            intent.data = uri
            this.dialog.requireActivity().startActivity(intent)
    }
}

fun FragmentDialogClickListener(dialog: ProgressReplyCoachFragment): DialogInterface.OnClickListener =
    ProgressDialogClickListener(dialog)

@Suppress("UNCHECKED_CAST")
fun DispatchingCallback(host: ProgressReplyCoachFragment) = ProgressDispatchingCallback(host) as ActivityResultCallback<Boolean>
