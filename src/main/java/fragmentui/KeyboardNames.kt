package fragmentui

import android.view.View

/** requestFocusAndShowKeyboard under the name the coach reply screen calls it by. */
fun View.showKeyboard() = requestFocusAndShowKeyboard()
