/*
 * Thin wrappers that let a Fragment or View call the fragmentui helpers as members: a confirm
 * dialog with positive and negative texts under a requestKey, and focusing a view with the
 * keyboard.
 */
package utils

import android.view.View
import androidx.fragment.app.Fragment
import fragmentui.requestFocusAndShowKeyboard as requestFocusAndShowKeyboardOnView

fun Fragment.showConfirmDialogWithoutSecondary(
    requestKey: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
) = fragmentui.showConfirmDialogWithoutSecondary(this, requestKey, message, positiveButtonText, negativeButtonText)

fun View.requestFocusAndShowKeyboard() = requestFocusAndShowKeyboardOnView()
