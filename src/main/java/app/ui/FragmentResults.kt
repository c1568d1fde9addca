package app.ui

import android.content.Context

/** Opens a link in the browser, the same as [DateFormatter.openUrl]. */
object FragmentResults {
    @JvmStatic
    fun open(context: Context, url: String) = DateFormatter.openUrl(context, url)
}
