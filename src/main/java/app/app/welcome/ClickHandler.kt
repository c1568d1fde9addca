/*
 * Forwards clicks to another View.OnClickListener. The constructor stores that listener in target
 * and sets kind to 2, and onClick picks its branch by kind. In the branch shown, onClick casts
 * target back and passes the click on.
 */
package app.welcome

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import extensions.hideKeyboard
import extensions.openProgram

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import navigation.navigateToAction
import navigation.navigateToDirections

// Shared click listener; `kind` selects which action runs for `target`.
class ClickHandler : View.OnClickListener {
    /**
     * Always 2, set by the only constructor; the when in onClick has no else, so any other value
     * would ignore clicks.
     */
    @JvmField
    val kind: Int

    /**
     * Typed Any, so onClick must cast it before calling it.
     */
    @JvmField
    val target: Any

    constructor(host: View.OnClickListener) {
        kind = 2
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            2 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                // The cast cannot fail, because the constructor only ever stores a
                // View.OnClickListener here.
                val host = target as View.OnClickListener

                // The view is passed on unchanged, so the wrapped listener sees the original click
                // source.
                host.onClick(view)
            }
        }
    }
}
