package fragmentui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar

/*
 * The fragment helpers as Kotlin extensions; most hand on to the static forms in FragmentNavKt and
 * ToolbarUtils. Several carry more than one name, all doing the same.
 */

/** Back icon on the toolbar; a click runs [onBackIconClicked], by default navigating up. */
fun Fragment.setupBackButton(appBar: MaterialToolbar, onBackIconClicked: (() -> Unit)? = null) {
    if (onBackIconClicked == null) {
        ToolbarUtils.`setupBackButton$default`(this, appBar, null, 2)
    } else {
        ToolbarUtils.setupBackButton(this, appBar, onBackIconClicked)
    }
}

fun Fragment.setupBackButtonDefaults(appBar: MaterialToolbar) = setupBackButton(appBar)

@JvmName("setupBackButtonDefaultsOf")
fun setupBackButtonDefaults(fragment: Fragment, appBar: MaterialToolbar) = fragment.setupBackButton(appBar)

fun Fragment.configure(appBar: MaterialToolbar) = setupBackButton(appBar)

fun Fragment.setDefaultBackButtonPressedOption(appBar: MaterialToolbar) = setupBackButton(appBar)

fun Fragment.setupToolbar(appBar: MaterialToolbar, onBackIconClicked: (() -> Unit)? = null) =
    setupBackButton(appBar, onBackIconClicked)

/** Close icon on the toolbar; a click runs [onCloseIconClicked], by default popping the back stack. */
fun Fragment.setupCloseButton(appBar: MaterialToolbar, onCloseIconClicked: (() -> Unit)? = null) {
    if (onCloseIconClicked == null) {
        ToolbarUtils.`setupCloseButton$default`(this, appBar, null, 2)
    } else {
        ToolbarUtils.setupCloseButton(this, appBar, onCloseIconClicked)
    }
}

/**
 * Opens the error dialog; its result comes back under [requestKey]. Without a message it tells of
 * a lost connection when [isInternetError] holds, else of an unknown error.
 */
fun Fragment.showErrorDialog(
    requestKey: String,
    isInternetError: Boolean = false,
    imageRes: Int = 0,
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    showNegativeButton: Boolean = true,
    cancelable: Boolean = true,
) = FragmentNavKt.`showErrorDialog$default`(
    this, requestKey, isInternetError, imageRes, title, message, positiveButtonText, showNegativeButton, null,
    cancelable, 0
)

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

@JvmName("showDialogWithOptionsOf")
fun showDialogWithOptions(
    fragment: Fragment,
    requestKey: String,
    isInternetError: Boolean = false,
    imageRes: Int = 0,
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    showNegativeButton: Boolean = true,
    cancelable: Boolean = true,
) = fragment.showErrorDialog(requestKey, isInternetError, imageRes, title, message, positiveButtonText, showNegativeButton, cancelable)

fun Fragment.showDialog(
    requestKey: String,
    isInternetError: Boolean = false,
    imageRes: Int = 0,
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    showNegativeButton: Boolean = true,
    cancelable: Boolean = true,
) = showErrorDialog(requestKey, isInternetError, imageRes, title, message, positiveButtonText, showNegativeButton, cancelable)

/** A dialog with a title, a message and an OK button. */
fun Fragment.showOkDialog(requestKey: String, title: String, message: String) =
    FragmentNavKt.showOkDialog(this, requestKey, title, message)

@JvmName("showOkDialogOf")
fun showOkDialog(fragment: Fragment, requestKey: String, title: String, message: String) =
    FragmentNavKt.showOkDialog(fragment, requestKey, title, message)

/** A yes/no confirmation without a title; the answer comes back under [requestKey]. */
fun Fragment.showConfirmDialogWithoutSecondary(
    requestKey: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
) = FragmentNavKt.showConfirmationDialog(this, requestKey, message, null, positiveButtonText, negativeButtonText)

@JvmName("showConfirmDialogWithoutSecondaryOf")
fun showConfirmDialogWithoutSecondary(
    fragment: Fragment,
    requestKey: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
) = fragment.showConfirmDialogWithoutSecondary(requestKey, message, positiveButtonText, negativeButtonText)

fun Fragment.openUrlExternally(link: String) = FragmentNavKt.openUrlExternally(this, link)

fun Fragment.openSubscriptionManagement(sku: String) = FragmentNavKt.openSubscriptionManagement(this, sku)

fun Fragment.openProgram(id: String) = FragmentNavKt.openProgram(this, id)

@JvmName("openProgramOf")
fun openProgram(fragment: Fragment, id: String) = FragmentNavKt.openProgram(fragment, id)

fun Fragment.openProfileOnboarding() = FragmentNavKt.openProfileOnboarding(this)

/** Runs [backPressHandlerAction] on back presses while the fragment is at least started. */
fun Fragment.addBackPressHandler(backPressHandlerAction: () -> Unit) =
    FragmentNavKt.addBackPressHandler(this, backPressHandlerAction)

fun Fragment.registerNoOpBackHandler() = FragmentNavKt.registerNoOpBackHandler(this)

/** Goes back as the system back would, through the activity's back-press dispatcher. */
fun Fragment.dispatchBackPress() = FragmentNavKt.triggerBackPress(this)

/** Pops the navigation back stack, past the back-press handlers. */
fun Fragment.navigateBack() = findNavController().popBackStack()
