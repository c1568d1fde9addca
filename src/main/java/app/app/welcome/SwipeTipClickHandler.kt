package app.welcome

import ai.undefined.fitbykaty.ui.dialogs.common.SwipeTipDialog
import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * The swipe tip dialog's kind (4) of the R8-merged ClickHandler, moved out so the dialog builds
 * without the other parts' hosts: its action button closes it.
 */
class SwipeTipClickHandler : View.OnClickListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(host: SwipeTipDialog) {
        kind = 4
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            4 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as SwipeTipDialog

                host.findNavController().navigateUp()
            }
        }
    }
}
