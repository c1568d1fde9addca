package fragmentui

import android.view.View

/** The action View.postAction posts at once (a zero delay). */
internal class ProtoDiscount(private val view: View, private val block: () -> Unit) : Runnable {
    override fun run() = block()
}

/** The action View.postAction posts after its delay. */
internal class ProtoMedia(private val view: View, private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
