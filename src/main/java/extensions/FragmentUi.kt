/*
 * Republishes fragmentui helpers in the extensions package, each wrapper passing its arguments
 * straight through. Targets that share a wrapper's name are imported under aliases, so each call
 * reaches the fragmentui function and not the wrapper.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import fragmentui.hideKeyboard as hideKeyboardOnView
import fragmentui.openProgram as openProgramOf
import fragmentui.postAction as postActionOnView
import fragmentui.requestFocusAndShowKeyboard as requestFocusAndShowKeyboardOnView
import fragmentui.setupBackButton
import fragmentui.showErrorDialog

fun Fragment.setupBackButtonDefaults(appBar: MaterialToolbar) = setupBackButton(appBar)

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

fun View.requestFocusAndShowKeyboard() = requestFocusAndShowKeyboardOnView()

fun View.postAction(delay: Long = 0L, block: () -> Unit) = postActionOnView(delay, block)

fun View.hideKeyboard() = hideKeyboardOnView()

/**
 * openProgramOf is the aliased fragmentui.openProgram; with the fragment as receiver it resolves
 * to the extension form, which opens the program through FragmentNavKt.
 */
fun Fragment.openProgram(id: String) = openProgramOf(id)
