package marketing

import ai.undefined.fitbykaty.ui.models.MarketingRedirect
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of MarketingPreparationFragment: where the deep link or push leads, under the key
 * "redirect" that NavActions.MarketingPreparationFragmentAction puts it.
 */
data class MarketingPreparationFragmentArgs(val marketingRedirect: MarketingRedirect) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketingPreparationFragmentArgs {
            bundle.classLoader = MarketingPreparationFragmentArgs::class.java.classLoader
            val redirect = bundle.getParcelable<MarketingRedirect>("redirect")
                ?: throw IllegalArgumentException("Required argument \"redirect\" is missing or null")
            return MarketingPreparationFragmentArgs(redirect)
        }
    }
}
