package fragmentui

import android.view.View

/** The runnable View.postAction posts when there is no delay: runs the block. */
internal class ProtoDiscount(private val view: View, private val block: () -> Unit) : Runnable {
    override fun run() = block()
}

/** The runnable View.postAction posts with a delay: runs the block. */
internal class ProtoMedia(private val view: View, private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
