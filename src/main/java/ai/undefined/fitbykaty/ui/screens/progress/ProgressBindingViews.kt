package ai.undefined.fitbykaty.ui.screens.progress

import androidx.fragment.app.Fragment
import app.databinding.DetailBinding2
import app.databinding.SettingsEditBinding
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

// The reply layout's views (progress_reply_coach_fragment) under the names ProgressReplyCoachFragment reads them by.

/** appBar */
val SettingsEditBinding.appBar get() = toolbar
/** fab: adds photos from the gallery */
val SettingsEditBinding.addButton get() = rightButton
/** sendButton */
val SettingsEditBinding.confirmButton get() = doneButton
/** message */
val SettingsEditBinding.message get() = nameInput
/** progressBar */
val SettingsEditBinding.loadingBar get() = progressBar
/** text_input_layout */
val SettingsEditBinding.nameLayout get() = inputLayout
/** relativeOne, relativeTwo, relativeThree: the photo slots */
val SettingsEditBinding.relativeOne get() = firstPanel
val SettingsEditBinding.relativeTwo get() = thirdPanel
val SettingsEditBinding.relativeThree get() = secondPanel
/** imageTwo (imageOne is avatarImage, imageThree coverImage) */
val SettingsEditBinding.thumbnailImage get() = photoImage
/** deleteOne, deleteTwo, deleteThree */
val SettingsEditBinding.deleteOne get() = thumbnail
val SettingsEditBinding.deleteTwo get() = thirdThumbnail
val SettingsEditBinding.deleteThree get() = secondThumbnail
