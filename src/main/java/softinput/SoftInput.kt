package softinput

import android.view.Window

/** The window's soft input mode, which ForumFragment restores when its view goes. */
fun getSoftInputMode(window: Window): Int = window.attributes.softInputMode
