package zenrodex

import ai.undefined.fitbykaty.ui.models.ZenroDexRedirect
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The program day screen's argument: where it goes on to, under the key
 * ProgramFragmentDirections puts it.
 */
data class ZenroDexFragmentArgs(val redirect: ZenroDexRedirect? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ZenroDexFragmentArgs(bundle.getParcelable("redirect"))
    }
}
