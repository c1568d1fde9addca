package app.core

import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import ai.undefined.fitbykaty.ui.screens.camera.CameraPreviewFragment
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The camera kinds of the R8-merged FragmentDialogClickListener (the permission dialogs' button
 * that opens the app's system settings), moved out so the camera builds without the other parts'
 * hosts. Kotlin callers call FragmentDialogClickListener(fragment), which the functions below answer.
 */
class CameraDialogClickListener private constructor(
    private val dialog: Any
) : DialogInterface.OnClickListener {

    constructor(dialog: CameraFragment) : this(dialog as Any)

    constructor(dialog: CameraPreviewFragment) : this(dialog as Any)

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (this.dialog is CameraFragment) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" URI with the app's own package name opens this app's page in system
            // settings, where the user can change its permissions.
            val uri = Uri.fromParts("package", this.dialog.requireActivity().packageName, null)
            intent.setData(uri)
            this.dialog.requireActivity().startActivity(intent)
        } else if (this.dialog is CameraPreviewFragment) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", this.dialog.requireActivity().packageName, null)
            intent.setData(uri)
            this.dialog.requireActivity().startActivity(intent)
        }
    }
}

fun FragmentDialogClickListener(dialog: CameraFragment): DialogInterface.OnClickListener = CameraDialogClickListener(dialog)

fun FragmentDialogClickListener(dialog: CameraPreviewFragment): DialogInterface.OnClickListener = CameraDialogClickListener(dialog)
