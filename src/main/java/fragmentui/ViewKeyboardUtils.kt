package fragmentui

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/** Request focus and show the soft keyboard; deferred until the window gains focus. */
fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    // The keyboard is only requested once the window has focus; otherwise wait for the focus
    // change.
    if (hasWindowFocus()) {
        // If requestFocus did not take, no keyboard is shown.
        if (isFocused) post(ShowKeyboardRunnable(this, 0))
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    if (isFocused) post(ShowKeyboardRunnable(this@requestFocusAndShowKeyboard, 0))
                    // Removed after the first focus gain only, so focus losses keep it waiting.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/** Hide the soft keyboard associated with this view's window. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Toggle the soft keyboard. */
fun View.toggleKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/** Post [block] after [delay] ms; immediate when [delay] is 0. */
fun View.postAction(delay: Long = 0L, block: () -> Unit) {
    // A zero delay still posts to the queue rather than running inline.
    if (delay == 0L) post(ProtoDiscount(this, block)) else postDelayed(ProtoMedia(this, block), delay)
}
