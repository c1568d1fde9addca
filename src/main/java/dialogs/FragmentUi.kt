package dialogs

import androidx.fragment.app.Fragment
import fragmentui.showErrorDialog

fun Fragment.showDialogWithOptions(
    requestKey: String,
    isInternetError: Boolean = false,
    imageRes: Int = 0,
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    showNegativeButton: Boolean = true,
    cancelable: Boolean = true,
) = showErrorDialog(requestKey, isInternetError, imageRes, title, message, positiveButtonText, showNegativeButton, cancelable)
