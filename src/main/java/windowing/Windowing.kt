package windowing

import android.view.Window

/** The window's soft input mode, as ProgramSubscriptionFragment reads it to restore it later. */
fun Window.getSoftInputMode(): Int = softinput.getSoftInputMode(this)
