package ai.undefined.fitbykaty.ui.screens.progress

import androidx.fragment.app.Fragment
import app.databinding.DetailBinding2
import com.bumptech.glide.RequestBuilder
import extensions.showDialogWithOptions

// The week layout's views under the names ProgressWeekFragment reads them by.

/** appBar */
val DetailBinding2.appBar get() = toolbar

/** The error dialog with the failure's text under its title. */
fun Fragment.showDialogWithOptions(requestKey: String, subtitle: String?) =
    showDialogWithOptions(requestKey, message = subtitle)

/** Glide's centre crop under its shrunk name. */
fun <T> RequestBuilder<T>.d(): RequestBuilder<T> = centerCrop()
