package fragmentui

import android.view.View
import com.stripe.android.stripe3ds2.views.InformationZoneView

// The Stripe kind of the R8-merged ShowKeyboardRunnable, moved out: it calls InformationZoneView's
// internal helper; the Stripe library ships it.
internal class LibraryShowKeyboardRunnable(
        private val view: View,
        private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 0) {
            InformationZoneView.a(view)
        }
    }
}
