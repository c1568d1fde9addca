package fragmentui

import android.view.View

/** The keyboard and posting helpers of ViewKeyboardUtils.kt under the class name their callers use. */
object ViewKeyboardUtils {
    @JvmStatic
    fun requestFocusAndShowKeyboard(view: View) = view.requestFocusAndShowKeyboard()

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmStatic
    fun postAction(view: View, delay: Long, block: () -> Unit) = view.postAction(delay, block)

    /** postAction with its defaults mask: bit 1 leaves out the delay (0). */
    @JvmStatic
    fun runDelayed(view: View, delay: Long, block: () -> Unit, defaults: Int) =
        view.postAction(if (defaults and 1 != 0) 0L else delay, block)
}
