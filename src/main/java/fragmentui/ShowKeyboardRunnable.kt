package fragmentui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Kind 0 shows the soft keyboard for the view; the other kind was a 3DS2 view's own runnable, merged in.
internal class ShowKeyboardRunnable(
        private val view: View,
        private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            // Runs later via post, so the view's context is read at run time.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
