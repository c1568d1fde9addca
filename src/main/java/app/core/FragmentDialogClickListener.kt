/*
 * Opens the system app-details settings screen for this app when a dialog button is pressed, using
 * the fragment held by a GoogleFitConnection for the context and the package name.
 */
package app.core

import ai.undefined.fitbykaty.R
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FragmentDialogClickListener private constructor(
    private val dialog: Any
) : DialogInterface.OnClickListener {

    constructor(dialog: GoogleFitConnection) : this(dialog as Any)

    /**
     * The pressed button is ignored, and requireContext throws if the fragment is not attached to
     * a context.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (this.dialog is GoogleFitConnection) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", dialog.fragment.requireContext().packageName, null)
            intent.setData(uri)
            dialog.fragment.requireContext().startActivity(intent)
        }
    }
}
